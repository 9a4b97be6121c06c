package unnamed;

/** Stands in for the Mobile Ads SDK's internal VersionInfoSignal (not served), as AdTaskSource use it. */
public class VersionInfoSignal {
    public static Object create(com.google.android.gms.ads.internal.util.client.VersionInfoParcel arg0) {
        return null;
    }
}
