package unnamed;

/** Stands in for the Mobile Ads SDK's internal CodecUtil (not served), as CodecPerformanceUtil use it. */
public class CodecUtil {
    public static java.util.List getDecoderInfos(Object arg0, TrackFormat arg1, boolean arg2, boolean arg3) throws com.google.android.gms.internal.ads.zzsw {
        return null;
    }
}
