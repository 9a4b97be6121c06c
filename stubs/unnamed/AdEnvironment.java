package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdEnvironment (not served), as AdRequestPipeline uses it. */
public class AdEnvironment {
}
