package unnamed;

/** Stands in for the Mobile Ads SDK's internal CodecUtil (not served), as CodecPerformanceUtil uses it. */
public class CodecUtil {
    public static java.util.List getDecoderInfos(Object value, TrackFormat trackFormat, boolean enabled, boolean enabled2) throws com.google.android.gms.internal.ads.zzsw {
        return null;
    }
}
