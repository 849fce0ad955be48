package unnamed;

import kotlin.jvm.functions.Function0;

/** An action on one plugin that its host runs under its lock; kind 6 reads the plugin's state. */
public final class PluginAction implements Function0 {
    public final PluginNotificationHost holder;
    public final String pluginId;
    public final boolean force;
    public final int kind;

    public PluginAction(PluginNotificationHost holder, String pluginId, boolean force, int kind) {
        this.holder = holder;
        this.pluginId = pluginId;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.holder.findState(this.pluginId);
    }
}
