@file:JvmName("ChipGroupHelper")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A chip: the label on the container colour inside an outline, tappable when given a click. Unspecified colours are
 * the theme's (container transparent, label on surface, outline). Written from its caller (the memo list's section
 * chip).
 */
@JvmName("renderChip")
@Composable
fun renderChip(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    shape: Shape = RoundedCornerShape(16.dp),
    containerColor: Color = Color.Transparent,
    labelColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    iconColor: Color = Color.Unspecified,
    label: @Composable () -> Unit,
) {
    val outline = if (borderColor == Color.Unspecified) MaterialTheme.colorScheme.outline else borderColor
    val content = if (labelColor == Color.Unspecified) MaterialTheme.colorScheme.onSurface else labelColor
    val body: @Composable () -> Unit = {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            leadingIcon?.invoke()
            label()
        }
    }
    if (onClick != null) {
        Surface(onClick, modifier, shape = shape, color = containerColor, contentColor = content, border = BorderStroke(1.dp, outline),
            content = body)
    } else {
        Surface(modifier, shape = shape, color = containerColor, contentColor = content, border = BorderStroke(1.dp, outline),
            content = body)
    }
}
