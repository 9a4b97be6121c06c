/*
 * Adapts a RequestConfig into a Runnable. run calls worker.process() from inside a loop that
 * switches on a masked string hash, then swaps the string and continues until the case that
 * returns is matched.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    /**
     * Final, so every run targets the same RequestConfig.
     */
    public final RequestConfig worker;

    public DeferredRunnable(RequestConfig worker) {this.worker = worker;}

    @Override
    public final void run() {
        String s = "\u06e4\u06d9\u06eb\u06d6\u06da\u06d6\u06df\u06df\u06e4\u06eb\u06da\u06e1\u06e7\u06d8\u06d8\u06d8\u06e4\u06e8\u06d8\u06e0\u06e5\u06db\u06eb\u06da\u06e5\u06d8\u06df\u06e0\u06dc\u06ec\u06ec\u06e8\u06db\u06eb\u06d8\u06db\u06ec\u06d9\u06d9\u06df\u06e2\u06e7\u06e2\u06e4\u06e7\u06e8\u06e5\u06e5\u06dc\u06e2\u06d9\u06dc\u06db\u06d8\u06e8\u06e7\u06e5\u06e7\u06db\u06d8\u06d8\u06e6\u06df\u06e7\u06eb\u06e2\u06e4\u06ec\u06d7\u06e1\u06e7\u06eb\u06e8\u06eb\u06e5\u06e5\u06db\u06dc\u06e6\u06d8\u06da\u06da";

        while (true) {
            // The constant XOR chain folds into a single mask applied to s.hashCode(), and the
            // result picks which case runs.
            switch (s.hashCode() ^ 0x67 ^ 0x4e ^ 0x77 ^ 0xf2 ^ 0x313 ^ 0x23b ^ 0x3e7 ^ 0xdff19e87) {
                case -278988464:
                    return;
                case -46877535:
                    // Nothing here catches exceptions, so anything process throws leaves run at
                    // once, without the string swap below. That exception then goes to whatever
                    // invoked run. Whether process is reached again depends on which case the new
                    // string's hash matches.
                    worker.process();
                    s = "\u06e1\u06d7\u06d6\u06da\u06e8\u06e8\u06d6\u06d9\u06ec\u06df\u06dc\u06df\u06da\u06d7\u06df\u06d7\u06d6\u06e5\u06df\u06d7\u06dc\u06e6\u06e1\u06e1\u06eb\u06db\u06df\u06da\u06dc\u06e1\u06d8\u06d7\u06e7\u06e8\u06d8\u06e6\u06da\u06d9\u06e8\u06d7\u06d8\u06db\u06e0\u06e6\u06d8\u06e4\u06eb\u06e4\u06d8\u06e6\u06dc\u06d9\u06d9\u06e0\u06eb\u06e1\u06e1\u06eb\u06e5\u06d9\u06dc\u06d8\u06e5\u06d7\u06db";
                    continue;
                // This case only advances the string, so it does no work before the dispatch moves
                // on.
                case 2141507571:
                    s = "\u06e2\u06d9\u06e4\u06ec\u06e6\u06e8\u06d8\u06d6\u06e5\u06df\u06e2\u06eb\u06e6\u06e1\u06d8\u06d8\u06d7\u06d7\u06e8\u06da\u06df\u06d9\u06dc\u06dc\u06d9\u06ec\u06df\u06e5\u06eb\u06da\u06e1\u06e7\u06da\u06d9\u06db\u06d6\u06e6\u06d8\u06e1\u06eb\u06db\u06e4\u06d6\u06df\u06e6\u06d9\u06dc\u06d8\u06e0\u06dc\u06d8\u06d9\u06e4\u06d6\u06d8\u06e4\u06e0\u06e6\u06ec\u06e2\u06dc\u06d8\u06e0\u06df\u06da\u06d9\u06e6\u06db\u06dc\u06d6\u06da\u06d9\u06d6\u06e5\u06df\u06e1\u06d8\u06df\u06d9\u06e6\u06e4\u06dc\u06e1\u06db\u06e0\u06e1";
                    continue;
                default:
                    continue;
            }
        }
    }
}
