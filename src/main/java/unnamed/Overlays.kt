package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

object Overlays {
    /**
     * A dimmed full-screen scrim with `content` at its bottom. A tap on the scrim or Back first asks `onScrimClick`
     * (true: it closed an inner overlay), else dismisses the whole screen through `onDismiss`.
     */
    @JvmStatic
    @Composable
    fun scrim(onDismiss: () -> Unit, onScrimClick: () -> Any?, tag: String = "scrim", content: @Composable BoxScope.() -> Unit) {
        val dismiss = { if (onScrimClick() != true) onDismiss() }
        BackHandler(onBack = dismiss)
        Box(
            Modifier.fillMaxSize().testTag(tag).background(Color.Black.copy(alpha = 0.4f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = dismiss),
            contentAlignment = Alignment.BottomCenter,
        ) {
            content()
        }
    }
}
