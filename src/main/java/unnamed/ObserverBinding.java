package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer bound to a state. Kind 2 (the animated avatar's observer) keeps a Boolean
 * state equal to whether the owner is at least STARTED, on every lifecycle event.
 */
public final class ObserverBinding implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ObserverBinding(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((MutableState) this.state).setValue(Boolean.valueOf(source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)));
    }
}
