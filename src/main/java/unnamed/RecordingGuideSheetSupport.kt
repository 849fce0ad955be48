package unnamed

import ai.android.claw.R
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FiberManualRecord
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.ScreenRotation
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SwapVert
import androidx.compose.material.icons.outlined.Wifi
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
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

/** The guide canvas measures its text in its own 280-wide drawing units, one pixel each. */
fun guideDensity(): Density = Density(1.0f, 1.0f)

fun networkIcon(): ImageVector = Icons.Outlined.Wifi

fun mobileDataIcon(): ImageVector = Icons.Outlined.SwapVert

fun rotationIcon(): ImageVector = Icons.Outlined.ScreenRotation

fun locationIcon(): ImageVector = Icons.Outlined.LocationOn

fun screenRecordIcon(): ImageVector = Icons.Outlined.FiberManualRecord

fun settingsIcon(): ImageVector = Icons.Outlined.Settings

/**
 * The manual guide's animation, drawn in a 280 x 176 space scaled to the canvas width: the quick
 * settings panel fades in with its status icons, title and tiles; the record tile gets its add
 * badge, a touch taps it (with the tap hint), the tile turns on with its label, and the recording
 * indicator shows in the status bar; then everything fades for the next round.
 */
fun QuickSettingsGuideDrawer(
    progress: State<Float>,
    cellular: Painter,
    network: Painter,
    data: Painter,
    settings: Painter,
    fontFamily: FontFamily?,
    textMeasurer: TextMeasurer,
    rotation: Painter,
    brightness: Painter,
    volume: Painter,
    bluetooth: Painter,
    flight: Painter,
    notificationsOff: Painter,
    flashlight: Painter,
    recordLabel: String,
    touch: Painter,
    panelTitle: String,
    location: Painter,
    tapHint: String,
    panelSubtitle: String,
    record: Painter,
): DrawScope.() -> Unit = {
    val t = currentValue(progress)
    val unit = size.width / 280.0f
    scale(unit, unit, Offset.Zero) {
        val alpha = interpolateStops(t, 0.0f to 0.0f, 0.08f to 1.0f, 0.92f to 1.0f, 1.0f to 0.0f)
        drawPanelBackground(alpha, 176.0f)
        drawTintedIcon(settings, 12.0f, 13.0f, 15.0f, alpha)
        drawTintedIcon(cellular, 206.0f, 13.0f, 13.0f, alpha)
        drawTintedIcon(network, 222.0f, 13.0f, 13.0f, alpha)
        drawTintedIcon(data, 238.0f, 13.0f, 13.0f, alpha)
        drawGuideLabel(fontFamily, textMeasurer, panelTitle, 12.0f, 34.0f, 14.0f, 256.0f, alpha)
        drawGuideLabel(fontFamily, textMeasurer, panelSubtitle, 12.0f, 54.0f, 11.0f, 256.0f, alpha * 0.7f)
        val columns = List(6) { 28.0f + it * 44.8f }
        listOf(bluetooth, flight, notificationsOff, flashlight, brightness, volume).forEachIndexed { i, icon ->
            drawQuickTile("", fontFamily, textMeasurer, icon, columns[i], 78.0f, alpha)
        }
        drawQuickTile("", fontFamily, textMeasurer, rotation, columns[0], 118.0f, alpha)
        drawQuickTile("", fontFamily, textMeasurer, location, columns[1], 118.0f, alpha)
        val recordX = columns[2]
        val badge = interpolateStops(t, 0.15f to 0.0f, 0.28f to 1.0f, 0.5f to 1.0f, 0.56f to 0.0f)
        drawQuickTile(recordLabel, fontFamily, textMeasurer, record, recordX, 118.0f, alpha, t >= 0.55f, badge)
        val touchAlpha = interpolateStops(t, 0.32f to 0.0f, 0.4f to 1.0f, 0.56f to 1.0f, 0.62f to 0.0f)
        if (touchAlpha > 0.0f) {
            drawTintedIcon(touch, recordX - 4.0f, 128.0f, 24.0f, touchAlpha * alpha)
            drawGuideLabel(fontFamily, textMeasurer, tapHint, recordX + 26.0f, 128.0f, 11.0f, 120.0f, touchAlpha * alpha)
        }
        drawRecordIndicator(
            record,
            interpolateStops(t, 0.6f to 0.0f, 0.7f to 1.0f, 0.92f to 1.0f, 1.0f to 0.0f),
            interpolateStops(t, 0.6f to 0.6f, 0.7f to 1.0f),
        )
    }
}
