/*
 * Wires the dependencies that produce ad signals for one request. The constructor builds a
 * provider graph from the parent component's shared executors and services, plus the given context
 * and optional config string, and the two getters hand out its end products. Each provider takes
 * ones assigned above it, so the assignments must stay in this order. Providers that are shared,
 * such as dataProvider and clockProvider, go into several factories as the same wrapper object.
 */
package unnamed;

import android.content.Context;

public final class AdRequestComponent implements SignalsComponent {
    public final ValueProvider tracker;
    public final AppComponent parentComponent;
    public final ValueProvider signalsTaskProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider appContext;
    public final ValueProvider clockProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider signalsOutput;
    public final ValueProvider configString;

    public AdRequestComponent(final AppComponent parentComponent, Context context, String string, AdRequestComponentBuilder config) {
        this.parentComponent = parentComponent;
        appContext = InstanceProviders.of(context);
        final ValueProvider executor = AppComponent.backgroundExecutor(parentComponent);
        tracker = new TrackerProvider(appContext, executor, AppComponent.scheduledExecutor(parentComponent));
        dataProvider = SingletonProviders.of(new DataProviderFactory(AppComponent.backgroundExecutor(parentComponent)));
        clockProvider = SingletonProviders.of(ClockFactory.getInstance());
        signalsProvider = SingletonProviders.of(new SignalsProviderFactory(appContext, AppComponent.versionInfo(parentComponent), AppComponent.adSettings(parentComponent), tracker, dataProvider, SignalOptionsFactory.getInstance(), clockProvider));
        signalsOutput = SingletonProviders.of(new SignalsOutputFactory(signalsProvider, dataProvider, clockProvider));
        // The config string may be null, hence ofNullable rather than of; it feeds only the
        // signals task.
        configString = InstanceProviders.ofNullable(string);
        this.signalsTaskProvider = SingletonProviders.of(new SignalsTaskFactory(configString, signalsProvider, appContext, dataProvider, clockProvider, AppComponent.eventLogger(parentComponent), AppComponent.csiReporter(parentComponent), AppComponent.requestTracker(parentComponent)));
    }

    @Override
    public final AdSignalsCache getAdSignalsCache() {
        // Returns the object from signalsOutput cast to AdSignalsCache; the cast throws
        // ClassCastException if the factory yields another type.
        return (AdSignalsCache) this.signalsOutput.get();
    }

    @Override
    public final AdSignalsTask getAdSignalsTask() {
        return (AdSignalsTask) this.signalsTaskProvider.get();
    }
}
