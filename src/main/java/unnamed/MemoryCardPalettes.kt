package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The memory cards' light and dark colours, picked by the system's dark theme. Written from its
 * callers; the colours are plain ones no file holds (a light and a dark card, readable text).
 */
object MemoryCardPalettes {
    val light = MemoryCardColors(Color(0xFFFFFFFF), Color(0xFF1C1B1F), Color(0xFFE0E0E0), Color(0x1F000000))

    val dark = MemoryCardColors(Color(0xFF2B2930), Color(0xFFE6E1E5), Color(0xFF3A3840), Color(0x66000000))

    @Composable
    fun isDarkTheme(): Boolean = isSystemInDarkTheme()
}
