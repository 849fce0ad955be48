package unnamed

import ai.android.claw.data.recording.AmbientTranscriptionPollingService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Clears the data a plugin keeps.
 * - Memos and recordings are cleared through their own repositories
 * - Any other plugin has its capture data cleared by plugin id
 * - Clearing recordings first stops recording, transcription polling and the recording notification
 */
class AmbientDataCleaner(
    private val context: Context,
    private val memoProvider: () -> MemoRepository,
    private val recordingProvider: () -> RecordingSyncManager,
    private val pollingControllerProvider: () -> AmbientRecorder,
    private val ambientWifiOnlyUploadPolicyProvider: () -> TravelPlanner,
    private val ambientRecordingStateStoreProvider: () -> Recorder,
    private val ambientTranscriptionRepositoryProvider: () -> RecordingTranscriptRepository,
    private val ambientTranscriptionRequestDaoProvider: () -> AttractionCache,
    private val ambientRemeRepositoryProvider: () -> MemberSessionSelector,
    private val ambientUploadSpecDaoProvider: () -> MemberSessionRepository,
    private val ambientTranscriptCacheProvider: () -> NewsAnnotationStore,
) : PluginDataHandler {
    override suspend fun clearData(pluginId: String) {
        if (pluginId == "memos") {
            val memoRepository = memoProvider()
            withContext(Dispatchers.IO) { memoRepository.clearAll() }
            return
        }
        if (pluginId == "recordings") {
            val recordingSyncManager = recordingProvider()
            withContext(Dispatchers.IO) { recordingSyncManager.clearAll() }
            val transcriptionRepo = ambientTranscriptionRepositoryProvider()
            transcriptionRepo.ensureRecordingsDisabled()
            withContext(Dispatchers.IO) { transcriptionRepo.clearAll() }
            return
        }
        ambientWifiOnlyUploadPolicyProvider().removeTemplate(pluginId)
        val uploadDao = ambientTranscriptionRequestDaoProvider()
        uploadDao.deleteByPlugin(pluginId)
        val requestDao = ambientRemeRepositoryProvider()
        requestDao.deleteByPlugin(pluginId)
        val uploadSpecDao = ambientUploadSpecDaoProvider()
        uploadSpecDao.deleteByPlugin(uploadSpecDao.pluginIdKey(pluginId))
        val cache = ambientTranscriptCacheProvider()
        withContext(Dispatchers.IO) { cache.clearPlugin(pluginId) }
    }

    override suspend fun clearRecordings(pluginId: String) {
        if (pluginId != "recordings") return
        val recordingStateStore = ambientRecordingStateStoreProvider()
        recordingStateStore.stopRecording()
        pollingControllerProvider().requestStop()
        sweepPendingStopSession()
        context.stopService(Intent(context, AmbientTranscriptionPollingService::class.java))
        // Notification id of the ambient recording foreground service
        context.getSystemService(NotificationManager::class.java)?.cancel(42012)
        val transcriptionRepo = ambientTranscriptionRepositoryProvider()
        transcriptionRepo.ensureRecordingsDisabled()
        withContext(Dispatchers.IO) { transcriptionRepo.deleteStoredObjects() }
    }

    // Waits up to 30 seconds for the requested stop to complete
    private suspend fun sweepPendingStopSession() {
        withTimeoutOrNull(30_000L) {
            pollingControllerProvider().awaitStopped()
        }
    }
}

/** Drops the travel planning drafts made from the plugin's template (their templateId is the plugin id). */
@Suppress("UNCHECKED_CAST")
internal suspend fun AttractionCache.deleteByPlugin(pluginId: String) {
    val store = TravelPlanningDrafts.draftsStoreDelegate.getValue(context, TravelPlanningDrafts.delegatedProperties[0])
        as DataStore<Preferences>
    val key = TravelPlanningDrafts.draftsKey as Preferences.Key<String>
    val serializer = ListSerializer(TravelPlanningDraft.Companion.serializer() as KSerializer<TravelPlanningDraft>)
    store.edit { preferences ->
        val raw = preferences[key] ?: return@edit
        val drafts = Json.decodeFromString(serializer, raw)
        val kept = drafts.filter { it.templateId != pluginId }
        if (kept.size != drafts.size) preferences[key] = Json.encodeToString(serializer, kept)
    }
}

/** The attraction cache's key for a plugin's entries (their pluginKey): the plugin id itself. */
internal fun MemberSessionRepository.pluginIdKey(pluginId: String): String = pluginId

/** Drops the member attraction cache entries (PrimaryTagKeys, in the travel store) whose pluginKey is the given one. */
@Suppress("UNCHECKED_CAST")
internal suspend fun MemberSessionRepository.deleteByPlugin(pluginKey: String) {
    val key = PrimaryTagKeys.key as Preferences.Key<String>
    val serializer = ListSerializer(TravelAttractionCacheEntry.Companion.serializer() as KSerializer<TravelAttractionCacheEntry>)
    context.planDataStore.edit { preferences ->
        val entries = AttractionStore.decodeEntries(preferences[key])
        val kept = entries.filter { it.pluginKey != pluginKey }
        if (kept.size != entries.size) preferences[key] = TravelPlanJsonMapper.lazyJson.encodeToString(serializer, kept)
    }
}

/** Drops the travel plan entries (SecondaryTagKeys, in the travel store) of the plugin's plan: their context id is the plugin id. */
@Suppress("UNCHECKED_CAST")
internal suspend fun MemberSessionSelector.deleteByPlugin(pluginId: String) {
    val key = SecondaryTagKeys.key as Preferences.Key<String>
    context.planDataStore.edit { preferences ->
        val raw = preferences[key] ?: return@edit
        val entries = Json.parseToJsonElement(raw).jsonArray
        val kept = entries.filter { entry ->
            (entry.jsonObject["context"] as? kotlinx.serialization.json.JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull != pluginId
        }
        if (kept.size != entries.size) preferences[key] = JsonArray(kept).toString()
    }
}
