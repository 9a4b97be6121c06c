/*
 * Provides a value that is only ever null, because the single return in get returns null. The
 * constructor's module argument is ignored. get runs through a two-case state switch before it
 * reaches that return.
 */
package unnamed;

public final class NullSupplier implements Provider {
    /**
     * The argument is neither stored nor read, so passing any module, or null, gives the same
     * behaviour.
     */
    public NullSupplier(final ProviderModule unused) {
    }

    @Override
    public final Object get() {
        // Flattened control flow: each state string's hash selects the next step; ends by returning null.
        String string = "\u06e1\u06dc\u06d6\u06e1\u06db\u06e6\u06d8\u06e4\u06eb\u06d9\u06df\u06e8\u06db\u06eb\u06dc\u06dc\u06e6\u06db\u06e1\u06e1\u06dc\u06e8\u06d8\u06d6\u06d9\u06e2\u06e5\u06d8\u06e2\u06eb\u06d9\u06dc\u06d8\u06db\u06d9\u06dc\u06d9\u06dc\u06e6\u06d8\u06ec\u06e5\u06d8\u06ec\u06eb\u06ec\u06e0\u06da\u06e5\u06eb\u06d9\u06dc\u06d8\u06d8\u06d7\u06dc\u06d8\u06da\u06eb\u06d6\u06d8\u06e5\u06e8\u06e1\u06d8\u06e6\u06d8\u06e7\u06d8";
        while (true) {
            // One case ends the loop with null, and the other case only swaps in the next state
            // string.
            switch (string.hashCode() ^ 0x33A ^ 0x3DC ^ 0x158 ^ 0x181 ^ 0x2C8 ^ 0x326 ^ 0xA8 ^ 0xCCD1FF5E) {
                case -1670099119:
                    return null;
                case 675520235: {
                    string = "\u06df\u06d8\u06e5\u06d8\u06d8\u06df\u06e0\u06db\u06d7\u06e0\u06dc\u06df\u06da\u06da\u06e2\u06dc\u06db\u06db\u06eb\u06e7\u06df\u06e1\u06db\u06eb\u06ec\u06e5\u06e1\u06e2\u06d7\u06d6\u06d7\u06e2\u06df\u06df\u06d6\u06e0\u06d8\u06d8\u06df\u06dc\u06d8\u06e5\u06d9\u06d7\u06df\u06d9\u06dc\u06e7\u06e7\u06d6\u06d8\u06e8\u06db\u06db\u06df\u06e7\u06dc\u06d8\u06d7\u06e2\u06d8\u06d8\u06d6\u06dc\u06e5\u06e6\u06e1\u06e5";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
