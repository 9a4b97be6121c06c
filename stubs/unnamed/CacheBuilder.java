package unnamed;

/** Stands in for the Mobile Ads SDK's builder that CacheComponent hands out. */
public class CacheBuilder implements BuilderStep {
    public CacheBuilder(ComponentOwner owner, CacheComponent component, Object marker) {
    }

    @Override
    public BuilderStep setTimeoutMillis(long timeoutMillis) {
        return this;
    }

    @Override
    public BuilderStep setCustomId(String customId) {
        return this;
    }

    @Override
    public ResultSet build() {
        return new ResultSet();
    }
}
