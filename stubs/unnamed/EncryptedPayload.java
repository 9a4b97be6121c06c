package unnamed;

/** Stands in for the Mobile Ads SDK's message of cipher chunks and hash that DigestCipher builds; its bytes are the hash, then the chunks. */
public class EncryptedPayload {
    private final byte[] bytes;

    EncryptedPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EncryptedPayloadBuilder newBuilder() {
        return new EncryptedPayloadBuilder();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
