package unnamed;

/** Stands in for the Mobile Ads SDK's internal CallbackTarget (not served), as CallbackForwarder uses it. */
public class CallbackTarget {
    public void deliver(com.google.android.gms.internal.ads.zzapq zzapq) {
    }
}
