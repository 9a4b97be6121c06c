package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskRequest (not served), as TaskFactory uses it. */
public class TaskRequest {
}
