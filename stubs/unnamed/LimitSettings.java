package unnamed;

/** Stands in for the Mobile Ads SDK's internal LimitSettings (not served), as AdConfigListener uses it. */
public class LimitSettings {
    public int limit;

    public int threshold;
}
