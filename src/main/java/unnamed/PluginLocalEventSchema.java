/*
 * Holds the SQL that creates the plugin local event tables and indexes. Every statement uses IF
 * NOT EXISTS, so running the list again on an existing database changes nothing. Each table is
 * created before the indexes that reference it, so the list order must be kept.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PluginLocalEventSchema {
	/**
	 * The installation table is keyed by slot and generations by pluginId; the unique index on
	 * workId still allows many rows with a null workId, since SQLite treats nulls as distinct
	 * there.
	 */
	public static final List CREATE_STATEMENTS = CollectionsKt.listOf(new String[]{"CREATE TABLE IF NOT EXISTS plugin_local_event_installation (slot INTEGER NOT NULL, installationId TEXT NOT NULL, PRIMARY KEY(slot))", "CREATE TABLE IF NOT EXISTS plugin_local_event_generations (pluginId TEXT NOT NULL, generation TEXT NOT NULL, PRIMARY KEY(pluginId))", "CREATE TABLE IF NOT EXISTS plugin_local_events (id TEXT NOT NULL, pluginId TEXT NOT NULL, accountKey TEXT, installationId TEXT NOT NULL, generation TEXT NOT NULL, distributionChannel TEXT NOT NULL, typeName TEXT NOT NULL, typeVersion INTEGER NOT NULL, payloadJson TEXT NOT NULL, optionsJson TEXT NOT NULL, actionName TEXT NOT NULL, actionVersion INTEGER NOT NULL, inputJson TEXT, signature TEXT NOT NULL, state TEXT NOT NULL, workId TEXT, occurredAtUtcMillis INTEGER NOT NULL, expiresAtUtcMillis INTEGER NOT NULL, acceptedAtUtcMillis INTEGER NOT NULL, updatedAtUtcMillis INTEGER NOT NULL, PRIMARY KEY(id))", "CREATE INDEX IF NOT EXISTS index_plugin_local_events_pluginId ON plugin_local_events (pluginId)", "CREATE INDEX IF NOT EXISTS index_plugin_local_events_state ON plugin_local_events (state)", "CREATE UNIQUE INDEX IF NOT EXISTS index_plugin_local_events_workId ON plugin_local_events (workId)"});
}
