package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.graphics.Color

/**
 * Colours and easing of the drawn onboarding guide (the panel, its quick tiles, the record indicator
 * and the labels of the guide's drawing). No file holds the values: plain ones, a dark panel
 * with light text, the active tile in the accent blue, the record indicator red.
 */
object GuidePalette {
    val easing: Easing = FastOutSlowInEasing
    val panel = Color(0xFF1C1C22)
    val foreground = Color(0xFFFFFFFF)
    val inactiveTile = Color(0xFF3A3A44)
    val activeTile = Color(0xFF2F6FEB)
    val activeOutline = Color(0xFF9CC0FF)
    val badge = Color(0xFF2F6FEB)
    val badgeMark = Color(0xFFFFFFFF)
    val indicator = Color(0xFFE53935)
    val glowPrimary = Color(0x662F6FEB)
    val glowSecondary = Color(0x668E5CF7)
}
