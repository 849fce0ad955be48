package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A navigation entry's view model owner: the entry's own ViewModelStore (kept per content key by RegistrationHolder)
 * under the lifecycle of the screen that shows it, provided to the entry's content as its LocalViewModelStoreOwner.
 * Written from its caller.
 */
public final class ViewModelStoreEntryDecorator implements ViewModelStoreOwner, LifecycleOwner {
    public final LifecycleOwner lifecycleOwner;
    public final ViewModelStore store;

    public ViewModelStoreEntryDecorator(LifecycleOwner lifecycleOwner, ViewModelStore store) {
        this.lifecycleOwner = lifecycleOwner;
        this.store = store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleOwner.getLifecycle();
    }
}
