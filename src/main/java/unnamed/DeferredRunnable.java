/*
 * Runnable that hands a stored time to a scheduler later. The constructor used picks one of two
 * modes: calling a TaskScheduler2 directly, or going through a TaskOwner's host.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final long time;
    public final TaskTarget target;

    public DeferredRunnable(TaskScheduler2 taskScheduler2, long time) {
        this.kind = 0;
        this.time = time;
        this.target = taskScheduler2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.time;
        TaskTarget target = this.target;
        switch (i) {
            case 0:
                ((TaskScheduler2) target).runScheduled(j);
                return;
            default:
                // Owner mode reads the scheduler from the host's N field and passes it to qmg.d
                // before runDeferred. It then clears pending.
                TaskOwner taskOwner = (TaskOwner) target;
                TaskScheduler2 taskScheduler2 = ((qmg) taskOwner.host).N;
                qmg.d(taskScheduler2);
                taskScheduler2.runDeferred(j);
                taskOwner.pending = null;
                return;
        }
    }

    public DeferredRunnable(TaskOwner taskOwner, long time) {
        this.kind = 1;
        this.time = time;
        this.target = taskOwner;
    }
}
