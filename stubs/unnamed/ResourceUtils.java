package unnamed;

/** Stands in for the helper ReleasingInputStream releases its owner's resource with: closes it. */
public final class ResourceUtils {
    public static void release(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
            }
        }
    }
}
