package unnamed;

/** Stands in for the Mobile Ads SDK's internal ResultBundle (not served), as ResultProvider uses it. */
public class ResultBundle {
    public ResultBundle(Scheduler scheduler, ConfigValue configValue, ConnectionInfo connectionInfo, String text) {
    }
}
