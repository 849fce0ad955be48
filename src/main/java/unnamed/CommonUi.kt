@file:JvmName("CommonUi")

package unnamed

// Shared pieces of settings and message screens, written from their Java callers: the row icons and a content card.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

// A leading icon for a settings list's first and second rows, and the trailing chevron of a row that opens more.
@JvmField val primaryRowIcon = Icons.Filled.Settings

@JvmField val secondaryRowIcon = Icons.Filled.Info

@JvmField val chevronIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight

// A card holding content; an unspecified color keeps the theme's card colour, a null shape the card's shape.
@JvmName("contentCard")
@Composable
fun contentCard(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.shape,
        colors = if (color.isSpecified) CardDefaults.cardColors(containerColor = color) else CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
        content = content,
    )
}

// A borderless action button: its label (with an optional leading icon) in color, the theme's primary when unspecified.
@JvmName("ghostActionButton")
@Composable
fun ghostActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    color: Color = Color.Unspecified,
    style: TextStyle? = null,
) {
    val tint = if (color.isSpecified) color else MaterialTheme.colorScheme.primary
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        if (icon != null) {
            Icon(icon, null, tint = tint)
            Spacer(Modifier.width(4.dp))
        }
        Text(label, color = tint, style = style ?: MaterialTheme.typography.labelLarge)
    }
}
