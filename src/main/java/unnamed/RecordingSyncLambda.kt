/*
 * Generates and stores a memo for one recording key, running under the recorder's mutex once
 * initialization completes. It checks the feature gate, prepares transcription and refreshes
 * sources on the IO dispatcher. It then restores or restarts each sub-recording in order, and only
 * then generates the memo. Any exception marks the key and the processed ids Failed, and
 * finishGeneration runs on every exit from the try block.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class RecordingSyncLambda(
    private val recorder: Recorder,
    private val memoKey: RecordingMemoGenerationKey,
    private val locale: Locale,
    private val request: TranscriptRequest,
    private val eventBus: EventBus,
) {
    /**
     * The paywall return and the missing-group return both happen before the try block, so
     * finishGeneration is not called on those paths.
     */
    suspend operator fun invoke() {
        recorder.awaitInitialization()
        recorder.mutex.withLock {
            // Memo generation needs a subscription
            if (recorder.featureGate.accessFor("transcription_summary") == FeatureAccess.SUBSCRIPTION_REQUIRED) {
                recorder.paywall.show()
                return@withLock
            }
            recorder.transcriptionService.prepare()
            withContext(Dispatchers.IO) {
                recorder.recordingRepository.refreshSources()
            }

            val isSynthetic = memoKey.isSynthetic
            val recordingId = memoKey.recordingId
            // A synthetic recording is made up of its sub-recordings
            val subRecordingIds = if (isSynthetic) {
                // A missing group ends the run with no status update.
                val group = recorder.recordingRepository.getRecordingDetails(recordingId) ?: return@withLock
                group.recordings.map { it.id }
            } else {
                listOf(recordingId)
            }

            // One session id links the events and status updates for every sub-recording in this
            // run.
            val eventSessionId = UUID.randomUUID().toString()
            val processedIds = mutableListOf<Long>()
            try {
                for (subId in subRecordingIds) {
                    // NonCancellable lets each restore finish even if the caller is cancelled.
                    // processedIds is passed in, so the failure and finish steps below act on
                    // whatever it holds by then.
                    val success = withContext(NonCancellable) {
                        restoreOrRestartFailedAsrRecording(subId, recorder, eventBus, eventSessionId, processedIds)
                    }
                    // A false result skips memo generation, but the finally block still runs.
                    if (!success) {
                        return@withLock
                    }
                }
                if (memoKey.isSynthetic) {
                    recorder.generateAndStoreMemoForRecording(memoKey.recordingId, locale, request, eventBus, eventSessionId)
                } else {
                    recorder.generateAndStoreMemoForRecording(memoKey.recordingId, locale, request, eventBus, eventSessionId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The key and each processed sub-recording are marked Failed with the same message
                // key.
                recorder.updateRecordingStatusIfAsrReady(memoKey, AsrFeatureState.Failed, "recording.generation.failed")
                recorder.updateRecordingsStatusIfAsrReady(
                    processedIds,
                    eventSessionId,
                    AsrFeatureState.Failed,
                    "recording.generation.failed",
                )
            } finally {
                // Always runs, even when the coroutine was cancelled
                withContext(NonCancellable) {
                    recorder.finishGeneration(memoKey, processedIds, eventSessionId)
                }
            }
        }
    }
}
