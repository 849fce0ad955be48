package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * The leading slot of an expandable panel header: the title content on a surface that takes the title click.
 * [kind] is the slot variant its caller names.
 */
class TitleSlotLambda(
    val kind: Int,
    val onClick: Function0<Unit>,
    val content: ComposableLambda
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // Shape, colours, elevations, border and interaction source take the surface's defaults.
            ComposeKotlinInterop.Surface(onClick, Modifier, true, RectangleShape, 0L, 0L, 0.0f, 0.0f, null, null,
                content, composer, 0, 0, 0x3F8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
