/*
 * Limits how many tasks run at once on a wrapped CoroutineDispatcher to parallelism. dispatch
 * queues each task, and if a slot is free it starts a Worker on the wrapped dispatcher. Workers
 * drain the shared queue. runningWorkers counts slots held, and slots are granted and released
 * under lock. Delay calls go to the wrapped dispatcher when it implements Delay, and to the
 * library default otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeTaskQueue;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {

   public final CoroutineDispatcher dispatcher;
   public final int parallelism;
   public final Delay fallbackDispatcher;
   public final LockFreeTaskQueue<Runnable> queue;

   public final Object lock;
   /**
    * Number of Workers holding a slot; it is changed only through runningWorkersUpdater.
    */
   private volatile int runningWorkers;

   public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      fallbackDispatcher = (dispatcher instanceof Delay delay) ? delay : DefaultExecutorKt.getDefaultDelay();
      queue = new LockFreeTaskQueue<>(false);
      lock = new Object();
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable runnable) {
      queue.addLast(runnable);
      // Unlocked fast path: with all slots taken, the task stays queued for a running Worker to
      // pick up.
      if (runningWorkersUpdater.get(this) >= parallelism) {
         return;
      }

      if (tryAcquireWorker()) {
         // The task taken may not be the one just added. If another Worker already drained the
         // queue this returns null, and takeNextTask has then already released the slot.
         Runnable run = takeNextTask();
         if (run != null) {
            Worker worker = new Worker(run);
            dispatcher.dispatch(this, worker);
         }
      }
   }

   // Delay is delegated to fallbackDispatcher, the Delay the constructor picked.
   @Override
   public Object delay(long time, Continuation<? super Unit> continuation) {
      return fallbackDispatcher.delay(time, continuation);
   }

   @Override
   public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
      fallbackDispatcher.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return fallbackDispatcher.invokeOnTimeout(timeMillis, block, context);
   }

   public final Runnable takeNextTask() {
      while (true) {
         Runnable runnable = queue.removeFirstOrNull();
         if (runnable != null) {
            return runnable;
         }

         // Releasing the slot and rechecking the size under one lock means a task that arrived
         // after the failed poll is not stranded. The slot is retaken and the loop polls again.
         synchronized (lock) {
            runningWorkersUpdater.decrementAndGet(this);
            if (queue.getSize() == 0) return null;
            runningWorkersUpdater.incrementAndGet(this);
         }
      }
   }

   public final boolean tryAcquireWorker() {
      synchronized (lock) {
         if (runningWorkersUpdater.get(this) >= parallelism) {
            return false;
         }
         runningWorkersUpdater.incrementAndGet(this);
         return true;
      }
   }

   public final class Worker implements Runnable
   {
      public Runnable task;

      public Worker(Runnable task) {
         this.task = task;
      }

      @Override
      public void run()
      {
         // Counts tasks this Worker has run since it was last dispatched.
         int i = 0;
         do {
            try {
               this.task.run();
            } catch (Throwable throwable) {
               CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
            }

            Runnable run = takeNextTaskOf(LimitedDispatcher.this);
            if (run == null) return; // we've processed all tasks
            task = run;

            i++;
            // after a batch of tasks, hand this worker back to the underlying dispatcher if it asks for it
            if (i < 16 || !getDispatcher(LimitedDispatcher.this).isDispatchNeeded(LimitedDispatcher.this)) continue;

            // The Worker keeps its slot while yielding. Example: with 40 queued tasks it runs 16,
            // holds the 17th in task, and runs that first when dispatched again.
            getDispatcher(LimitedDispatcher.this).dispatch(LimitedDispatcher.this, this);
            return;
         } while (true);
      }
   }

   /**
    * Binds to the volatile field by name, so renaming runningWorkers breaks class initialisation.
    */
   public static final AtomicIntegerFieldUpdater runningWorkersUpdater =
           AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");

   public static final CoroutineDispatcher getDispatcher(LimitedDispatcher o) {
      return o.dispatcher;
   }

   public static final Runnable takeNextTaskOf(LimitedDispatcher o) {
      return o.takeNextTask();
   }
}
