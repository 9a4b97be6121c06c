/*
 * Holds four collaborators in final fields for an Initializer.
 */
package unnamed;

public final class DependencyHolder implements Initializer {
    public final AdLoader2 adLoader;
    public final SignalCollector signalCollector;
    public final FetchStrategy fetchStrategy;
    public final RetryPolicy retryPolicy;

    /**
     * The retry policy comes first in the argument list but is stored last.
     */
    public DependencyHolder(RetryPolicy retryPolicy, AdLoader2 adLoader, SignalCollector signalCollector, FetchStrategy fetchStrategy) {
        this.adLoader = adLoader;
        this.signalCollector = signalCollector;
        this.fetchStrategy = fetchStrategy;
        this.retryPolicy = retryPolicy;
    }
}
