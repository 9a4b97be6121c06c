package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResultBundle (not served), as ResultProvider use it. */
public class ResultBundle {
    public ResultBundle(Scheduler arg0, ConfigValue arg1, ConnectionInfo arg2, String arg3) {
    }
}
