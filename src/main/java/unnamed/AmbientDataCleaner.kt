package unnamed

import ai.android.claw.data.recording.AmbientTranscriptionPollingService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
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
    private val memoProvider: Provider<MemoRepository>,
    private val recordingProvider: Provider<RecordingSyncManager>,
    private val pollingControllerProvider: Provider<AmbientRecorder>,
    private val ambientWifiOnlyUploadPolicyProvider: Provider<TravelPlanner>,
    private val ambientRecordingStateStoreProvider: Provider<Recorder>,
    private val ambientTranscriptionRepositoryProvider: Provider<RecordingTranscriptRepository>,
    private val ambientTranscriptionRequestDaoProvider: Provider<UploadQueue>,
    private val ambientRemeRepositoryProvider: Provider<SessionSelector>,
    private val ambientUploadSpecDaoProvider: Provider<MemberSessionRepository>,
    private val ambientTranscriptCacheProvider: Provider<NewsAnnotationStore>,
) : PluginDataHandler {
    override suspend fun clearData(pluginId: String) {
        if (pluginId == "memos") {
            val memoRepository = memoProvider.value()
            withContext(Dispatchers.IO) { memoRepository.clearAll() }
            return
        }
        if (pluginId == "recordings") {
            val recordingSyncManager = recordingProvider.value()
            withContext(Dispatchers.IO) { recordingSyncManager.clearAll() }
            val transcriptionRepo = ambientTranscriptionRepositoryProvider.value()
            transcriptionRepo.cleanupDomain()
            withContext(Dispatchers.IO) { transcriptionRepo.clearTranscripts() }
            return
        }
        ambientWifiOnlyUploadPolicyProvider.value().cleanupPlugin(pluginId)
        val uploadDao = ambientTranscriptionRequestDaoProvider.value()
        uploadDao.deleteByPlugin(pluginId)
        val requestDao = ambientRemeRepositoryProvider.value()
        requestDao.deleteByPlugin(pluginId)
        val uploadSpecDao = ambientUploadSpecDaoProvider.value()
        uploadSpecDao.deleteByPlugin(uploadSpecDao.pluginIdKey(pluginId))
        val cache = ambientTranscriptCacheProvider.value()
        withContext(Dispatchers.IO) { cache.clearPlugin(pluginId) }
    }

    override suspend fun clearRecordings(pluginId: String) {
        if (pluginId != "recordings") return
        val recordingStateStore = ambientRecordingStateStoreProvider.value()
        recordingStateStore.stopRecording()
        pollingControllerProvider.value().requestStop()
        sweepPendingStopSession()
        context.stopService(Intent(context, AmbientTranscriptionPollingService::class.java))
        // Notification id of the ambient recording foreground service
        context.getSystemService(NotificationManager::class.java)?.cancel(42012)
        val transcriptionRepo = ambientTranscriptionRepositoryProvider.value()
        transcriptionRepo.cleanupDomain()
        withContext(Dispatchers.IO) { transcriptionRepo.deleteRecordingFiles() }
    }

    // Waits up to 30 seconds for the requested stop to complete
    private suspend fun sweepPendingStopSession() {
        withTimeoutOrNull(30_000L) {
            pollingControllerProvider.value().awaitStopped()
        }
    }
}
