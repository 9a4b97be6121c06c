package unnamed;

/** Stands in for the Mobile Ads SDK's internal EngineFunction (not served), as AdRequestPipeline use it. */
public class EngineFunction extends AsyncTransform {
}
