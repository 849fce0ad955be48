/*
 * A thread with two behaviours chosen by the constructor. One recycles pooled buffers taken from
 * the shared queue until the head marker comes up. The other lowers its own priority and blocks
 * until it is interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    // 0: processes queued buffers until the queue head is reached; otherwise idles at low priority
    public final int mode;

    /**
     * The ThreadGroup constructor selects mode 1, the idle behaviour.
     */
    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // An interrupt while waiting starts the next iteration instead of ending the
                // thread.
                while (true) {
                    try {
                        TextBuffer textBuffer = PooledBuffer.sharedBuffer;
                        ReentrantLock reentrantLock = PooledBuffer.lock;
                        reentrantLock.lock();
                        PooledBuffer first;
                        try {
                            // Fetched under the shared lock. Reaching the head clears it and ends
                            // the thread, and the finally block releases the lock on that path
                            // too.
                            first = Converters.awaitNext();
                            if (first == PooledBuffer.head) {
                                PooledBuffer.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        if (first != null) {
                            // Recycling runs after the lock is released, so other threads are not
                            // held up during onRecycle.
                            first.onRecycle();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // 19 is the lowest priority Android's Process accepts.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                return;
        }
    }

    /**
     * The name-only constructor selects mode 0, the buffer loop.
     */
    public WorkerThread(String str) {
        super(str);
        this.mode = 0;
    }
}
