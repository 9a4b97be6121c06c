/*
 * Provider that builds a new ResultBundle on each get() from the shared background scheduler, a
 * config value, a connection and a name read from the holders.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ResultProvider implements Provider {

    public final ContextHolder configProvider;
    public final ContextHolder connectionProvider;
    public final ContextHolder nameProvider;

    public ResultProvider(ContextHolder ignoredProvider, ContextHolder configProvider, ContextHolder connectionProvider, ContextHolder nameProvider) {
        this.configProvider = configProvider;
        this.connectionProvider = connectionProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final ResultBundle get() {
        Scheduler scheduler = Globals.backgroundScheduler;
        // Throws NullPointerException before any holder is read if the global scheduler is not
        // set.
        Preconditions.checkNotNull(scheduler);
        ConfigValue config = (ConfigValue) this.configProvider.get();
        // This holder must also be a ConnectionSource, or the cast throws ClassCastException.
        ConnectionInfo connection = ((ConnectionSource) this.connectionProvider).getConnection();
        String name = (String) this.nameProvider.get();
        return new ResultBundle(scheduler, config, connection, name);
    }
}
