package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public class PooledBuffer extends Timeout {
    public static PooledBuffer head;

    public static final TextBuffer pool;

    public static final ReentrantLock lock;

    public static final Condition notEmpty;

    public static final long keepAliveMillis = 60_000L;
    public static final long keepAliveNanos;

    public int state;

    public long lastUsedNanos;

    public int queueIndex = -1;


    static {
        TextBuffer buffer = new TextBuffer(8, false);
        buffer.elements = new PooledBuffer[8];
        pool = buffer;
        lock = new ReentrantLock();
        Condition condition = lock.newCondition();
        condition.getClass();
        notEmpty = condition;
        keepAliveNanos = TimeUnit.MILLISECONDS.toNanos(keepAliveMillis);
    }

    /**
     * Marks this buffer as queued and inserts it; throws if it is not idle.
     * Does nothing when no timeout and no deadline are set.
     */
    public final void enqueue() {
        long timeoutNanos = this.c;
        boolean hasDeadline = this.a;
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        lock.lock();
        try {
            if (state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = 1;
            PoolQueue.insert(this);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Resets the state, removing this buffer from the pool if it is still queued.
     * Returns true only if the previous state was 2.
     */
    public final boolean reclaimFromPool() {
        lock.lock();
        try {
            int i = state;
            state = 0;

            if (i == 1) {
                pool.removeFromHeap(this);
                return false;
            } else if (i == 2) {
                return true;

            }
        } finally {
            lock.unlock();
        }

        return false;
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onRecycle() {
    }

    public IOException createException(IOException cause) {
        throw null;
    }
}
