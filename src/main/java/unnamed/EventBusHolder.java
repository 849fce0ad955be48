package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class EventBusHolder implements LifecycleOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry eventBus = new LifecycleRegistry(this);
    public final SavedStateRegistryController lazyState;

    public EventBusHolder() {
        // create() attaches the Recreator observer to this owner's lifecycle, as the copied onAttach did.
        this.lazyState = SavedStateRegistryController.create(this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.lazyState.getSavedStateRegistry();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.eventBus;
    }
}
