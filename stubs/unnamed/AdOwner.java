package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdOwner (not served), as ExtrasDispatchTask uses it. */
public class AdOwner {
    public static Object getClient(AdOwner adOwner) {
        return null;
    }
}
