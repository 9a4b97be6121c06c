package unnamed;

/** Stands in for the Mobile Ads SDK's dependency provider: get gives the provided value. */
public interface Provider {
    Object get();
}
