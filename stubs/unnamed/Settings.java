package unnamed;

/** Stands in for the Mobile Ads SDK's internal Settings (not served), as TaskFactory2 use it. */
public class Settings {
}
