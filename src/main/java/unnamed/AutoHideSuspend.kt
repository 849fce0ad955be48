/*
 * Hides the indicator on every call, then shows it for 1500 ms only when it is enabled, wanted,
 * has a nonzero count and a value, and timeToHide is newer than lastShown.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Shows the indicator for 1.5 seconds when [timeToHide] is newer than the last one shown. */
class AutoHideSuspend(
    private val enabled: Boolean,
    private val shouldShow: Boolean,
    private val count: Int,
    private val value: String?,
    private val timeToHide: Long,
    private val visibilityState: MutableState<Boolean>,
    private val lastShown: MutableLongState,
) {
    suspend operator fun invoke() {
        visibilityState.value = false
        if (!enabled || !shouldShow || count == 0 || value == null) return

        val shownAt = lastShown.longValue
        if (timeToHide <= shownAt) return

        // Recording the time before showing makes a repeat call with the same time return early
        // and stay hidden.
        lastShown.longValue = timeToHide
        visibilityState.value = true
        delay(1500)
        visibilityState.value = false
    }
}
