package unnamed;

/** Stands in for the Mobile Ads SDK's internal ForwardingCallback (not served), as CallbackForwarder use it. */
public interface ForwardingCallback {
    void forward(com.google.android.gms.internal.ads.zzapq arg0);
}
