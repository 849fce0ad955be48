/*
 * Runnable base class that stamps its creation time as both wall-clock and elapsed-realtime
 * millis. When run, it calls execute, or calls onSkipped if the dispatcher is already shut down.
 * An exception from execute is passed to the dispatcher's handleException with this task's
 * critical flag, and then onSkipped runs.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class GuardedTask implements Runnable {
    public final TaskDispatcher scheduler;
    public final long wallTimeMillis;
    public final long elapsedRealtimeMillis;
    public final boolean critical;

    public abstract void execute();

    /**
     * Empty by default. It runs both when the task never executes and after execute throws.
     */
    public void onSkipped() {
    }

    public GuardedTask(TaskDispatcher scheduler, boolean critical) {
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
        this.wallTimeMillis = System.currentTimeMillis();
        this.elapsedRealtimeMillis = SystemClock.elapsedRealtime();
        this.critical = critical;
    }

    @Override
    public final void run() {
        TaskDispatcher dispatcher = this.scheduler;
        if (dispatcher.isShutDown) {
            onSkipped();
        } else {
            try {
                execute();
            } catch (Exception e) {
                dispatcher.handleException(e, false, this.critical);
                onSkipped();
            }
        }
    }
}
