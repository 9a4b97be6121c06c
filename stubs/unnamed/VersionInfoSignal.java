package unnamed;

/** Stands in for the Mobile Ads SDK's internal VersionInfoSignal (not served), as AdTaskSource uses it. */
public class VersionInfoSignal {
    public static Object create(com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel) {
        return null;
    }
}
