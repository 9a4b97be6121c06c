/*
 * Bundle source with the fixed id 54 whose produce step hands the scheduler a task that wraps the
 * stored version info in a signal, returning the scheduler's future.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdTaskSource implements BundleSource {
    public final VersionInfoParcel versionInfo;
    public final Scheduler taskRunner;

    public AdTaskSource(VersionInfoParcel versionInfo, Scheduler taskRunner) {
        this.versionInfo = versionInfo;
        this.taskRunner = taskRunner;
    }

    @Override
    public final int getSourceId() {
        return 54;
    }

    @Override
    public final ConsentFuture produce() {
        // The signal is built only when the scheduler invokes the lambda, not during produce()
        // itself.
        return this.taskRunner.submit(() -> VersionInfoSignal.create(this.versionInfo));
    }
}
