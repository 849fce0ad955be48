package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The memo calendar's effect on an expand toggle: animates the collapse progress to 1 (expanded) or 0. */
class CalendarExpandEffect(
    private val progress: MutableFloatState,
    private val animating: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (expanded.value) 1f else 0f
        if (animating.value || progress.floatValue == target) return
        animating.value = true
        try {
            animate(progress.floatValue, target) { value, _ -> progress.floatValue = value }
        } finally {
            dragOffset.floatValue = 0f
            animating.value = false
        }
    }
}
