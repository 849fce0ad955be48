// Library code copied into DispatchTask3.java, moved out: only SerialExecutor (itself a copy that nothing creates)
// creates kind 11. It stays out of the build (copies-out.txt). WorkManager's SerialExecutorImpl.Task: the task runs,
// then the executor schedules the next one; kind 11 now takes DispatchTask3's default branch.
package unnamed;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                Runnable runnable = (Runnable) this.target;
                SerialExecutor serialExecutor = (SerialExecutor) this.argument;
                // scheduleNext runs in finally, so the executor moves on even if the task throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
        }
    }
}
