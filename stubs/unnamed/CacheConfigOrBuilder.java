package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** Stands in for the generated CacheConfigOrBuilder interface of the CacheConfig message. */
public interface CacheConfigOrBuilder extends MessageLiteOrBuilder {
}
