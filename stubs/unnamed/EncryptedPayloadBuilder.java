package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for the builder of the Mobile Ads SDK's cipher message (see EncryptedPayload). */
public class EncryptedPayloadBuilder {
    private ByteString hash = ByteString.EMPTY;
    private ByteString chunks = ByteString.EMPTY;

    public EncryptedPayloadBuilder addChunk(ByteString chunk) {
        chunks = chunks.concat(chunk);
        return this;
    }

    public EncryptedPayloadBuilder setHash(ByteString hash) {
        this.hash = hash;
        return this;
    }

    public Object build() {
        return new EncryptedPayload(hash.concat(chunks).toByteArray());
    }
}
