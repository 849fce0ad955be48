/*
 * Process-wide registry that holds an int state and pushes every change to weakly held listeners.
 * Each listener is notified on its own executor. The constructor starts a background task with the
 * context. setState first prunes listeners that have been collected, then updates the state under
 * the lock. It notifies listeners only when the state really changes or when no dispatch has
 * happened yet.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 {
    /**
     * Created lazily by getInstance under the class lock; the context of the first call is the one
     * used.
     */
    public static ListenerRegistry2 instance;
    public final Executor executor;
    public final Object lock;
    public final CopyOnWriteArrayList listeners;
    public boolean dispatched;
    public int state;
    
    public ListenerRegistry2(final Context context) {
        this.executor = ColorDefaults2.newExecutor();
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.state = 0;
        // Runs the startup task on the registry's own executor, so the constructor returns before
        // that task ends.
        this.executor.execute(new DispatchTask3(4, this, context));
    }
    
    public static synchronized ListenerRegistry2 getInstance(final Context context) {
        if (ListenerRegistry2.instance == null) {
            ListenerRegistry2.instance = new ListenerRegistry2(context);
        }
        return ListenerRegistry2.instance;
    }
    
    public final int getState() {
        final Object lock = this.lock;
        synchronized (lock) {
            return state;
        }
    }
    
    public final void setState(final int state) {
        final CopyOnWriteArrayList listeners = this.listeners;
        // Drop entries whose listener has been garbage collected
        for (final ListenerEntry listener : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            if (listener.listenerRef.get() == null) {
                // Removing entries while looping is allowed, because a CopyOnWriteArrayList
                // iterator walks a snapshot.
                listeners.remove(listener);
            }
        }
        Iterator iterator;
        final Object lock = this.lock;
        synchronized (lock) {
            // The first call always dispatches, even when the new state equals the initial 0,
            // because dispatched is still false.
            if (this.dispatched && this.state == state) {
                return;
            }
            this.dispatched = true;
            this.state = state;
            // The iterator is taken under the lock but used after it. It is a snapshot, so
            // listeners added later miss this round.
            iterator = this.listeners.iterator();
        }
        while (iterator.hasNext()) {
            final ListenerEntry listener = (ListenerEntry) iterator.next();
            // The listener's own executor runs the notify task, which keeps callbacks off the
            // caller's thread.
            listener.executor.execute(new ListenerNotifyTask(listener, 0));
        }
    }
}
