package unnamed;

/** Stands in for the Mobile Ads SDK's internal ValueHolder (not served), as ProviderFactory uses it. */
public class ValueHolder {
}
