package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The host of a plugin's notifications: the plugin work store whose database holds the notifications it reads
 * and watches. It also keeps each plugin's state by id, read and acted on under its lock, and the plugin runtime.
 */
public final class PluginNotificationHost {
    public final WorkRepository store;
    public final Object lock = new Object();
    public final Map<String, PluginStateSnapshot> states = new LinkedHashMap<>();
    public InAppPluginRuntime runtime;

    public PluginNotificationHost(WorkRepository store) {
        this.store = store;
    }

    public final PluginStateSnapshot findState(String pluginId) {
        return this.states.get(pluginId);
    }

    public static Object execute(PluginNotificationHost holder, Function0 action) {
        synchronized (holder.lock) {
            return action.invoke();
        }
    }
}
