/*
 * A Runnable that forwards to one of two static TaskController methods on the given target: kind 0
 * runs runPrimary, and any other kind runs runSecondary.
 */
package unnamed;

public final class TaskRunner5 implements Runnable {
    public final int kind;
    public final TaskController target;

    public TaskRunner5(TaskController target, int joinResultsOrder) {
        this.kind = joinResultsOrder;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskController.runPrimary(this.target);
                break;
            default:
                TaskController.runSecondary(this.target);
                break;
        }
    }
}
