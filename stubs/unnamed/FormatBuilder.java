package unnamed;

/** Stands in for the Mobile Ads SDK's internal FormatBuilder (not served), as CodecPerformanceUtil uses it. */
public class FormatBuilder {
    public TrackFormat build() {
        return null;
    }

    public void setSampleMimeType(String text) {
    }
}
