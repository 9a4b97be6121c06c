package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskRunner (not served), as AdRequestPipeline uses it. */
public class TaskRunner {
}
