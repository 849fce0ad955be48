/*
 * Holds a dispatcher and a scope, a Mutex that starts unlocked, an atomic started flag and a
 * volatile cancelled flag. hasActiveConnections reports true only when started is set and
 * cancelled is not. runTask runs an EventCleanupCoroutine on the IO dispatcher through
 * withContext.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.BuildersKt;

public final class TaskRunner2 {
    public final Merger dispatcher;
    public final PermissionAndLocaleResolver scope;

    public final Mutex queue;
    public final AtomicBoolean started;
    public volatile boolean cancelled;

    public TaskRunner2(
            final Merger dispatcher,
            final PermissionAndLocaleResolver scope) {
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.queue = MutexKt.Mutex(false);
        this.started = new AtomicBoolean(false);
    }

    /** Whether the router has been started and not cancelled since. */
    public final boolean hasActiveConnections() {
        return this.started.get() && !this.cancelled;
    }

    public final Object runTask(final Continuation task) {
        // Here task is the caller's continuation, not the work itself. The work is the
        // EventCleanupCoroutine block, built with this runner and false.
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new EventCleanupCoroutine(this, false, null, 8), task);
    }
}
