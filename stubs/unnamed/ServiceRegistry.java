package unnamed;

import java.util.concurrent.ExecutorService;

/** Stands in for the Mobile Ads SDK's registry of services that ShutdownRunnable shuts down. */
public final class ServiceRegistry {
    public static ExecutorService get(Object service) {
        return (ExecutorService) service;
    }
}
