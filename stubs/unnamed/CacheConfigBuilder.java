package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for the generated builder of the CacheConfig message. */
public final class CacheConfigBuilder extends GeneratedMessageLite.Builder<CacheConfig, CacheConfigBuilder> implements CacheConfigOrBuilder {
    public CacheConfigBuilder(ConstructorMarker marker) {
        super(CacheConfig.getDefaultInstance());
    }
}
