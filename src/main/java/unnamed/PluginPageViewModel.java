package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The ViewModel of one plugin page: it owns the store of the page's own ViewModels (the page provides
 * it as LocalViewModelStoreOwner) and the revision of the page content that store was filled for.
 * Written from its callers.
 */
public final class PluginPageViewModel extends ViewModel implements ViewModelStoreOwner {
    public final ViewModelStore store = new ViewModelStore();
    public long revision;

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    protected void onCleared() {
        store.clear();
    }
}
