/*
 * Provider whose get() creates a new AdConfigListener on each call. The static getInstance() hands
 * back whatever InstanceHolder.getInstance() returns. Both methods select their branch from a
 * string's hash inside a loop and return from a single branch.
 */
package unnamed;

public final class DefaultServiceFactory implements Provider {
    /**
     * The switch runs on a constant string literal, so every pass of the loop computes the same
     * selector value.
     */
    public static DefaultServiceFactory getInstance() {
        // State-dispatch loop: the string hash selects the step to run.
        while (true) {
            switch ("\u06e7\u06e6\u06e8\u06e0\u06e7\u06d8\u06e7\u06e0\u06d8\u06d8\u06e6\u06e5\u06e5\u06d8\u06e8\u06d8\u06df\u06e6\u06e6\u06e0\u06db\u06df\u06e0\u06df\u06df\u06e8\u06db\u06e5\u06d7\u06df\u06e1\u06e2\u06eb\u06d7\u06d6\u06d8\u06e7\u06da\u06e0\u06e5\u06e5\u06ec\u06ec\u06eb\u06ec\u06e5\u06dc\u06d6\u06d8\u06df\u06da\u06e4\u06db\u06e2\u06e1\u06d8\u06e1\u06e7\u06e5\u06d8"
                    .hashCode() ^ 0x341 ^ 0x353 ^ 0x54 ^ 0x28 ^ 0x3ba ^ 0x353 ^ 0x293 ^ 0xf82068cd) {
                case -1668388109:
                    return InstanceHolder.getInstance();
                default:
                    continue;
            }
        }
    }

    /**
     * Never caches its result: each call that returns gives the caller a fresh AdConfigListener
     * instance.
     */
    @Override
    public final Object get() {
        String s = "\u06ec\u06e8\u06e5\u06d8\u06e5\u06e5\u06d8\u06d8\u06d8\u06e4\u06da\u06dc\u06df\u06dc\u06d8\u06da\u06e8\u06e1\u06d8\u06dc\u06ec\u06e8\u06eb\u06e1\u06d7\u06e4\u06e8\u06eb\u06e2\u06dc\u06e0\u06e4\u06e1\u06d8\u06d8\u06e0\u06dc\u06df\u06e4\u06da\u06e8\u06d8\u06e8\u06d6\u06e6\u06d8\u06ec\u06e5\u06d8\u06e0\u06e0\u06d7\u06d6\u06df\u06da\u06e2\u06e6\u06e1\u06d7\u06da\u06e8\u06d8\u06e4\u06ec\u06da\u06da\u06e5\u06e6\u06da\u06eb\u06e2\u06dc\u06e0\u06eb\u06d9\u06eb\u06da\u06d8\u06e7\u06e6";
        while (true) {
            // Only the branch that reassigns `s` and the branch that constructs the listener are
            // reachable targets; the default branch just loops again.
            switch (s.hashCode() ^ 0x208 ^ 0x192 ^ 0xb3 ^ 0x305 ^ 0x3a8 ^ 0x39a ^ 0x35c ^ 0xddc31ff3) {
                case -948560745:
                    s = "\u06e5\u06ec\u06dc\u06d7\u06e6\u06df\u06e0\u06e6\u06e6\u06d8\u06e8\u06e1\u06e6\u06e1\u06d8\u06e1\u06d8\u06d7\u06db\u06e1\u06d8\u06ec\u06d8\u06df\u06da\u06e5\u06dc\u06e7\u06e6\u06d8\u06d6\u06df\u06db\u06e0\u06e8\u06d6\u06d8\u06e8\u06da\u06dc\u06d8\u06dc\u06e1\u06e0\u06e0\u06e5\u06e6\u06d8\u06e8\u06d7\u06d6\u06e7\u06e8\u06e7\u06d8\u06e6\u06d8\u06e1\u06e0\u06da\u06db\u06df\u06e1\u06ec\u06e7\u06da\u06db\u06e8\u06da";
                    continue;
                case -505033974:
                    return new AdConfigListener();
                default:
                    continue;
            }
        }
    }
}
