/*
 * Runnable that passes the owner's state, read at run time rather than at construction, to
 * TaskHandler.handle together with the fixed index.
 */
package unnamed;

public final class IndexedTask implements Runnable {
    public final TaskOwner owner;
    public final int index;

    public IndexedTask(TaskOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        TaskHandler.handle(this.owner.state, this.index);
    }
}
