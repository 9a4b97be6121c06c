package unnamed;

/** Stands in for the Mobile Ads SDK's internal AppEventsHandler (not served), as ServiceBundle use it. */
public class AppEventsHandler {
}
