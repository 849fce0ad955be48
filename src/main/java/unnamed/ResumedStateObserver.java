/*
 * Keeps a Compose MutableState in step with whether a Lifecycle is resumed. On every lifecycle
 * event it writes true if the captured lifecycle's current state is RESUMED, and false otherwise.
 * Both variant values run the same assignment. The event and source passed to the callback are
 * never consulted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ResumedStateObserver implements LifecycleEventObserver {
    public final int variant;
    /**
     * This is the lifecycle that gets read. It need not belong to the source passed to
     * onStateChanged.
     */
    public final Lifecycle owner;
    public final MutableState state;

    public ResumedStateObserver(Lifecycle lifecycleTracker, MutableState mutableValue, int n) {
        this.variant = n;
        this.owner = lifecycleTracker;
        this.state = mutableValue;
    }

    @Override
    public final void onStateChanged(LifecycleOwner handlerProvider, Event lifecycleEvent) {
        State resumed = State.RESUMED;
        switch (this.variant) {
            case 0:
                this.state.setValue(this.owner.getCurrentState() == resumed);
                return;
            default:
                this.state.setValue(this.owner.getCurrentState() == resumed);
                return;
        }
    }
}
