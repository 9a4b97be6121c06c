package unnamed;

/** Stands in for the Mobile Ads SDK's internal WebViewHost (not served), as ResetPaidHandler uses it. */
public class WebViewHost {
    public android.content.Context getContext() {
        return null;
    }
}
