package unnamed;

/** Stands in for the Mobile Ads SDK's internal DecoderSelector (not served), as CodecPerformanceUtil uses it. */
public class DecoderSelector {
    public static Object DEFAULT;
}
