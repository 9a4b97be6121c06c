package unnamed;

/** Stands in for the Mobile Ads SDK's factory of the data holder CacheComponent keeps. */
public class DataHolderFactory implements ValueSupplier {
    private final ValueSupplier dataSource;

    public DataHolderFactory(ValueSupplier dataSource) {
        this.dataSource = dataSource;
    }

    public static DataHolder create(DataSource dataSource) {
        return new DataHolder();
    }

    @Override
    public Object get() {
        return create((DataSource) dataSource.get());
    }
}
