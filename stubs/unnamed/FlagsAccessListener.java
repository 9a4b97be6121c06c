package unnamed;

/** Stands in for the Mobile Ads SDK's internal FlagsAccessListener (not served), as FlagsListenerRegistrar uses it. */
public class FlagsAccessListener {
}
