package unnamed;

/** Stands in for the Mobile Ads SDK's internal AppEventsHandler (not served), as ServiceBundle uses it. */
public class AppEventsHandler {
}
