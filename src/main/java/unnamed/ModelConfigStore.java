package unnamed;

import android.content.res.AssetManager;

/**
 * The store of the app's bundled configuration that the skill registry is built with: the assets it reads from
 * (the app module hands the context's AssetManager). Written from its callers.
 */
public final class ModelConfigStore {
    public final AssetManager assets;

    public ModelConfigStore(AssetManager assets) {
        this.assets = assets;
    }
}
