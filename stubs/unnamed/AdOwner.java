package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdOwner (not served), as ExtrasDispatchTask use it. */
public class AdOwner {
    public static Object getClient(AdOwner arg0) {
        return null;
    }
}
