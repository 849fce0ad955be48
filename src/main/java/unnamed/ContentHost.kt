package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Hosts a screen's content: a box under the given modifier (none: the plain one) that draws [content]. */
object ContentHost {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, content: @Composable () -> Unit) {
        Box(modifier ?: Modifier) { content() }
    }
}
