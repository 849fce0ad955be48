package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The recordings screen's effects and its permission callback (AppUtils6.RecordingsScreen), written from their calls:
 * each runs what its name and the values it is handed say.
 */

/** Once a recording starts, the selection of recordings and chapters ends. */
fun recordingStartedEffect(
    viewModel: RecordingViewModel,
    selectedRecordings: MutableState<Any?>,
    selectedChapters: MutableState<Any?>,
    selectionActive: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (viewModel.isRecording()) {
        AppUtils6.resetRecordingState(selectedRecordings, selectedChapters, selectionActive)
    }
}

/** When the list changes, ids of recordings (or chapters) that are gone leave the selection. */
fun selectionPruneEffect(
    uiState: RecordingsUiState,
    selection: MutableState<Any?>,
    chapters: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val ids = if (chapters) {
        uiState.collections.map { (it as ChapterSummary).info.id }.toSet()
    } else {
        uiState.recordings.map { (it as AmbientRecordingEntity).id }.toSet()
    }
    val selected = selection.value as Set<*>
    val kept = selected.filter { it in ids }.toSet()
    if (kept.size != selected.size) {
        selection.value = kept
    }
}

/** The record-audio permission's answer: granted, recording follows the wanted state; refused, the message shows. */
fun recordPermissionResult(viewModel: RecordingViewModel, context: Context, deniedMessage: String): (Boolean) -> Unit = { granted ->
    if (granted) {
        viewModel.syncRecordingState()
    } else {
        Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show()
    }
}

/** The view model's messages show in the snackbar, one after the other. */
fun recordingMessagesEffect(viewModel: RecordingViewModel, snackbarHost: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    viewModel.errorFlow.collect { snackbarHost.showSnackbar(it.value) }
}

/** A chapter the view model announces (made from the selection) opens; the selection ends and no scroll is pending. */
fun chapterOpenEffect(
    viewModel: RecordingViewModel,
    onChapterOpen: (Any?) -> Unit,
    selectedRecordings: MutableState<Any?>,
    selectedChapters: MutableState<Any?>,
    selectionActive: MutableState<Any?>,
    scrollRequest: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    viewModel.eventFlow.collect { chapter ->
        AppUtils6.resetRecordingState(selectedRecordings, selectedChapters, selectionActive)
        scrollRequest.value = false
        onChapterOpen(chapter)
    }
}

/** A new newest recording, or a scroll asked for, brings the list back to its top unless a search shows. */
fun scrollToTopEffect(
    listState: LazyListState,
    scrollRequest: MutableState<Any?>,
    searchActive: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (searchActive.value != true) {
        listState.animateScrollToItem(0)
        scrollRequest.value = false
    }
}
