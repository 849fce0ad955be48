package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The travel plan generation screen's status circle content (MemoryActionsContent kind 10, in its 64 dp surface): a
 * check once the plan is complete; while it runs the progress ring around the circle shows it. Written from its caller.
 */
class SuspendHandler2(
    private val complete: Boolean,
    private val colors: ColorScheme,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        if (complete) {
            Icon(Icons.Filled.Check, null, tint = colors.onPrimaryContainer)
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
