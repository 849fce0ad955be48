package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Keys of a recording's data: the stored recording id, and the keys under which a recording's action items are
 * synced into memos (one per item of a summary, one per item of a collection).
 */
object RecordingKeys {
    @JvmField
    val recordingId: Preferences.Key<Long> = longPreferencesKey("recording_id")

    fun recordingSummaryKey(actionIndex: Int, stableId: String, requestId: Long): String =
        "recording_summary:$requestId:$stableId:$actionIndex"

    fun recordingCollectionKey(stableId: String, requestId: Long): String =
        "recording_collection:$requestId:$stableId"
}
