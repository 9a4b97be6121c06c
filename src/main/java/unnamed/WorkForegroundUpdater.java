/*
 * Handles WorkManager's setForegroundAsync. The request runs on a background thread from the task
 * executor, and its outcome arrives through a settable future that is returned at once. The
 * WorkSpec is loaded by id. If it is missing or already finished, the future fails with
 * IllegalStateException. Otherwise the foreground processor starts foreground for that id, and a
 * start-foreground intent goes to the dispatcher service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class WorkForegroundUpdater implements ForegroundUpdater {
    public static final String TAG = Logger.tagWithPrefix("WMFgUpdater");

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase database, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = database.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(final Context context, final UUID id,
                                                final ForegroundInfo foregroundInfo) {
        final SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A caller that cancelled before the task ran skips all work; the set call
                    // below is then ignored by the already-cancelled future.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before a ListenableWorker "
                                            + "signals completion of work by returning an instance of "
                                            + "Result.");
                        }
                        // The processor is told first and the service is started second; both use
                        // the UUID's string form as the work id.
                        foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                        Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId,
                                foregroundInfo);
                        context.startService(intent);
                    }
                    // Reached both after foreground starts and after a cancelled skip.
                    future.set(null);
                } catch (Throwable throwable) {
                    // Any failure, including the IllegalStateException above or one from
                    // startService, goes to the future rather than escaping on the executor
                    // thread.
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
