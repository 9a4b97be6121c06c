package unnamed;

import java.nio.ByteBuffer;

/** Stands in for the Mobile Ads SDK's one-number message DigestCipher pads with; its bytes are the number. */
public class PlaceholderMessage {
    private final long value;

    PlaceholderMessage(long value) {
        this.value = value;
    }

    public static PlaceholderMessageBuilder newBuilder() {
        return new PlaceholderMessageBuilder();
    }

    public byte[] toByteArray() {
        return ByteBuffer.allocate(Long.BYTES).putLong(value).array();
    }
}
