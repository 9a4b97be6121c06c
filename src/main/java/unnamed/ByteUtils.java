package unnamed;

import com.google.common.base.Preconditions;

/**
 * A utility class for the {@code byte} primitive type.
 */
public final class ByteUtils {

    public static byte toByteExact(long value) {
        // Accepts only 0 to 255, and negatives fail. For example, 200 becomes the byte -56.
        Preconditions.checkArgument(value >> Byte.SIZE == 0, "out of range: %s", value);
        return (byte) value;
    }
}
