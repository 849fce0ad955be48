package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content with the given padding (in dp) above and below it: ComposeLambda5 passes what is left of 8 dp once the
 * minimum touch target already adds height around a button. Written from that call.
 */
object PaddedContainer {
    @JvmStatic
    @Composable
    fun render(padding: Float, content: @Composable () -> Unit) {
        Box(Modifier.padding(vertical = padding.dp)) { content() }
    }
}
