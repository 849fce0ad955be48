/*
 * Task that runs a wrapped Runnable, with a submit time and a blocking flag held by its base
 * class.
 */
package unnamed;

public final class RunnableTask2 extends BaseTask {
    public final Runnable runnable;

    public RunnableTask2(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Format is Task[SimpleName@hash, submitTime, Blocking] or, when the blocking flag is
        // false, Non-blocking in the last position.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(AppContext.identityHash(runnable));
        sb.append(", ");
        sb.append(this.submitTime);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
