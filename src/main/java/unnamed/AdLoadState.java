package unnamed;

/** Where a native ad load stands: not started, in progress, done with an ad, or failed. */
public enum AdLoadState {
    DEFAULT, LOADING, LOADED, FAILED
}
