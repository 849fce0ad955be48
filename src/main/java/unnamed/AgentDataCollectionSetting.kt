package unnamed

import android.content.Context

/**
 * The agent's data-collection consent (capability "agent_data_collection", settings switch
 * "data_collection"), kept in the app's settings preferences beside AssistantSettings'. Off until the
 * user turns it on. Written from its callers: FoneClawPermissionToolSet reads it, the settings
 * switch (PreferenceHandler, through PluginSyncCoroutine) writes it.
 */
private fun settingsPreferences(context: Context) =
    context.applicationContext.getSharedPreferences("foneclaw_settings_preferences", Context.MODE_PRIVATE)

fun agentDataCollectionEnabled(context: Context): Boolean =
    settingsPreferences(context).getBoolean("agent_data_collection_enabled", false)

fun setAgentDataCollectionEnabled(context: Context, enabled: Boolean) {
    settingsPreferences(context).edit().putBoolean("agent_data_collection_enabled", enabled).apply()
}
