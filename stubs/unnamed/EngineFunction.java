package unnamed;

/** Stands in for the Mobile Ads SDK's internal EngineFunction (not served), as AdRequestPipeline uses it. */
public class EngineFunction extends AsyncTransform {
}
