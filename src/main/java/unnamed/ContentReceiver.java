package unnamed;

/**
 * Takes received content and returns a ReceivedContent result.
 */
public interface ContentReceiver {
    ReceivedContent onReceiveContent(ReceivedContent payload);
}
