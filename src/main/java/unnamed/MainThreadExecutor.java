/*
 * Abstract contract for executing, posting, and main-thread checks.
 */
package unnamed;

public abstract class MainThreadExecutor {

    public abstract void execute(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void post(Runnable runnable);

}
