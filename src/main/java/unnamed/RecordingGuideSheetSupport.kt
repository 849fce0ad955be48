package unnamed

import ai.android.claw.R
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The recording guide sheet's parts that its composables call: the guide list, its scrolling, the
 * lifecycle refresh, the failure events and the sheet's drag handle. Written from their callers.
 */

/** The guide row to bring into view: the first step not done (0 the tile, 1 the microphone, 2 notifications). */
val RecordingQuickGuideUiState.highlightedItem: Int?
    get() = when {
        tileAdded != true -> 0
        !microphoneGranted -> 1
        !notificationsEnabled -> 2
        else -> null
    }

/** A scroll request (any but the first value, 0) shows the manual guide from its top. */
suspend fun scrollToGuideSection(request: Int, listState: LazyListState, showManual: MutableState<Boolean>) {
    if (request == 0) {
        return
    }
    showManual.value = true
    listState.animateScrollToItem(0)
}

suspend fun scrollToHighlightedItem(state: RecordingQuickGuideUiState, listState: LazyListState) {
    val index = state.highlightedItem ?: return
    listState.animateScrollToItem(index)
}

/** While the sheet is started, a tile request that ends unsupported asks for the manual guide. */
@Suppress("UNCHECKED_CAST")
suspend fun collectGuideEvents(owner: LifecycleOwner, viewModel: RecordingQuickGuideViewModel, requestScroll: State<() -> Any?>) {
    val states = viewModel.state as StateFlow<RecordingQuickGuideUiState>
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        states.map { !it.addingTile && it.message == R.string.recording_add_tile_not_supported }
            .distinctUntilChanged()
            .collect { failed -> if (failed) requestScroll.value() }
    }
}

/** Kind 14: access is read again each time the sheet's lifecycle resumes. */
fun GuideCallbacks(
    owner: LifecycleOwner,
    viewModel: RecordingQuickGuideViewModel,
    activity: Activity?,
    kind: Int,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.refresh(activity)
        }
    }
    owner.lifecycle.addObserver(observer)
    onDispose { owner.lifecycle.removeObserver(observer) }
}

/** Kind 16: the guide list: the manual guide, or the tile, microphone and notification rows. */
fun GuideCallbacks(
    state: RecordingQuickGuideUiState,
    showManual: MutableState<Boolean>,
    manual: Boolean,
    actions: RecordingQuickGuideActions,
    kind: Int,
): LazyListScope.() -> Unit = {
    if (showManual.value) {
        item { RecordingManualGuide() }
    } else {
        item { ComposableLambda3(state, actions, 1).invoke(currentComposer, 0) }
        item { ComposableLambda3(state, actions, 0).invoke(currentComposer, 0) }
        item { Column { ContentLambda3(actions, 27).invoke(this, currentComposer, 0) } }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
val recordingGuideDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/** The sheet's content on the view model's state; a message shows once as a toast. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecordingGuideSheetBody(
    viewModel: RecordingQuickGuideViewModel,
    actions: RecordingQuickGuideActions,
    listState: LazyListState,
    scrollRequest: MutableState<Int>,
) {
    val state = (viewModel.state as StateFlow<RecordingQuickGuideUiState>).collectAsState().value
    val context = LocalContext.current
    LaunchedEffect(state.message) {
        val message = state.message ?: return@LaunchedEffect
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.setUiState(RecordingQuickGuideUiState.copy(viewModel.uiState(), null, false, false, false, false, false, false, false, null, 255))
    }
    RecordingGuideSheetContent(state, actions, listState = listState, scrollRequest = scrollRequest.value)
}

/** A guide action's button: disabled while its request runs, which a small progress shows. */
@Composable
fun RecordingActionContent(enabled: Boolean, onClick: () -> Unit, busy: Boolean, label: String) {
    Button(onClick = onClick, enabled = enabled && !busy) {
        if (busy) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text(label)
        }
    }
}
