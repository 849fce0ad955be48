package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Top bar buttons (SwitchingLambda3 kind 12, the memo calendar's daily section). Written from its callers. */
object RequestQueueConfig {
    /** An icon button on a container of the given colour; the modifier is Modifier when defaulted or null. */
    @JvmStatic
    @JvmName("tintedButton")
    @Composable
    fun tintedButton(onClick: () -> Unit, modifier: Modifier? = null, containerColor: Color, content: @Composable () -> Unit) {
        IconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            colors = IconButtonDefaults.iconButtonColors(containerColor = containerColor),
            content = content,
        )
    }
}
