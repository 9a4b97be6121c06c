/*
 * Builds a component from an owner, a Context and a DataSource. The constructor wraps the
 * component itself and the data source in suppliers, passes these to a DataHolderFactory and a
 * LazyFactory, and hands the LazyFactory to Memoizer.memoize. getScheduler reads that memoized
 * supplier and casts its value to ExecutorScheduler.
 */
package unnamed;

import android.content.Context;

public final class CacheComponent implements CacheContract {
    public final ComponentOwner owner;
    public final Context context;
    public final DataSource dataSource;
    public final ValueSupplier selfSupplier;
    public final ValueSupplier dataSupplier;
    public final ValueSupplier wrapper;
    public final ValueSupplier lazyResult;
    public final CacheComponent self = this;

    public CacheComponent(
            ComponentOwner owner, Context context, DataSource dataSource, CacheExtras extras) {
        this.owner = owner;
        this.context = context;
        this.dataSource = dataSource;
        selfSupplier = Suppliers.of(this);
        dataSupplier = Suppliers.of(dataSource);
        wrapper = new DataHolderFactory(dataSupplier);
        // Runs last in the constructor because LazyFactory needs selfSupplier and wrapper, which
        // are assigned just above.
        lazyResult = Memoizer.memoize(new LazyFactory(selfSupplier, wrapper));
    }

    public static Context contextOf(CacheComponent component) {
        return component.context;
    }

    public static DataHolder dataHolderOf(CacheComponent component) {
        return DataHolderFactory.create(component.dataSource);
    }

    @Override
    public final BuilderStep createFactory() {
        // Each call returns a new CacheBuilder built from the owner and this component, with null
        // as the third argument.
        return new CacheBuilder(owner, self, null);
    }

    @Override
    public final ExecutorScheduler getScheduler() {
        return (ExecutorScheduler)lazyResult.get();
    }
}
