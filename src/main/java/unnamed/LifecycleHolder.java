/*
 * Provides a LifecycleOwner whose registry state is the lower of two tracked states, a parent
 * state and its own current state, both starting at INITIALIZED. Callers set either field and then
 * call updateState to push the minimum into the registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public State parentState;
    public State currentState = parentState = State.INITIALIZED;

    // Moves the registry to the lower of the parent and the current state.
    public final void updateState() {
        // States order by ordinal from DESTROYED up to RESUMED, so a STARTED parent with a RESUMED
        // current state gives STARTED.
        State state2 = this.parentState.ordinal() < this.currentState.ordinal() ? this.parentState : this.currentState;
        LifecycleRegistry handleLifecycleRegistry = this.lifecycleRegistry;
        // A registry that never left INITIALIZED is kept there rather than being set straight to
        // DESTROYED.
        if (handleLifecycleRegistry.getCurrentState() == State.INITIALIZED && state2 == State.DESTROYED) {
            return;
        }
        handleLifecycleRegistry.setCurrentState(state2);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
