/*
 * Suspend helpers for pressing and for watching memos. emitPressState emits a press, records the
 * drag position and then emits a release or cancel. refreshCatalog runs VoiceCatalogRefresher in a
 * coroutine scope. The two collectors forward memo values paired with their recording or chapter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
/**
 * The Press is emitted and the position stored before the gesture is waited on, so observers see
 * the press while the pointer is still down.
 */
internal suspend fun DragState.emitPressState(interaction: MutableInteractionSource, source: PressGestureScope, packedXY: Long) {
    val press = PressInteraction.Press(Offset(Float.fromBits((packedXY shr 32).toInt()), Float.fromBits((packedXY and 0xffffffffL).toInt())))
    interaction.tryEmit(press)
    // packedXY holds the x float bits in the high 32 bits and the y float bits in the low 32 bits
    val position = when {
        // A vertical drag uses y. A reversed horizontal drag mirrors x against extent: with extent
        // 100, x 30 and origin 10, the position is 100 - 30 - 10 = 60.
        orientation == Orientation.Vertical -> Float.fromBits((packedXY and 0xffffffffL).toInt())
        reversed -> extent.floatValue - Float.fromBits((packedXY shr 32).toInt())
        else -> Float.fromBits((packedXY shr 32).toInt())
    } - origin.floatValue
    this.position.floatValue = position
    // A true result from tryAwaitRelease emits a Release, a false one a Cancel; both wrap the same
    // press.
    interaction.tryEmit(if (source.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
}

internal suspend fun PendingHolder.refreshCatalog(interaction: MutableInteractionSource?, source: PressGestureScope, packedXY: Long) {
    // Without an interaction source nothing is launched.
    interaction ?: return
    coroutineScope(VoiceCatalogRefresher(11, packedXY, source, this, interaction, null) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun FlowCollector<Any?>.collectRecordingMemo(recording: AmbientRecordingEntity?, memoSyncer: TranscriptionViewerViewModel, scope: Long) {
    // The summary is null when the recording or its summaryJson is null, or when
    // parseSummaryOrNull returns null.
    val summary = recording?.summaryJson?.let(AppHelpers3::parseSummaryOrNull)
    val flow = memoSyncer.memoSource.observe(summary, LabelFormatter2(scope, 0) as (Int, RecordingSummaryActionItem) -> String)
    // Each value from the memo source is paired with the recording, which may be null.
    emitAll(flow.map { Pair(recording, it) })
}

internal suspend fun FlowCollector<Any?>.collectChapterMemo(chapter: ChapterSummary?, memoSyncer: RecordingPresenter, scope: Long) {
    val summary = chapter?.summary()
    // A change of the recording sources drops the summary filter
    val flow = memoSyncer.memoSyncer.memoSource.observe(
        if (chapter?.info?.summaryError == "recording.sources.changed") null else summary,
        LabelFormatter2(scope, 1) as (Int, RecordingSummaryActionItem) -> String,
    )
    // Each value is paired with the chapter, which may be null.
    emitAll(flow.map { Pair(chapter, it) })
}
