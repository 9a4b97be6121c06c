// Stand-in for Google's User Messaging Platform (consent SDK) entry point, UserMessagingPlatform (not
// served), under the name the code uses. No consent form is ever needed: showFormIfRequired answers
// "dismissed, no error" on the main thread.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentProvider {
    private ConsentProvider() {
    }

    public interface OnFormDismissedListener {
        void onConsentFormDismissed(ConsentError error);
    }

    public static ConsentManager getConsentManager(Context context) {
        return new ConsentManager();
    }

    public static void showFormIfRequired(Activity activity, OnFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
