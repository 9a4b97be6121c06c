package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdBaseBundle (not served), as ServiceBundle use it. */
public class AdBaseBundle {
}
