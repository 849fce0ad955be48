package unnamed;

import android.content.Context;

/**
 * The capability module's plugin catalog, one per app in Koin (ServiceFactory1 25, registered between the plugin
 * preference store and the plugin registry). Nothing in the app resolves it yet, so it holds only the context it is
 * made with. Written from its caller; not the marketplace's PluginCatalog (a fetched repository index).
 */
public final class PluginCatalog {
    public final Context context;

    public PluginCatalog(Context context) {
        this.context = context;
    }
}
