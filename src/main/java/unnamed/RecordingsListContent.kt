package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The recordings screen's list (AppUtils6.RecordingsScreen's scaffold content), written from its call: the chapters and
 * then the recordings by day, as filtered; a tap opens an item (handing its id), or toggles it while selecting, a long press starts the
 * selection; with the controls shown, a row asks for the microphone (recording follows) and opens the library.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalFoundationApi::class)
fun RecordingsListContent(
    layoutDirection: LayoutDirection,
    hasSelection: Boolean,
    viewModel: RecordingViewModel,
    listState: LazyListState,
    density: Density,
    controlsVisible: Boolean,
    scrollRequest: MutableState<Any?>,
    searchActive: MutableState<Any?>,
    uiState: RecordingsUiState,
    selectionActive: MutableState<Any?>,
    recordings: List<*>,
    recordingsByDate: Map<*, *>,
    locale: Locale,
    selectedRecordings: MutableState<Any?>,
    onRecordingOpen: (Any?) -> Unit,
    chapters: List<*>,
    selectedChapters: MutableState<Any?>,
    onChapterOpen: (Any?) -> Unit,
    searchQuery: MutableState<Any?>,
    headerHeight: MutableState<Any?>,
    pendingRecording: MutableState<Any?>,
    pendingChapter: MutableState<Any?>,
    context: Context,
    options: RecordingOptions,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    onLibraryAction: (Any?) -> Unit,
): (PaddingValues, Composer, Int) -> Unit = plainContent { padding ->
    val dayFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
    fun toggle(selection: MutableState<Any?>, id: Long) {
        val selected = selection.value as Set<*>
        selection.value = if (id in selected) selected - id else selected + id
    }
    LazyColumn(state = listState, contentPadding = padding) {
        if (controlsVisible) {
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    TextButton(onClick = { launcher.launch(Manifest.permission.RECORD_AUDIO) }) { Text("Record") }
                    TextButton(onClick = { onLibraryAction(options) }) { Text("Library") }
                }
            }
        }
        items(chapters) { element ->
            val chapter = element as ChapterSummary
            val id = chapter.info.id
            val selecting = hasSelection
            Row(
                Modifier.fillMaxWidth().combinedClickable(
                    onClick = { if (selecting) toggle(selectedChapters, id) else onChapterOpen(id) },
                    onLongClick = { selectionActive.value = true; toggle(selectedChapters, id) },
                ).padding(16.dp),
            ) {
                if (selecting) Checkbox(id in (selectedChapters.value as Set<*>), { toggle(selectedChapters, id) })
                Text(chapter.info.title)
            }
        }
        recordingsByDate.forEach { (day, dayRecordings) ->
            item { Text((day as LocalDate).format(dayFormat), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
            items(dayRecordings as List<*>) { element ->
                val recording = element as AmbientRecordingEntity
                val id = recording.id
                val selecting = hasSelection
                Row(
                    Modifier.fillMaxWidth().combinedClickable(
                        onClick = { if (selecting) toggle(selectedRecordings, id) else onRecordingOpen(id) },
                        onLongClick = { selectionActive.value = true; toggle(selectedRecordings, id) },
                    ).padding(16.dp),
                ) {
                    if (selecting) Checkbox(id in (selectedRecordings.value as Set<*>), { toggle(selectedRecordings, id) })
                    Text(TaskNameUtils.displayNameOf(recording))
                }
            }
        }
    }
}

/** The search field that stands in the bar's title while searching; it takes the focus the screen asks for. */
fun RecordingsSearchField(focusRequester: FocusRequester, searchQuery: MutableState<Any?>): @Composable () -> Unit = {
    TextField(
        value = searchQuery.value as String,
        onValueChange = { searchQuery.value = it },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        singleLine = true,
    )
}

/**
 * The bar's actions: while selecting, delete (it asks first) and end the selection; otherwise search and the screen's
 * own top-bar action, both idle while a recording runs.
 */
fun RecordingsBarActions(
    hasSelection: Boolean,
    viewModel: RecordingViewModel,
    selectionActive: MutableState<Any?>,
    deleteDialogVisible: MutableState<Any?>,
    searchActive: MutableState<Any?>,
    searchQuery: MutableState<Any?>,
    onTopBarAction: () -> Unit,
): (RowScope, Composer, Int) -> Unit = plainContent {
    if (hasSelection) {
        IconButton(onClick = { deleteDialogVisible.value = true }) { Icon(Icons.Filled.Delete, contentDescription = null) }
        IconButton(onClick = { selectionActive.value = false }) { Icon(Icons.Filled.Close, contentDescription = null) }
    } else if (searchActive.value != true) {
        val idle = !viewModel.isRecording()
        IconButton(onClick = { searchQuery.value = ""; searchActive.value = true }, enabled = idle) {
            Icon(Icons.Filled.Search, contentDescription = null)
        }
        IconButton(onClick = onTopBarAction, enabled = idle) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    }
}

/**
 * Under the bar: while selecting, how many recordings are selected; otherwise the header label with the recording count
 * in the screen's locale, and the running recording's title with its time.
 */
fun RecordingsHeader(
    selectionActive: MutableState<Any?>,
    uiState: RecordingsUiState,
    viewModel: RecordingViewModel,
    selectedRecordings: MutableState<Any?>,
    headerLabel: String,
    locale: Locale,
): @Composable () -> Unit = {
    Column(Modifier.padding(horizontal = 16.dp)) {
        if (selectionActive.value == true) {
            Text(String.format(locale, "%d", (selectedRecordings.value as Set<*>).size))
        } else {
            Text(String.format(locale, "%s %d", headerLabel, uiState.recordings.size))
            if (viewModel.isRecording() && uiState.activeRecordingTitle != null) {
                val seconds = uiState.activeRecordingElapsedMillis / 1000
                Text(String.format(locale, "%s %d:%02d", uiState.activeRecordingTitle, seconds / 60, seconds % 60))
            }
        }
    }
}

/** The screen's snackbar host. */
fun RecordingsSnackbarHost(snackbarHost: SnackbarHostState): @Composable () -> Unit = { SnackbarHost(snackbarHost) }

/**
 * The rename dialog of a recording or chapter (or the edit of a transcript entry, keyed "memo:entry"): the field starts
 * at its name (again for another id), confirm hands the trimmed text on and is off while busy or the text is blank.
 */
@Composable
fun RenameDialog(
    id: Any?,
    name: String,
    confirmLabel: String,
    cancelLabel: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    busy: Boolean,
) {
    var text by remember(id) { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(text.trim()) }, enabled = !busy && text.isNotBlank()) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy) { Text(cancelLabel) } },
        text = { TextField(value = text, onValueChange = { text = it }, singleLine = true, enabled = !busy) },
    )
}
