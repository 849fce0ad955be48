@file:JvmName("TextButtons")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Text buttons. Written from their callers, with only the members that they call.

/**
 * A text button showing its label after its icon, when it has one, in the given content color (the theme's when
 * unspecified).
 */
@JvmName("textWithIcon")
@Composable
fun textWithIcon(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    icon: ImageVector? = null,
    color: Color = Color.Unspecified,
    contentPadding: PaddingValues,
) {
    val colors = if (color == Color.Unspecified) ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(contentColor = color)
    TextButton(onClick, modifier, enabled, colors = colors, contentPadding = contentPadding) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(label)
    }
}
