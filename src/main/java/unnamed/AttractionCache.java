package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;

/** The travel screens' attraction cache, a singleton built from the application context and the plugin runtime. Written from its callers. */
public final class AttractionCache {
    public final Context context;
    public final InAppPluginRuntime runtime;

    public AttractionCache(Context context, InAppPluginRuntime runtime) {
        this.context = context.getApplicationContext();
        this.runtime = runtime;
    }
}
