/*
 * Scrolls a chat's scroll state by a whole-number amount and, when asked, passes a target
 * rectangle to its interaction targets.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.math.ceil
import kotlin.math.floor

class ScrollStepCoroutine(
    private val scrollHost: ChatContext,
    private val amount: Float,
    private val animate: Boolean,
    private val target: Rect,
) { suspend operator fun invoke() {
        // Finite amounts are rounded away from zero to a whole number.
        val rounded = if (amount.isFinite()) {
            // For example 2.3 becomes 3 and -2.3 becomes -3; infinities and NaN pass through
            // unchanged.
            if (amount > 0f) ceil(amount) else floor(amount)
        } else {
            amount
        }
        scrollHost.scrollState.animateScroll(rounded)
        // The flag only gates the targets call; animateScroll runs either way.
        if (animate) {
            val targets = scrollHost.interaction.targets
            targets.collectWith(target)
        }
    }
}
