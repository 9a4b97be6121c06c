package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConnectionSource (not served), as ResultProvider use it. */
public interface ConnectionSource {
    ConnectionInfo getConnection();
}
