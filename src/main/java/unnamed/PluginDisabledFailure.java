/*
 * Tool failure for a disabled in-app plugin. It is built with the IN_APP_PLUGIN_DISABLED code, a
 * fixed message telling the caller not to retry, and a STOP_TURN end action, and only the details
 * are passed to the superclass.
 */
package unnamed;

import ai.android.core.api.BuiltInToolFailureCode;
import ai.android.core.api.ClawToolFailure;

public final class PluginDisabledFailure extends ClawToolFailure {
    public PluginDisabledFailure(String pluginName) {
        super(ClawToolFailure.toolFailure(BuiltInToolFailureCode.IN_APP_PLUGIN_DISABLED, "The plugin is disabled. The requested operation was not executed. Do not retry or enable the plugin automatically.", null, TurnEndAction.STOP_TURN, null, null, 52).details, null);
        pluginName.getClass();
    }
}
