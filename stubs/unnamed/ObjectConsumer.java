package unnamed;

/** Stands in for the Mobile Ads SDK's internal ObjectConsumer (not served), as ExperimentIdsAppender use it. */
public interface ObjectConsumer {
    void apply(Object arg0);
}
