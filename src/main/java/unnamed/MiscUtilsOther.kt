// Another version's pane screen and voice memo summary check: PaneScreen's view model, controller, mode and
// mode callbacks are in no file, and isSummaryReady reads isEnabled, isArchived and each source's recording, which
// the tree's VoiceMemoDetailState does not hold. Moved out of MiscUtilsKt.kt; nothing calls these.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

@Composable
fun PaneScreen(
    modifier: Modifier,
    mode: PaneMode,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: (() -> Unit)?,
) {
    val paneViewModel = koinViewModel<PaneViewModel>()
    val controller = koinViewModel<PaneController>()
    // Keyed on controller and mode, so the callbacks are recreated only when either changes.
    val onModeSelected = remember(controller, mode) { PaneModeHandler(22, controller, mode) }
    val onModeChanged = remember(controller, mode) { PaneModeCallback(9, controller, mode) }
    paneViewModel.Content(modifier, onFirst, onSecond, onThird, onFourth, onModeSelected, onModeChanged, mode)
}

/**
 * True only when the request is enabled, not archived, has sources that are all processed, has no
 * summary content, and summary generation is not running, failed or interrupted. Empty sources
 * return false.
 */
fun VoiceMemoDetailState.isSummaryReady(): Boolean {
    val sources = this.sources
    if (isEnabled && !isArchived && sources.isNotEmpty()) {
        if (!sources.all { it.recording.isProcessed() }) {
            return false
        }
        val summary = this.summary
        if (summary == null || !SummaryChecks.hasContent(summary)) {
            val state = summaryState
            if (state != ExecutionState.Running && state != ExecutionState.Failed && state != ExecutionState.Interrupted) {
                return true
            }
        }
    }
    return false
}
