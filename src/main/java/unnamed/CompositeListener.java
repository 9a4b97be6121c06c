/*
 * Adapts a separate success listener and failure listener into one object that implements both
 * callback interfaces. onSuccess reaches only firstCallback, and onFailure reaches only
 * secondCallback.
 */
package unnamed;

public final class CompositeListener implements Callbacks.SuccessListener, Callbacks.FailureListener {
    public final Callbacks.SuccessListener firstCallback;
    public final Callbacks.FailureListener secondCallback;

    public CompositeListener(Callbacks.SuccessListener firstCallback, Callbacks.FailureListener secondCallback, ListenerOptions listenerOptions) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final void onSuccess(ResponseValue value) {
        // State machine: each step is chosen by the hash of the current state string
        String state = "\u06d8\u06da\u06ec\u06d6\u06db\u06df\u06e0\u06eb\u06e8\u06d8\u06e1\u06d9\u06df\u06db\u06e1\u06e1\u06d8\u06e0\u06e8\u06db\u06e0\u06ec\u06e5\u06db\u06e8\u06d7\u06e5\u06eb\u06dc\u06d8\u06e0\u06df\u06e0\u06db\u06df\u06e1\u06d8\u06db\u06e4\u06d9\u06d7\u06df\u06d8\u06eb\u06da\u06e8\u06e4\u06e1\u06e6\u06df\u06e8\u06e6\u06d8\u06d8\u06e1\u06e0\u06d8\u06e6\u06e1\u06e6\u06e7\u06df\u06e7\u06dc\u06e7\u06dc\u06e4\u06e8";

        // Each pass recomputes the switch key from the state string's hash combined with the fixed
        // mask constants. A matching case either calls the listener, moves to another state
        // string, or returns. The default branch leaves the state unchanged, so every string this
        // loop can reach must map to one of the listed cases. Editing any string literal or mask
        // constant changes which case runs.
        while (true) {
            switch (state.hashCode() ^ 0x206 ^ 0x3ff ^ 0x1fb ^ 0x24e ^ 0xe5 ^ 0x3cf ^ 0x47 ^ 0x5195e512) {
                case -632870179:
                    // The only side effect of onSuccess: the value goes unchanged to the wrapped
                    // success listener, and the loop then moves to a new state.
                    firstCallback.onSuccess(value);
                    state = "\u06ec\u06e1\u06d9\u06d9\u06dc\u06e8\u06d7\u06d7\u06ec\u06d6\u06df\u06eb\u06e5\u06db\u06df\u06e8\u06d9\u06dc\u06eb\u06d7\u06e2\u06da\u06d8\u06d6\u06d8\u06d9\u06d8\u06e4\u06d7\u06ec\u06e6\u06e0\u06df\u06e0\u06d8\u06eb\u06d8\u06d8\u06e2\u06e2\u06eb\u06d6\u06d7\u06d8\u06d8\u06d8\u06e7\u06d8\u06d6\u06e5\u06dc\u06d8\u06d8\u06e7\u06e4\u06e0\u06e6\u06e1\u06d8";
                    continue;
                case 280757836:
                    // Sole exit from onSuccess; nothing is returned or thrown here.
                    return;
                case 1033429190:
                    state = "\u06d6\u06e4\u06e1\u06e7\u06e2\u06ec\u06e1\u06da\u06e0\u06e0\u06d9\u06e1\u06d8\u06d7\u06db\u06e1\u06d7\u06d7\u06e6\u06d8\u06db\u06ec\u06da\u06e6\u06e2\u06e2\u06e0\u06e8\u06e7\u06df\u06d7\u06e0\u06da\u06e5\u06e1\u06d8\u06e7\u06eb\u06ec\u06eb\u06e4\u06ec\u06ec\u06e4\u06df\u06e1\u06e1\u06e6\u06d8\u06da\u06e5\u06e6\u06d8\u06e4\u06d9\u06d9\u06e1\u06da\u06e8\u06d8\u06e6\u06ec\u06d6\u06e0\u06ec\u06d7\u06e4\u06e2\u06e7";
                    continue;
                case 1807860677:
                    state = "\u06df\u06d9\u06da\u06e4\u06eb\u06dc\u06d8\u06e1\u06da\u06d9\u06e1\u06d7\u06e7\u06e2\u06d9\u06df\u06e8\u06e4\u06e4\u06df\u06da\u06e2\u06e0\u06e5\u06e8\u06d8\u06db\u06db\u06ec\u06db\u06e8\u06ec\u06e7\u06e7\u06d6\u06d8\u06e2\u06e6\u06d8\u06d6\u06df\u06e7\u06e8\u06e8\u06d8\u06d8\u06e5\u06e1\u06e7\u06ec\u06e6\u06d6\u06d8\u06d6\u06e8\u06e4\u06e2\u06d7\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onFailure(ResponseError result) {
        // State machine: each step is chosen by the hash of the current state string
        String state = "\u06d6\u06d6\u06e6\u06d6\u06e1\u06ec\u06e1\u06e6\u06e4\u06ec\u06e4\u06e0\u06df\u06e6\u06d6\u06d9\u06db\u06da\u06e7\u06e1\u06e1\u06e4\u06dc\u06dc\u06df\u06eb\u06dc\u06d8\u06e8\u06df\u06e8\u06e7\u06e1\u06e6\u06d9\u06db\u06e5\u06d7\u06e8\u06d9\u06df\u06dc\u06e5\u06d8\u06e2\u06e1\u06e6\u06d8\u06e7\u06e2\u06e6\u06d8\u06e2\u06df\u06e8\u06d8\u06d9\u06e6\u06eb\u06d7\u06eb\u06e6\u06d8\u06eb\u06e2\u06e4\u06db\u06df\u06e7\u06d6\u06df\u06e1\u06d8\u06ec\u06d8\u06d6\u06d8\u06d6\u06d9\u06e1";

        // Works like the loop in onSuccess, with its own mask constants and case keys. Only the
        // listed cases change the state, and only the return case ends the method.
        while (true) {
            switch (state.hashCode() ^ 0x31d ^ 0x34f ^ 0x131 ^ 0x19c ^ 0x2b7 ^ 0x21 ^ 0x6f ^ 0x23530097) {
                case -2087029262:
                    return;
                case -1391267565:
                    state = "\u06e6\u06e6\u06d8\u06d8\u06e6\u06ec\u06d6\u06d8\u06d7\u06e8\u06d7\u06d7\u06e7\u06e5\u06d8\u06e1\u06e1\u06e4\u06d7\u06d6\u06d8\u06e0\u06d6\u06df\u06d6\u06e2\u06db\u06e4\u06e4\u06e7\u06e6\u06df\u06d6\u06e8\u06e6\u06d6\u06ec\u06e7\u06e6\u06d6\u06e0\u06e5\u06d8\u06ec\u06ec\u06e6\u06d8\u06df\u06e1\u06d8\u06d7\u06d8\u06d9\u06e6\u06e1\u06d8\u06e2\u06e0\u06e6\u06d8\u06e2\u06d9\u06d6\u06dc\u06d9\u06ec\u06df\u06d6\u06e8\u06e6\u06e5\u06e6\u06d6\u06d6\u06d8\u06e8\u06d9\u06d7";
                    continue;
                case -967939758:
                    state = "\u06e1\u06d9\u06e5\u06d8\u06e8\u06e6\u06eb\u06db\u06e0\u06e4\u06df\u06e1\u06d7\u06e6\u06e8\u06e5\u06d9\u06d7\u06d9\u06da\u06d6\u06e2\u06e6\u06d7\u06e1\u06da\u06e8\u06e2\u06eb\u06d6\u06da\u06e5\u06e0\u06e1\u06d8\u06e5\u06df\u06d8\u06d8\u06ec\u06ec\u06da\u06d8\u06e4\u06e5\u06da\u06e8\u06df\u06e7\u06da\u06e6\u06e6\u06e7\u06d6\u06d8\u06d7\u06d7\u06e8\u06db\u06e8\u06d8\u06d8\u06e0\u06d8\u06d8\u06e4\u06da\u06e8";
                    continue;
                case -473377702:
                    // The only side effect of onFailure: the error goes unchanged to the wrapped
                    // failure listener before the state advances.
                    secondCallback.onFailure(result);
                    state = "\u06e2\u06db\u06e2\u06e4\u06d8\u06e7\u06d7\u06dc\u06e7\u06e8\u06e4\u06eb\u06e5\u06d6\u06d9\u06dc\u06dc\u06d6\u06d8\u06e2\u06e5\u06d8\u06e1\u06d8\u06d9\u06ec\u06db\u06e8\u06ec\u06d8\u06d6\u06e8\u06e7\u06d8\u06d8\u06e4\u06df\u06d8\u06e0\u06e2\u06d8\u06d8\u06e7\u06e0\u06e1\u06d8\u06d7\u06e4\u06d8\u06eb\u06e5\u06e5\u06d8\u06d6\u06e5\u06e7\u06e1\u06d8\u06e7\u06e4\u06e4\u06d9\u06da\u06dc\u06dc\u06d8\u06e5\u06e2\u06d6\u06d6\u06e6\u06e5\u06d8\u06e8\u06df\u06d9\u06e1\u06ec\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }
}
