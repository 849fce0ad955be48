/*
 * Schedules one task on the provided scheduler's executor to run after intervalMinutes minutes,
 * the first time start is called in the process; later calls do nothing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskStarter implements TaskStarter {
   /**
    * Static, so every instance shares it; it is read and written only under the class lock in
    * start.
    */
   public static boolean started;
   public final ValueProvider3 schedulerProvider;
   /**
    * Always 10, the larger of 5 and 10.
    */
   public final int intervalMinutes = Math.max(5, 10);
   public final LazyServiceSupplier dispatcher;

   public ScheduledTaskStarter(ValueProvider3 schedulerProvider) {
      this.schedulerProvider = schedulerProvider;
      this.dispatcher = LazyServiceSupplier.MEMORY_STATE_CHECK;
   }

   @Override
   public final void start() {
      // Schedules the periodic task at most once per process.
      synchronized (ScheduledTaskStarter.class) {
         if (!started) {
            DispatchRunnable task = new DispatchRunnable(this, 24);
            long delay = (long)this.intervalMinutes;
            TimeUnit unit = TimeUnit.MINUTES;
            Scheduler scheduler = (Scheduler)this.schedulerProvider.get();
            // The runnable receives the task, the scheduler and the delay, while this code
            // schedules only the first run after delay minutes.
            RescheduleRunnable runnable = new RescheduleRunnable(this, task, scheduler, delay);
            ScheduledTask4 scheduledTask = new ScheduledTask4(Executors.callable(runnable, null));
            ScheduledFuture future = scheduler.executor.schedule(scheduledTask, delay, unit);
            DelegatingScheduledFuture delegating = new DelegatingScheduledFuture(scheduledTask, future);
            // The listener is attached to the wrapping future, not to the raw executor future.
            delegating.addListener(new DispatchRunnable(delegating, 22), DirectExecutor.INSTANCE);
            // Set only once scheduling has succeeded, so an exception above leaves it false and a
            // later start tries again.
            started = true;
         }
      }
   }
}
