package unnamed;

import androidx.room.concurrent.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The locks that guard opening one database file: a thread lock shared by every opener of the same
 * file, and a lock file that keeps other processes out while it is set up (when asked for).
 */
public final class ConnectionHolder {
    private static final Map<String, ReentrantLock> threadLocks = new HashMap<>();
    public final ReentrantLock lock;
    public final FileLock processLock;

    public ConnectionHolder(String filename, boolean useFileLock) {
        synchronized (threadLocks) {
            lock = threadLocks.computeIfAbsent(filename, name -> new ReentrantLock());
        }
        processLock = useFileLock ? new FileLock(filename) : null;
    }
}
