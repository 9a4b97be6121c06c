package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

public class WorkForegroundUpdater implements ForegroundStarter {
    public static final String TAG = WorkLogger.tagWithPrefix("WMFgUpdater");

    public final ForegroundWorkProcessor foregroundProcessor;
    public final BackgroundTaskExecutor taskExecutor;
    public final WorkSpecStore workSpecDao;

    public WorkForegroundUpdater(WorkDatabase database, ForegroundWorkProcessor foregroundProcessor, BackgroundTaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The work-spec store comes from the database given here, so lookups see the same data
        // that workers update.
        this.workSpecDao = database.B();
    }

    @Override
    public ObservableFuture<Void> setForegroundAsync(final Context context, final UUID id,
                                                final ForegroundDetails foregroundInfo) {
        // Returns at once; all checks and the service start happen on taskExecutor, and their
        // outcome arrives only through this future.
        final SettableResult<Void> future = SettableResult.create();
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A future that was already cancelled skips all work but still reaches
                    // set(null).
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkSpecEntry workSpec = workSpecDao.getWorkSpec(workSpecId);
                        // A missing or finished work spec raises an error that goes into the
                        // future, not to the caller of setForegroundAsync.
                        if (workSpec == null || workSpec.isFinished()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before a ListenableWorker "
                                            + "signals completion of work by returning an instance of "
                                            + "Result.");
                        }
                        // The processor records foreground state before the service intent is
                        // sent.
                        foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                        Intent intent = androidx.work.impl.foreground.a.b(context, workSpecId,
                                foregroundInfo);
                        context.startService(intent);
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
