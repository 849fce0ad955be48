/*
 * Feeds submitted tasks to a delegate Executor one at a time through a FIFO queue. execute wraps
 * each task, queues it under the lock and, when no task is active, calls scheduleNext.
 * scheduleNext polls the head, records it as active and hands it to the delegate. While active is
 * set, execute starts nothing, so later tasks move on only when scheduleNext is called again. kind
 * selects the wrapper type and the locking style.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int kind;
    /**
     * Non-null while a polled task is with the delegate; null lets the next execute start the
     * queue.
     */
    public Runnable active;
    public final Executor executor;
    public final ArrayDeque queue;
    public final Object lock;

    public SerialExecutor(Executor executor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                executor.getClass();
                this.executor = executor;
                this.queue = new ArrayDeque<>();
                this.lock = new Object();
                return;
            default:
                this.executor = executor;
                this.queue = new ArrayDeque<>();
                this.lock = new Object();
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.kind) {
            // Kind 0 does not lock here, so the caller must already hold lock, as execute does.
            case 0:
                Runnable r = (Runnable) this.queue.poll();
                this.active = r;
                if (r != null) {
                    this.executor.execute(r);
                    return;
                }
                return;
            default:
                // Other kinds take the lock themselves; Java monitors are reentrant, so the call
                // from execute, which already holds the lock, does not block.
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.queue.poll();
                    this.active = next;
                    if (next == null) {
                        return;
                    }
                    this.executor.execute(next);
                    return;
                }
        }
    }

    @Override
    public void execute(Runnable r) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.queue.add(new ErrorRunnable(9, this, r));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // Kinds other than 0 reject a null task up front.
                r.getClass();
                synchronized (this.lock) {
                    this.queue.offer(new DispatchTask3(11, r, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
