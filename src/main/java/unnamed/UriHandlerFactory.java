package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Factory that ignores the uri and headers and returns, through its only exit, a new two-element
 * array with a primary handler followed by a secondary handler.
 */
public final class UriHandlerFactory implements HandlerFactory {
    @Override
    public final UriHandler[] createHandlers(Uri uri, Map responseHeaders) {
        // State machine: each step is chosen by the hash of the current state string
        String state = "\u06d6\u06d9\u06eb\u06d8\u06e8\u06d6\u06df\u06da\u06db\u06e6\u06eb\u06d8\u06e7\u06e8\u06db\u06eb\u06e6\u06d8\u06ec\u06e1\u06d7\u06e4\u06d9\u06e8\u06d8\u06e5\u06df\u06e4\u06e0\u06d6\u06e7\u06d8\u06e4\u06d7\u06e4\u06e0\u06d7\u06e1\u06d8\u06e7\u06e4\u06d9\u06d8\u06eb\u06da\u06e1\u06e1\u06d8";

        while (true) {
            // Each pass derives the switch key from the state string's hash and the mask
            // constants. Only the listed cases advance the state, and only the case at the return
            // ends the loop. The default branch keeps the same state, so any edit to a string
            // literal or constant changes which case runs.
            switch (state.hashCode() ^ 0x2d0 ^ 0xaf ^ 0x334 ^ 0x34f ^ 0x15c ^ 0x14e ^ 0x45 ^ 0xfd296af4) {
                case -2046450011:
                    state = "\u06db\u06d6\u06e0\u06df\u06df\u06dc\u06d8\u06e7\u06da\u06ec\u06e6\u06db\u06eb\u06dc\u06e1\u06db\u06e4\u06e8\u06e0\u06d7\u06e6\u06d6\u06e7\u06dc\u06e6\u06db\u06d6\u06e2\u06e4\u06e2\u06d9\u06df\u06e2\u06e1\u06d8\u06e7\u06e2\u06e0\u06d7\u06e0\u06db\u06d7\u06d6\u06d8\u06eb\u06d7\u06db";
                    continue;
                case -1560646792:
                    {
                        // Reads the static HandlerSettings.flags into a local before moving to the
                        // next state.
                        int flags = HandlerSettings.flags;
                        state = "\u06eb\u06da\u06e0\u06db\u06e2\u06ec\u06e6\u06e0\u06e4\u06db\u06eb\u06e8\u06d8\u06e1\u06e1\u06e7\u06d8\u06e5\u06df\u06d8\u06da\u06e8\u06db\u06da\u06e0\u06da\u06e2\u06e1\u06db\u06e8\u06d9\u06da\u06da\u06e1\u06e0\u06db\u06ec\u06dc\u06df\u06eb\u06e6\u06eb\u06df\u06e6\u06db";
                        continue;
                    }
                case -1534357145:
                    state = "\u06e6\u06da\u06e6\u06df\u06df\u06db\u06d6\u06dc\u06d8\u06e1\u06e8\u06dc\u06d8\u06e7\u06ec\u06da\u06d6\u06e2\u06e7\u06dc\u06dc\u06e6\u06d8\u06e7\u06da\u06e5\u06d8\u06e1\u06e0\u06e5\u06df\u06e8\u06e6\u06d8\u06e4\u06ec\u06d8\u06d8\u06e1\u06d8\u06e0\u06e0\u06e6\u06db\u06e2\u06da\u06e1\u06d8\u06ec\u06e6\u06d8\u06db\u06e2\u06da\u06d9\u06d7\u06d8\u06db\u06e7\u06dc\u06d8\u06e6\u06e4\u06dc\u06d8\u06df\u06d8\u06e5\u06e5\u06df\u06db";
                    continue;
                case -1160107765:
                    state = "\u06e6\u06e2\u06e1\u06eb\u06dc\u06dc\u06df\u06eb\u06da\u06df\u06e1\u06e7\u06d8\u06df\u06e7\u06d6\u06d8\u06db\u06e6\u06e8\u06d8\u06e2\u06e4\u06e8\u06e8\u06da\u06e5\u06d8\u06e5\u06e4\u06e8\u06e0\u06d7\u06d6\u06d8\u06d8\u06e5\u06d8\u06e6\u06d8\u06dc\u06e0\u06eb\u06d9\u06e4\u06e1\u06d6\u06d8\u06df\u06e0\u06d8";
                    continue;
                case -969598751:
                    // A fresh array and fresh handler objects are created on every call, always in
                    // primary, then secondary order.
                    return new UriHandler[]{new PrimaryUriHandler(), new SecondaryUriHandler()};
                default:
                    continue;
            }
        }
    }
}
