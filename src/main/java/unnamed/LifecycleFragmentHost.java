package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Host for {@link LifecycleCallback} objects.
 */
public interface LifecycleFragmentHost {
    /**
     * Adds a {@link LifecycleCallback} under the given <code>id</code>.
     *
     * @param id       The id of the <code>LifecycleCallback</code>.
     * @param callback The {@link LifecycleCallback} to add.
     */
    void addCallback(String id, LifecycleCallback callback);

    /**
     * Returns the {@link LifecycleCallback} stored under the given <code>id</code>.
     *
     * @param id  The id of the <code>LifecycleCallback</code>.
     * @param clz The concrete class type of the <code>LifecycleCallback</code>.
     * @return the {@link LifecycleCallback} with the given <code>id</code> and <code>clz</code>.
     */
    <T extends LifecycleCallback> T getCallback(String id, Class<T> clz);

    /**
     * @return the {@link Activity} to which the host is associated.
     */
    Activity getActivity();

    /**
     * Starts the intent expecting a result. requestCode is the value the reply is tagged with.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
