package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A clickable node: the interaction source its presses are emitted to, null when it has none. */
interface ClickableNode {
    val interactionSource: MutableInteractionSource?
}
