/*
 * Defines a protobuf-lite message holding a label string, a repeated list of Item messages and an
 * int sequence, with field numbers 1 to 3. A single default instance is built and registered when
 * the class loads. The runtime then calls dynamicMethod, and each case that yields a message,
 * schema or parser is anchored on that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class CacheConfig
        extends GeneratedMessageLite<CacheConfig, CacheConfigBuilder>
        implements CacheConfigOrBuilder {
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int SEQUENCE_FIELD_NUMBER = 3;
    /**
     * Set once under the class lock in case 6 but read outside it, so volatile is what lets other
     * threads see the finished parser.
     */
    private static volatile Parser<CacheConfig> parser;
    private static final CacheConfig DEFAULT_INSTANCE;

    static {
        CacheConfig localCacheConfig = new CacheConfig();
        DEFAULT_INSTANCE = localCacheConfig;
        GeneratedMessageLite.registerDefaultInstance(CacheConfig.class, localCacheConfig);
    }

    private int bitField0;
    private String label_;
    private ProtobufList<Item> items_;
    private int sequence_;

    public CacheConfig() {
        // Fields start non-null, with an empty label and the library's empty protobuf list, so a
        // fresh message has usable values without null checks.
        this.label_ = "";
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static CacheConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        Object localObject2;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                // Case 0 returns the constant byte 1, and case 1 returns null without recording
                // any state.
                localObject2 = (byte) 1;
                return localObject2;
            case 1:
                localObject2 = null;
                return localObject2;
            case 2:
                // The schema info pairs the default instance with an object array that names
                // Item.class and carries the verifier from InfoFactory.
                EnumVerifier info = InfoFactory.internalGetVerifier();
                localObject2 = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", Item.class, "", info});
                return localObject2;
            case 3:
                localObject2 = new CacheConfig();
                return localObject2;
            case 4:
                localObject2 = new CacheConfigBuilder(null);
                return localObject2;
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking.
                Parser localParser1 = parser;
                if (localParser1 == null) {
                    synchronized (CacheConfig.class) {
                        // The second read inside the lock reuses a parser that another thread set
                        // after the first check, so only one parser is ever stored.
                        localParser1 = parser;
                        if (localParser1 == null) {
                            Parser localParser2 = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            localParser1 = localParser2;
                            parser = localParser2;
                        }
                    }
                }
                return localParser1;
            }
        }
    }
}
