/*
 * okhttp task with two modes set by its constructor. Mode 0 cleans a connection pool: it scans the
 * pool's connections, evicts at most one idle connection, and returns the delay in nanoseconds
 * until the next scan. Mode 1 makes one write attempt through a WriterHandle. In both modes, 0
 * asks to run again at once and -1 asks for no rescheduling.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WriterTask extends okhttp3.internal.concurrent.Task {
    public final int mode;
    public final Object owner;

    public WriterTask(ConnectionPool connectionPool, String str) {
        // The second argument marks the task cancelable.
        super(str, true);
        this.mode = 0;
        this.owner = connectionPool;
    }

    @Override
    public final long runOnce() {
        switch (this.mode) {
            case 0:
                ConnectionPool connectionPool = (ConnectionPool) this.owner;
                long nanoTime = System.nanoTime();
                // Cutoff for expiry: with now 1000 and keep-alive 300 it is 701, so a connection
                // idle since 700 is expired and one idle since 701 is not. The variable then
                // tracks the oldest expired idle time.
                long j = nanoTime - connectionPool.keepAliveNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) connectionPool.context).iterator();
                iterator.getClass();
                long j2 = Long.MAX_VALUE;
                int i = 0;
                Connection connection = null;
                Connection connection2 = null;
                int i2 = 0;
                while (iterator.hasNext()) {
                    Connection connection3 = (Connection) iterator.next();
                    connection3.getClass();
                    synchronized (connection3) {
                        // A positive result from cleanup counts the connection as in use;
                        // otherwise it is idle and competes for oldest expired and oldest overall.
                        if (connectionPool.cleanup(connection3, nanoTime) > 0) {
                            i2++;
                        } else {
                            long idleAtNanos = connection3.idleAtNanos;
                            if (idleAtNanos < j) {
                                connection = connection3;
                                j = idleAtNanos;
                            }
                            i++;
                            if (idleAtNanos < j2) {
                                connection2 = connection3;
                                j2 = idleAtNanos;
                            }
                        }
                    }
                }
                if (connection == null) {
                    // With no expired connection, more than five idle ones still evict the oldest
                    // idle; five or fewer leave nothing to evict.
                    if (i > 5) {
                        j = j2;
                        connection = connection2;
                    } else {
                        connection = null;
                        j = -1L;
                    }
                }
                long delay;
                if (connection != null) {
                    evict:
                    {
                        synchronized (connection) {
                            // Rechecked under the lock: if a call arrived or the idle time moved
                            // since the scan, nothing is evicted, yet the delay stays 0, so the
                            // scan reruns right away.
                            if (!connection.callsAndStreams.isEmpty() || connection.idleAtNanos != j) {
                                break evict;
                            }
                            connection.noNewCallsAndStreams = true;
                            ((ConcurrentLinkedQueue) connectionPool.context).remove(connection);
                        }
                        // The socket is closed after the lock is released.
                        okhttp3.internal.Util.closeQuietly(connection.socket);
                        // An emptied pool cancels every task in the pool's queue.
                        if (((ConcurrentLinkedQueue) connectionPool.context).isEmpty()) {
                            ((okhttp3.internal.concurrent.TaskQueue) connectionPool.pool).cancelAll();
                        }
                    }
                    delay = 0L;
                } else {
                    // Oldest idle at 800, keep-alive 300 and now 1000 gives 100 nanoseconds until
                    // it expires. A pool with only in-use connections waits a full keep-alive, and
                    // an empty pool gives -1.
                    delay = connection2 != null ? j2 + connectionPool.keepAliveNanos - nanoTime : i2 > 0 ? connectionPool.keepAliveNanos : -1L;
                }
                return delay;
            default:
                WriterHandle writerHandle = (WriterHandle) this.owner;
                try {
                    // lets the IOException thrown by tryWrite be caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    // A successful write asks for an immediate rerun; a false result or a reported
                    // IOException ends with -1.
                    if (writerHandle.tryWrite()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    WriterHandle.reportError$default(writerHandle, e, null, 2);
                }
                return -1L;
        }
    }

    public WriterTask(WriterHandle writerHandle) {
        // The task name is the handle's name followed by " writer".
        super(Strings.concat(new StringBuilder(), writerHandle.name, " writer"), true);
        this.mode = 1;
        this.owner = writerHandle;
    }
}
