package unnamed

/**
 * The key TranscriptPlugin looks a transcript notification's stored record up by: the recording, the uploaded
 * artifact and the record activity (the plugin notification's id). Written from its callers.
 */
data class PluginNotificationKey(val recordingId: String, val upload: String, val recordActivityId: String)

/** A plugin notification's stored record under its key: [value] is what the codec decoded from it. */
data class StoredPluginNotification<T>(val key: PluginNotificationKey, val value: T)
