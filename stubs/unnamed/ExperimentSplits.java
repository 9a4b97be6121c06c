package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExperimentSplits (not served), as ExperimentSplitsLoader use it. */
public class ExperimentSplits {
    public ExperimentSplits(java.util.Map arg0) {
    }
}
