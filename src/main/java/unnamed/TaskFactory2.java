/*
 * Assembles a new TaskImpl on each get call. The pieces come from injected holders (an int id,
 * Settings, a Context, a ScheduledExecutorService and a config), plus a fresh Registry and the
 * shared Globals.instance scheduler. Three holders are cast to IntProvider, ContextSource or
 * ConfigSource before they are read, so a holder that lacks its interface makes get throw
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskFactory2 implements Provider {
    public final ContextHolder intSupplier;
    public final ContextHolder contextSupplier;
    public final ContextHolder settingsSupplier;
    public final ContextHolder executorSupplier;
    public final ContextHolder configSupplier;

    public TaskFactory2(ContextHolder component, ContextHolder intSupplier, ContextHolder contextSupplier, ContextHolder settingsSupplier, ContextHolder executorSupplier, ContextHolder resSupplier, ContextHolder configSupplier) {
        this.intSupplier = intSupplier;
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
        this.executorSupplier = executorSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        int id = 0;
        Context context = null;
        ScheduledExecutorService executor = null;
        Settings settings = null;
        Scheduler scheduler = null;
        Registry registry = null;

        // A new Registry is created on every call, so no two TaskImpl instances share one.
        registry = new Registry();
        id = ((IntProvider)intSupplier).get();

        {
            scheduler = Globals.instance;
        }
        settings = (Settings)settingsSupplier.get();
        context = ((ContextSource)contextSupplier).getContext();
        // Throws NullPointerException if Globals.instance is unset, before the executor is fetched
        // or any TaskImpl is built.
        Preconditions.checkNotNull(scheduler);

        executor = (ScheduledExecutorService)executorSupplier
            .get();

        return new TaskImpl(registry, id, context, settings, executor, scheduler, ((ConfigSource)configSupplier).getConfig());
    }
}
