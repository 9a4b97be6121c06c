package unnamed;

/** Stands in for the Mobile Ads SDK's internal PlatformUtil (not served), as CodecPerformanceUtil uses it. */
public class PlatformUtil {
    public static int SDK_INT;
}
