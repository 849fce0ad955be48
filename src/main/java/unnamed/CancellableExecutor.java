/*
 * Runs a task through a delegate executor unless the reference this class extends holds
 * JobRunState.CANCELLED. When the delegate runs the task inline on the calling thread, run()
 * places an AppCoordinator in the shared holder and sets the coordinator's store to that thread. A
 * nested execute on the same thread then parks its runnable and executor in the coordinator
 * instead of recursing, and run() executes the parked work after the outer task returns.
 * runningThread is set only while execute is on the stack, which lets run() tell inline execution
 * from asynchronous execution.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableExecutor extends AtomicReference implements Executor, Runnable {
    public static final int IDLE;
    public Runnable task;
    public Thread runningThread;
    public TypedHolder holder;
    public Executor executor;

    static {
        IDLE = 0;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // A cancelled instance drops its executor and holder references and discards the runnable
        // without running it.
        if (this.get() == JobRunState.CANCELLED) {
            this.executor = null;
            this.holder = null;
            return;
        }
        this.runningThread = Thread.currentThread();
        try {
            final TypedHolder holder = this.holder;
            Objects.requireNonNull(holder);
            final AppCoordinator secondary = (AppCoordinator) holder.secondary;
            // The coordinator's store equals this thread only while an inline run() is still
            // active here, so the work is parked for that run() to drain rather than started now.
            if ((Thread) secondary.store == this.runningThread) {
                this.holder = null;
                // Only one parked runnable may wait at a time; parking a second one before the
                // drain loop takes the first fails this check.
                Assertions.requireState((Runnable) secondary.backend == null);
                secondary.backend = runnable;
                final Executor executor = this.executor;
                Objects.requireNonNull(executor);
                secondary.config = (Executor) executor;
                this.executor = null;
            }
            else {
                final Executor executor2 = this.executor;
                Objects.requireNonNull(executor2);
                final Executor delegate = (Executor) executor2;
                this.executor = null;
                this.task = runnable;
                // The delegate is expected to call run(); if it does so synchronously,
                // runningThread still equals the current thread inside run().
                delegate.execute(this);
            }
        }
        finally {
            this.runningThread = null;
        }
    }

    @Override
    public final void run() {
        final Thread currentThread = Thread.currentThread();
        // Asynchronous delegate path: the task runs directly and no coordinator is installed.
        if (currentThread != this.runningThread) {
            final Runnable task = this.task;
            Objects.requireNonNull(task);
            final Runnable runnable = (Runnable) task;
            this.task = null;
            runnable.run();
            return;
        }
        final AppCoordinator delegateLooper = new AppCoordinator();
        delegateLooper.store = currentThread;
        final TypedHolder holder = this.holder;
        Objects.requireNonNull(holder);
        holder.secondary = delegateLooper;
        this.holder = null;
        try {
            final Runnable task2 = this.task;
            Objects.requireNonNull(task2);
            final Runnable runnable2 = (Runnable) task2;
            this.task = null;
            runnable2.run();
            // Drain tasks that were handed over while this thread was running
            while (true) {
                final Runnable queuedTask = (Runnable) delegateLooper.backend;
                if (queuedTask == null) {
                    return;
                }
                final Executor queuedExecutor = (Executor) delegateLooper.config;
                if (queuedExecutor == null) {
                    // A runnable parked without an executor ends the loop, and the method returns
                    // without running it.
                    break;
                }
                delegateLooper.backend = null;
                delegateLooper.config = null;
                queuedExecutor.execute(queuedTask);
            }
            return;
        }
        finally {
            // Clearing store makes later execute calls on this thread take the delegate path
            // instead of parking work on a loop that has finished.
            delegateLooper.store = null;
        }
    }

    public CancellableExecutor(Object initial) {
        super(initial);
    }
}
