package unnamed;

import com.google.protobuf.Internal;

/** Stands in for the generated enum whose verifier CacheConfig's message info names: every number passes. */
public final class InfoFactory {
    public static Internal.EnumVerifier internalGetVerifier() {
        return number -> true;
    }
}
