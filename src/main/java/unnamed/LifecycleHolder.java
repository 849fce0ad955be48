package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleHolder implements HandlerProvider {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    public LifecycleState2 parentState;
    /**
     * Parent and current state both start as INITIALIZED.
     */
    public LifecycleState2 currentState = parentState = LifecycleState2.INITIALIZED;

    // Moves the registry to the lower of the parent and the current state.
    public final void updateState() {
        // The lower ordinal wins, so the parent caps how far the registry can advance.
        LifecycleState2 state2 = this.parentState.ordinal() < this.currentState.ordinal() ? this.parentState : this.currentState;
        LifecycleRegistry handleLifecycleRegistry = this.lifecycleRegistry;
        // A registry still at INITIALIZED is not moved straight to DESTROYED; the update is
        // skipped.
        if (handleLifecycleRegistry.state == LifecycleState2.INITIALIZED && state2 == LifecycleState2.DESTROYED) {
            return;
        }
        handleLifecycleRegistry.moveTo(state2);
    }

    @Override
    public final LifecycleRegistry getHandler() {
        return this.lifecycleRegistry;
    }
}
