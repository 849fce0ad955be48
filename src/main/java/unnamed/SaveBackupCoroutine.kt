/*
 * Saves a finished recording while holding the recorder's listeners lock. It registers the file
 * with RecordingSyncManager, publishes the new id, resets the recorder and then emits SAVED or
 * FAILED.
 */
package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveBackupCoroutine(
  private val recorder: AmbientRecorder,
  private val sessionName: String,
  private val timestamp: Long,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val activeRecorder = recorder
    // The lock covers the save, reset and emit, so other holders of this lock never see them
    // interleaved.
    activeRecorder.listeners.withLock {
      var success = false
      try {
        // Without a title, the current local time formatted as yyyyMMdd-HHmmss is used.
        val title = activeRecorder.stateFlow.value.title
          ?: SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        RecordingSyncManager.createRecording(
          context = activeRecorder.settings,
          filepath = sessionName,
          duration = timestamp,
          title = title,
          label = activeRecorder.appContext.getString(R.string.my_recording)
        ).also {
          activeRecorder.savedRecordingId.value = it
        }
        success = true
      } catch (c: CancellationException) {
        throw c
      } catch (e: Exception) {
        // On failure the file at sessionName is deleted and success stays false.
        File(sessionName).delete()
      }
      // Reset and emit run after success and failure alike, but cancellation skips both.
      AmbientRecorder.resetRecording(activeRecorder)
      activeRecorder.commandChannel.emit(if (success) RecordingCommand.SAVED else RecordingCommand.FAILED)
    }
  }
}
