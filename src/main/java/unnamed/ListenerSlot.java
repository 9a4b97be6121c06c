/*
 * Holds one replaceable listener reference behind synchronized accessors, so a value set by
 * setListener on one thread is seen by later getListener calls on other threads.
 */
package unnamed;

public final class ListenerSlot {
    public ListenerTarget listener;

    public ListenerSlot(InitialListener listener) {
        this.listener = listener;
    }

    public synchronized final ListenerTarget getListener() {
        return listener;
    }

    public synchronized final void setListener(ListenerTarget listener) {
        this.listener = listener;
    }
}
