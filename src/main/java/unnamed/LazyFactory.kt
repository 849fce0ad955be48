@file:JvmName("LazyFactory")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Shared small composables. Written from their callers, with only the members that they call.

/** The delete icon at the given size and tint (the account editor's delete button). */
@JvmName("show")
@Composable
fun show(contentDescription: String?, modifier: Modifier = Modifier, size: Dp, tint: Color) {
    Icon(Icons.Filled.Delete, contentDescription, modifier.size(size), tint)
}

/** Compose's CornerRadius equality on packed radii (RoundRect's equals). */
fun radiusEquals(a: Long, b: Long): Boolean = androidx.compose.ui.geometry.CornerRadius(a) == androidx.compose.ui.geometry.CornerRadius(b)

/** Compose's CornerRadius text of a packed radius (RoundRect's toString). */
fun radiusToString(radius: Long): String = androidx.compose.ui.geometry.CornerRadius(radius).toString()
