package unnamed;

/** Stands in for the Mobile Ads SDK's internal ForwardingCallback (not served), as CallbackForwarder uses it. */
public interface ForwardingCallback {
    void forward(com.google.android.gms.internal.ads.zzapq zzapq);
}
