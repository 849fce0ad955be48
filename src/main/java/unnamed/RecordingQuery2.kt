package unnamed

import androidx.lifecycle.ViewModel

/**
 * useSession 0 appends through TranscriptionViewerViewModel, any other value through RecordingPresenter.
 */
suspend fun RecordingQuery2(
    useSession: Int,
    receiver: ViewModel,
    sessionId: Long,
    transcribedText: Int,
    insertedSlice: String
) = if (useSession == 0) {
    (receiver as TranscriptionViewerViewModel).syncManager
        .appendText(sessionId, transcribedText, insertedSlice, System.currentTimeMillis())
} else {
    (receiver as RecordingPresenter).C
        .appendText(sessionId, transcribedText, insertedSlice, System.currentTimeMillis())
}
