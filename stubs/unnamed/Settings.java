package unnamed;

/** Stands in for the Mobile Ads SDK's internal Settings (not served), as TaskFactory2 uses it. */
public class Settings {
}
