/*
 * View model owning a list of loader listeners; clearListeners unhooks each listener from its
 * loader and then empties the list.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ListenerRegistry3 extends ViewModel {
    public static final ViewModelFactory2 FACTORY = new ViewModelFactory2(1);
    public final ListenerList listeners;
    public boolean isDispatching;
    public ListenerRegistry3() {
        super();
        this.listeners = new ListenerList(0);
        this.isDispatching = false;
    }
    public final void clearListeners() {
        ListenerList listeners = this.listeners;
        int length = listeners.size;
        for (int index = 0; index < length; index++) {
            LoaderListener listener = (LoaderListener) listeners.get(index);
            LoaderState broadcast = listener.loader;
            // The loader is aborted and flagged abandoned before any pending result is delivered
            // to the listener.
            broadcast.abort();
            broadcast.abandoned = true;
            PendingResult result = listener.pendingResult;
            if (result != null) {
                listener.deliver(result);
            }
            // The loader must still name this very listener; when it names none or another, the
            // method stops here and the list is left uncleared.
            LoaderListener broadcastLoader = broadcast.listener;
            if (broadcastLoader == null) {
                ThrowSupport.throwIllegalState("No listener register");
                return;
            } else {
                if (broadcastLoader != listener) {
                    ThrowSupport.throwIllegalArgument("Attempting to unregister the wrong listener");
                    return;
                }
                broadcast.listener = null;
                if (result != null) {
                    boolean delivered = result.delivered;
                }
                // Unregistered loaders are left cleared, inactive, not abandoned and not dirty.
                broadcast.cleared = true;
                broadcast.active = false;
                broadcast.abandoned = false;
                broadcast.dirty = false;
            }
        }
        int oldSize = listeners.size;
        Object[] items = listeners.items;
        // Slots are nulled so the list keeps no references, then size drops to 0; an empty list
        // skips both loops.
        for (int i = 0; i < oldSize; i++) {
            items[i] = null;
        }
        listeners.size = 0;
    }
}
