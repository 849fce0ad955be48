package unnamed;

// Task wrapping a Runnable; records the failure if the Runnable throws, then rethrows it.
public final class RunnableTask extends AbstractTask implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // A null runnable is rejected at construction.
        runnable.getClass();
        task = runnable;
    }

    @Override
    public final String describe() {
        return "task=[" + task + "]";
    }

    @Override
    public final void run() {
        try {
            task.run();
            return;
        } catch (Throwable th) {
            // The failure is recorded before rethrowing, so it is visible even though the
            // exception still reaches the caller.
            setException(th);
            throw th;
        }
    }
}
