/*
 * Delivers a fixed enabled flag to each listener by calling its EventCallbacks.onFlagChanged
 * method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public final class SetEnabledAction implements ListenerSet.Event {
    public final boolean enabled;

    public SetEnabledAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((EventCallbacks) obj).onFlagChanged(this.enabled);
    }
}
