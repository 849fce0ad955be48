package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ids of the plugin notifications read so far, which TranscriptPlugin marks its items read from. Written from
 * its callers, which only read it: it starts with none read.
 */
class PluginNotificationReadTracker {
    val readIds = MutableStateFlow<Set<String>>(emptySet())
}
