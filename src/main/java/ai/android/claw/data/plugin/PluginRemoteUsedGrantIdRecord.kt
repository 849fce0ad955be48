package ai.android.claw.data.plugin

/**
 * A row of plugin_remote_used_grant_ids (RoomSchemaDelegate's plugin schema): the digest of a remote grant id
 * already used, the table's one column and key. Written from PluginWorkDatabase's entity list.
 */
data class PluginRemoteUsedGrantIdRecord(@JvmField val digest: String)
