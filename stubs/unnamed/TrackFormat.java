package unnamed;

/** Stands in for the Mobile Ads SDK's internal TrackFormat (not served), as CodecPerformanceUtil uses it. */
public class TrackFormat {
    public Object sampleMimeType;
}
