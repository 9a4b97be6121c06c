package unnamed;

/** Stands in for the Mobile Ads SDK's internal ShutdownOwner (not served), as ShutdownRunnable uses it. */
public class ShutdownOwner {
    public Object service;
}
