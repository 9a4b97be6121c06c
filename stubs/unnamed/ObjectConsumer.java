package unnamed;

/** Stands in for the Mobile Ads SDK's internal ObjectConsumer (not served), as ExperimentIdsAppender uses it. */
public interface ObjectConsumer {
    void apply(Object value);
}
