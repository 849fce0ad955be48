package unnamed

import androidx.compose.ui.graphics.Color

/** The colours of the memory feed's cards (PluginInstallUtils' card surface): fill, text, outline and shadow. Written from its callers. */
data class MemoryCardColors(
    val container: Color,
    val content: Color,
    val border: Color,
    val shadow: Color,
)
