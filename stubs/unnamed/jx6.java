package unnamed;

/** Stands in for the Mobile Ads SDK's internal jx6 (not served), as ProviderFactory uses it. */
public interface jx6 {
    Object zzb();
}
