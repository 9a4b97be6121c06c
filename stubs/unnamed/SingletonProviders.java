package unnamed;

/** Stands in for the Mobile Ads SDK's singleton providers AdRequestComponent wires: each gives back the object it was made with. */
public final class SingletonProviders {
    public static ValueProvider of(Object value) {
        return () -> value;
    }
}
