package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConnectionInfo (not served), as ResultProvider use it. */
public class ConnectionInfo {
}
