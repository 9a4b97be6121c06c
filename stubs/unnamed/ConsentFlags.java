package unnamed;

/** Stands in for the Mobile Ads SDK's flags that AdSignalCache and ExperimentSplitsLoader read. */
public final class ConsentFlags {
    public static final FlagDefinition VALIDATE_ENTRIES = new FlagDefinition("gads:validate_entries", false);
    public static final FlagDefinition experimentSplitIds = new FlagDefinition("gads:experiment_split_ids", "");
    public static final FlagDefinition experimentSplitMinSdk = new FlagDefinition("gads:experiment_split_min_sdk", Integer.MAX_VALUE);
}
