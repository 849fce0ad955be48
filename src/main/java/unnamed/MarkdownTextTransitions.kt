package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The effects of MarkdownComposables.renderFeedbackBar, which draws the shown text over the previous one while it
 * fades in (the merged lambdas `fk` 19 and `qu4` 2 there). Written from their caller.
 */
object MarkdownTextTransitions {
    /**
     * Each new latest text becomes the shown one and the old shown text the previous one; the shown text fades in
     * (progress 0 to 1, at once when transitions are off) and the previous one is hidden after.
     */
    @JvmStatic
    fun crossfade(
        latest: State<StreamingText>,
        progress: Animatable<Float, AnimationVector1D>,
        shown: MutableState<StreamingText>,
        previous: MutableState<StreamingText>,
        previousVisible: MutableState<Boolean>,
        enabled: State<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        snapshotFlow { latest.value }.collectLatest { next ->
            if (next != shown.value) {
                previous.value = shown.value
                shown.value = next
                previousVisible.value = true
                progress.snapTo(0f)
            }
            if (enabled.value) {
                progress.animateTo(1f)
            } else {
                progress.snapTo(1f)
            }
            previousVisible.value = false
        }
    }

    /** With transitions off, the previous text is not drawn. */
    @JvmStatic
    fun hidePreviousWhenOff(enabled: Boolean, previousVisible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (!enabled) {
            previousVisible.value = false
        }
    }
}
