package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape

/**
 * The trailing slot of an expandable panel header: the action content on a surface that takes the action click
 * while [actionEnabled], then the expand arrow, turned up while [expanded], that toggles the panel.
 */
class ActionSlotLambda(
    val onActionClick: Function0<Unit>,
    val actionEnabled: Boolean,
    val content: ComposableLambda,
    val onToggle: Function0<Unit>,
    val expanded: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            ComposeKotlinInterop.Surface(onActionClick, Modifier, actionEnabled, RectangleShape, 0L, 0L, 0.0f, 0.0f,
                null, null, content, composer, 0, 0, 0x3F8)
            val arrow = Modifier.clickable(onClick = onToggle).rotate(if (expanded) 180.0f else 0.0f)
            ComposeKotlinInterop.Icon(Icons.Filled.ExpandMore, null, arrow, 0L, composer, 0, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
