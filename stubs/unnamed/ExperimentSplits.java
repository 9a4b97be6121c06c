package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExperimentSplits (not served), as ExperimentSplitsLoader uses it. */
public class ExperimentSplits {
    public ExperimentSplits(java.util.Map map) {
    }
}
