/*
 * Base class for paging sources that can be invalidated once. Invalidation callbacks wait in a
 * list guarded by a ReentrantLock. The first invalidate sets the flag, drains the list and runs
 * each callback outside the lock. Registering after invalidation runs the callback immediately
 * instead of storing it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import androidx.paging.PagingState;

public abstract class PagingSource {
    public final Cache invalidationState = new Cache(8);

    public final void invalidate() {
        Cache state = this.invalidationState;
        ArrayList callbacks = (ArrayList) state.callbacks;
        boolean invalidated = false;
        // Double-checked: a fast unlocked check, then a recheck under the lock, so only one caller
        // flips invalid and takes the callbacks.
        if (!state.invalid) {
            ReentrantLock lock = (ReentrantLock) state.lock;
            Iterable pending = null;
            try {
                lock.lock();
                if (!state.invalid) {
                    state.invalid = true;
                    // The callbacks are copied and cleared under the lock but invoked after
                    // unlocking, so they never run while the lock is held.
                    pending = CollectionsKt.toList(callbacks);
                    callbacks.clear();
                }
            } finally {
                lock.unlock();
            }
            if (pending != null) {
                for (Function0 callback : (Iterable<Function0>) pending) {
                    callback.invoke();
                }
                invalidated = true;
            }
        }

        // Logs only when this call did the invalidation and Paging debug logging is enabled.
        boolean isLoggable = Build.ID != null && Log.isLoggable("Paging", Log.DEBUG);
        if (invalidated && isLoggable) {
            Log.d("Paging", "Invalidated PagingSource " + this, null);
        }
    }

    public final void registerInvalidationCallback(Function0 callback) {
        Cache state = this.invalidationState;
        // Already invalid, so the callback runs at once and is never stored.
        if (state.invalid) {
            callback.invoke();
            return;
        }
        ReentrantLock lock = (ReentrantLock) state.lock;
        boolean runNow;
        try {
            lock.lock();
            // Rechecked under the lock so a callback cannot be added after invalidate has drained
            // the list. In that case it runs after unlocking.
            if (state.invalid) {
                runNow = true;
            } else {
                ((ArrayList) state.callbacks).add(callback);
                runNow = false;
            }
        } finally {
            lock.unlock();
        }
        if (runNow) {
            callback.invoke();
        }
    }

    public abstract Integer getRefreshKey(PagingState state);

    public abstract Object load(LoadParams params, ContinuationImpl continuationImpl);
}
