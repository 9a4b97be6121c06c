// Stand-in for the consent SDK's ConsentInformation (not served), under the name the code uses: every
// update succeeds (on the main thread) and ads may be requested.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentManager {
    public interface OnUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }

    public void requestConsentUpdate(Activity activity, ConsentRequest request,
            OnUpdateSuccessListener onSuccess, OnUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean canRequestAds() {
        return true;
    }
}
