/*
 * Element 0 refreshes the view model and takes the first listed recording's id. It stores that id
 * in preferences as both the known latest and the pending id, then publishes it. Any other value
 * waits 2.5 seconds and then clears the saving flag.
 */
package unnamed

import kotlinx.coroutines.delay
import android.content.SharedPreferences

class RecordingIdSyncCoroutine(val recordingViewModel: RecordingViewModel, val element: Int) {
    suspend fun invoke(){
        when (element) {
            0 -> {
                recordingViewModel.refreshState();
                val latest = recordingViewModel.currentUiState().recordings.firstOrNull();
                // With an empty recordings list, preferences and latestRecordingId are left
                // unchanged.
                if(latest == null){
                    return
                } else {
                    val id = latest.id;
                    val store = recordingViewModel.recordingPrefs;
                    // Both keys are written through one editor while the store's lock is held, and
                    // apply() commits them asynchronously.
                    synchronized(store.lock) {
                        (store.prefs as SharedPreferences).edit().putLong("known_latest_recording_id", id)
                            .putLong("pending_recording_id", id).apply();
                    }
                    recordingViewModel.latestRecordingId.value = id;
                    return
                }
            }
            else -> {
                delay(2500L);
                recordingViewModel.isSaving.value = false;
                return
            }
        }
    }
}
