package unnamed;

/** Stands in for the Mobile Ads SDK's internal CallbackTarget (not served), as CallbackForwarder use it. */
public class CallbackTarget {
    public void deliver(com.google.android.gms.internal.ads.zzapq arg0) {
    }
}
