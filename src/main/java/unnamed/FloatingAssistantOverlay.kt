package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The floating panel's Compose layer (ClipboardHandler.attachComposeHost puts it over the panel, passing no touches
 * on): while hold-to-talk records, it outlines the panel in the theme's accent colour. Written from its caller.
 */
@Composable
fun FloatingAssistantOverlay(handler: ClipboardHandler) {
    if (handler.recordingIndicator.isActive()) {
        Box(
            Modifier
                .fillMaxSize()
                .border(3.dp, Color(handler.theme().accent), RoundedCornerShape(20.dp))
        )
    }
}
