/*
 * Defines a protobuf-lite message type holding three int fields, with field numbers 1 and 2
 * exposed as constants. A static initializer builds one empty instance, stores it as the shared
 * default and registers it with GeneratedMessageLite, so the default must exist before any
 * reflective or parsing call. The runtime then drives the type through dynamicMethod, which maps
 * each MethodToInvoke ordinal to one answer: the initialization flag, the message schema, a new
 * instance, a builder, the default instance, or a parser created once and cached in a static
 * field. Several methods route control through loops that switch on a string's hash combined with
 * constants and repeat until a terminating case is reached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageOptions extends GeneratedMessageLite<MessageOptions, MessageOptionsBuilder> implements MessageLiteOrBuilder {
    // Field numbers.
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    /**
     * Volatile so that a parser assigned inside the class lock in dynamicMethod is visible to
     * threads that read it without taking the lock; null until a parser is first created.
     */
    private static volatile Parser<MessageOptions> parser;
    /**
     * Written by the static initializer and shared by getDefaultInstance, the default-instance
     * branch, the message-info call and each parser created here.
     */
    private static MessageOptions defaultInstance;
    private int bitField0;
    private int firstValue;
    private int secondValue;

    // State machine that creates and registers the default instance.
    static {
        MessageOptions instance = null;
        String state = "";
        // Each pass computes a key from the state string's hash and the constant masks; working
        // cases reset the state and continue, unmatched keys continue, and only the breaking case
        // ends the loop through the outer break.
        while (true) {
            switch (state.hashCode() ^
                    0x11c ^
                    0xdb ^
                    0xe4 ^
                    0x3ea ^
                    0x255 ^
                    0x29b ^
                    0x2ed ^
                    0x323528f1) {
                case -1099709480:
                    // Publishes the built instance as the shared default, then reads the field
                    // back into the local.
                    defaultInstance = instance;
                    instance = MessageOptions.defaultInstance;
                    state = "";
                    continue;
                case 164665038:
                    // Registers whatever the local holds as this class's default, so it is
                    // meaningful only after the construction case has filled the local.
                    GeneratedMessageLite.registerDefaultInstance(MessageOptions.class, instance);
                    state = "";
                    continue;
                case 669937070:
                    // Builds the empty message that becomes the default; its fields keep their
                    // Java default of zero.
                    instance = new MessageOptions();
                    state = "";
                    continue;
                case 866223176:
                    // The only exit: it ends the switch so the following break leaves the loop.
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns the shared default once the computed key selects the returning case; any other key
     * repeats the loop without changing anything.
     */
    public static MessageOptions getDefaultInstance() {
        while (true) {
            switch (""
                    .hashCode() ^
                    0x24c ^
                    0x8e ^
                    0xc7 ^
                    0x30d ^
                    0x3b8 ^
                    0x337 ^
                    0x6b ^
                    0xce2519f0) {
                case 338310959:
                    return defaultInstance;
                default:
                    continue;
            }
        }
    }

    /**
     * Called by GeneratedMessageLite for schema, construction and parsing; the ordinal follows
     * MethodToInvoke's declaration order, and any ordinal outside 0 to 6 throws.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArgument,
                           Object secondArgument) {
        Object result;
        dispatch:
        switch (methodToInvoke.ordinal()) {
            case 0:
                // A constant 1 for the memoized initialization state means the message always
                // reports itself initialized, so no field check runs.
                result = (byte) 1;
                break;
            case 1:
                // Setting the memoized state stores nothing here and returns null.
                result = null;
                break;
            case 2:
                // Describes the schema against the shared default; the runtime reads the field
                // layout from the info string and object array.
                result = GeneratedMessageLite.newMessageInfo(defaultInstance, "",
                        new Object[]{"", "", ""});
                break;
            case 3:
                result = new MessageOptions();
                break;
            case 4:
                // The builder receives null as its constructor argument.
                result = new MessageOptionsBuilder(null);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6: {
                // Lazily creates the parser with double-checked locking.
                Parser<MessageOptions> localParser = MessageOptions.parser;
                // Each state handler either moves to another state, returns the parser read before
                // locking, or enters the locked section; the loop is left only through break
                // dispatch.
                String state = "";
                parserLoop:
                while (true) {
                    switch (state.hashCode() ^
                            0x11cb6197) {
                        case -1243842342:
                            state = "";
                            continue;
                        case -1176277673:
                            // Fast path: hands back the parser read without the lock.
                            result = localParser;
                            break dispatch;
                        case 1818019614:
                            // Slow path: locking on the class object serializes creation, so
                            // concurrent first callers share one parser.
                            synchronized (MessageOptions.class) {
                                // Re-reads the field under the lock, since another thread may have
                                // published a parser after the unlocked read.
                                result = MessageOptions.parser;
                                String lockState = "";
                                lockLoop:
                                while (true) {
                                    switch (lockState.hashCode() ^ 0xfb5820db) {
                                        case -1671304192:
                                            lockState = "";
                                            continue;
                                        case 59874348: {
                                            // Creates the parser around the shared default,
                                            // returns it, and stores it in the volatile field for
                                            // later callers.
                                            DefaultInstanceBasedParser newParser = new DefaultInstanceBasedParser(defaultInstance);
                                            result = newParser;
                                            MessageOptions.parser = newParser;
                                            break;
                                        }
                                        case 292488674:
                                            break;
                                        case 1090528111: {
                                            String checkState = "";
                                            checkLoop:
                                            while (true) {
                                                switch (checkState.hashCode() ^ 0xfc894989) {
                                                    case -1892755659: {
                                                        String nullState = "";
                                                        while (true) {
                                                            switch (nullState.hashCode() ^ 0xb5abdcdd) {
                                                                case -1923320543:
                                                                    nullState = "";
                                                                    continue;
                                                                case -1627035739:
                                                                    checkState = "";
                                                                    continue checkLoop;
                                                                case 1236566883:
                                                                    // Tests the parser read under the lock for null and
                                                                    // records the next state.
                                                                    nullState = result == null
                                                                            ? ""
                                                                            : "";
                                                                    continue;
                                                                case 1855918338:
                                                                    checkState = "";
                                                                    continue checkLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                    case -1832384357:
                                                        checkState = "";
                                                        continue;
                                                    case -861031624:
                                                        lockState = "";
                                                        continue lockLoop;
                                                    case -620070552:
                                                        lockState = "";
                                                        continue lockLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    // Reached only after a case breaks the switch; leaves dispatch
                                    // with result set, and the lock is released as the block
                                    // exits.
                                    break dispatch;
                                }
                            }
                        // Checks the unlocked read of the parser for null before choosing between
                        // the fast path and the lock.
                        case 2033007399: {
                            String outerCheckState = "";
                            outerCheckLoop:
                            while (true) {
                                switch (outerCheckState.hashCode() ^ 0x273c68f6) {
                                    case -1895093497:
                                        state = "";
                                        continue parserLoop;
                                    case -1693776107:
                                        outerCheckState = "";
                                        continue;
                                    case -1682177933: {
                                        String outerNullState = "";
                                        while (true) {
                                            switch (outerNullState.hashCode() ^ 0xd057ece) {
                                                case -1733295820:
                                                    outerCheckState = "";
                                                    continue outerCheckLoop;
                                                case -1691909576:
                                                    // Tests the unlocked parser value for null and
                                                    // records the next state.
                                                    outerNullState = localParser == null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 841372732:
                                                    outerCheckState = "";
                                                    continue outerCheckLoop;
                                                case 2112734885:
                                                    outerNullState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case -126682232:
                                        state = "";
                                        continue parserLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                        default:
                            continue;
                    }
                }
            }
            default:
                // Any other MethodToInvoke ordinal is not supported by this message.
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
