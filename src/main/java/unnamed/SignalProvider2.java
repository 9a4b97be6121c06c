/*
 * Factory that builds a ScheduledSignalSource from the config its provider creates on each call
 * and the shared scheduler. checkNotNull throws NullPointerException if SharedExecutors.scheduler
 * is null.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SignalProvider2 implements ObjectFactory {
    public final InstanceSource provider;

    @Override
    public final Object create() {
        SignalConfig config = (SignalConfig) provider.create();
        TaskScheduler scheduler = SharedExecutors.scheduler;
        Preconditions.checkNotNull(scheduler);
        return new ScheduledSignalSource(config, scheduler);
    }

    public SignalProvider2(InstanceSource extension, InstanceSource widget) {
        provider = extension;
    }
}
