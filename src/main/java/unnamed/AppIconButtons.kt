@file:JvmName("AppIconButtons")

package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The guide card's app icon button (GuideContentKt.showAppIconCard): shows the companion image it is handed, tinted
 * with the given content colour (else LocalContentColor), and calls onClick with the package name.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("button")
@Composable
fun button(
    packageName: String,
    modifier: Modifier = Modifier,
    contentColor: Color? = null,
    disabled: Boolean,
    mode: InputMode,
    contentDescription: String? = null,
    badge: (@Composable () -> Unit)? = null,
    bitmap: IconBitmap?,
    enabled: Boolean,
    onClick: (String) -> Unit,
    showBadge: Boolean = false,
) {
    IconButton(onClick = { onClick(packageName) }, modifier = modifier, enabled = enabled && !disabled) {
        if (bitmap != null) {
            val tint = contentColor ?: LocalContentColor.current
            if (showBadge) {
                BadgedBox(badge = { if (badge != null) badge() else Badge() }) {
                    Icon(painterResource(bitmap.imageRes), contentDescription, tint = tint)
                }
            } else {
                Icon(painterResource(bitmap.imageRes), contentDescription, tint = tint)
            }
        }
    }
}
