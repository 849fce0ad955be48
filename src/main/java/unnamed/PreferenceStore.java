package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import android.content.SharedPreferences;

/**
 * The in-app plugin runtime with the preferences its scenarios keep per plugin (handler type, pending clear flag).
 * Written from its callers.
 */
public final class PreferenceStore {
    public final InAppPluginRuntime pluginRuntime;
    public final SharedPreferences preferences;

    public PreferenceStore(InAppPluginRuntime pluginRuntime, SharedPreferences preferences) {
        this.pluginRuntime = pluginRuntime;
        this.preferences = preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
