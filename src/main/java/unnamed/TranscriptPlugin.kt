package unnamed

import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class TranscriptPlugin(
    private val context: Context,
    val store: MemberSessionManager,
    private val settings: RecordingTranscriptRepository,
    private val scope: TableProvider,
    private val runtime: InAppPluginRuntime,
    private val repository: EventSink,
) : PageSource {

    /**
     * combine waits until all three sources have emitted once. transformLatest drops a decode
     * still running when any input changes. flowOn moves only the decoding to IO, and the last
     * step keeps only notifications whose sourceId equals getSourceName().
     */
    @JvmField val notificationFlow: Flow<List<InAppNotification>> = run {
        val codec = TranscriptNotificationCodec.Default
        combine(
            store.repository.workDao.watchPluginNotifications() as Flow<List<PluginNotificationEntity>>,
            store.readTracker.readIds,
            store.sessionStore.createSessionFlow() as Flow<SessionInfo?>,
        ) { notifications, readIds, peer ->
            Triple(notifications, readIds, peer)
        }.transformLatest { (notifications, readIds, peer) ->
            emit(store.decodeNotifications(codec, notifications, readIds, peer))
        }.distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .transformLatest { notifications ->
                emit(notifications.filter { it.sourceId == getSourceName() })
            }
    }

    // Notifications are only emitted while the "recordings" plugin is enabled.
    private val transcriptFlow: Flow<List<InAppNotification>> =
        runtime.stateHolder.transformLatest { state ->
            // installedFingerprints holds the disabled plugins.
            if ("recordings" !in state.installedFingerprints) {
                // transformLatest cancels this collection when plugin states change, so disabling
                // "recordings" stops the database subscription.
                emitAll(notificationFlow)
            } else {
                // An empty list clears downstream consumers instead of leaving stale items.
                emit(emptyList())
            }
        }

    private val notification: Flow<List<InAppNotification>> =
        combine(transcriptFlow, repository.currentRecording) { source, home ->
            if (home != null) {
                // With a current recording, an item survives only if its metadata is a
                // RecordingDestination whose three ids all match. Items without such metadata are
                // dropped.
                source.filter { item ->
                    val destination = item.destination as? RecordingDestination
                    destination != null &&
                            destination.recordingId == home.recordingId &&
                            destination.recordActivityId == home.recordActivityId &&
                            destination.upload == home.artifactId
                }
            } else {
                // Without a current recording, every transcript notification passes through.
                source
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Intentionally a no-op.
     */
    override suspend fun fetchNext() {
        // Transcripts are fetched per recording via [loadTranscripts].
    }

    /**
     * Fetch the transcript referenced by a transcript notification.
     * Returns `false` if the notification is not a transcript notification, the recordings
     * plugin is not available, or the notification has no recording metadata.
     */
    override suspend fun fetchAt(notification: InAppNotification): Boolean {
        if (notification.sourceId != "transcript") return false
        if (!runtime.isUnregistered("recordings")) return false
        val message = notification.destination as? RecordingDestination ?: return false
        // The fetch runs inside the "recordings" plugin scope, and its result is returned.
        return runtime.execute("recordings") {
            settings.fetchTranscript(message, notification)
        }
    }

    override fun getSourceName(): String = "transcript"
    override fun getCacheConfig(): Flow<List<InAppNotification>> = notification

    /**
     * Trigger transcript fetching for the specified recording artifact.
     * Only processes current notifications whose stored record references this artifact.
     */
    suspend fun loadTranscripts(artifact: RecordingTranscriptArtifactIdentity) {
        // Takes a single snapshot. first() suspends until the combined flows have produced a
        // value.
        val notifications =
            notification
                .first()
                .mapNotNull { event ->
                    val meta = event.destination as? RecordingDestination ?: return@mapNotNull null
                    val codec = TranscriptNotificationCodec.Default
                    val key = PluginNotificationKey(meta.recordingId, meta.upload, meta.recordActivityId)
                    val message =
                        withContext(Dispatchers.IO) {
                            // Each stored record is looked up on IO, one notification at a time.
                            store.getPluginNotification(codec, key)
                        }
                    // Skips notifications with no stored record and those whose record points at a
                    // different artifact.
                    if (message?.value != artifact) return@mapNotNull null
                    event
                }

        // Fetches run sequentially, and their false results are ignored.
        for (notification in notifications) {
            fetchAt(notification)
        }
    }
}
