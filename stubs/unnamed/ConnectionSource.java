package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConnectionSource (not served), as ResultProvider uses it. */
public interface ConnectionSource {
    ConnectionInfo getConnection();
}
