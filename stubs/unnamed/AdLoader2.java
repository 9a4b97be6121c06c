package unnamed;

/** Stands in for the Mobile Ads SDK's ad response that AdConfigListener reads its limits from. */
public class AdLoader2 {
    public Response payload;

    public static class Response {
        public LimitSettings settings;
    }
}
