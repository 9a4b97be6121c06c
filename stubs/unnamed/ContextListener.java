package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.activity's OnContextAvailableListener (activity 1.2+, newer than the
 * activity 1.1.0 this build pins).
 */
public interface ContextListener {
    void onContextAvailable(Context context);
}
