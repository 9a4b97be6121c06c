package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConnectionInfo (not served), as ResultProvider uses it. */
public class ConnectionInfo {
}
