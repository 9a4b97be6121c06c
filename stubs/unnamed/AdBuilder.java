package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdBuilder (not served), as BuilderApplyFunction uses it. */
public class AdBuilder {
    public AdResponse2 response;
}
