package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdBaseBundle (not served), as ServiceBundle uses it. */
public class AdBaseBundle {
}
