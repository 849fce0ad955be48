package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The start's navigation entry wrapper's overlay host (ComposeLambdaSwitch 15): an entry marked with
 * navigation3's DialogKey draws its content here; while it is the stack's top a back press dismisses it
 * (onDismiss, else the entry is popped off the stack). Written from its call.
 */
object SceneHosts {
    @JvmStatic
    @Composable
    fun overlay(stack: NavigationStack, entry: Any?, isTop: Boolean, modifier: Modifier?, onDismiss: (() -> Unit)?, content: @Composable () -> Unit) {
        BackHandler(isTop) {
            if (onDismiss != null) onDismiss() else if (entry is Payload) stack.popIfTop(entry)
        }
        Box(modifier ?: Modifier) { content() }
    }
}

/** The navigation entries' composition locals (ComposeLambdaSwitch 15). Written from its call. */
object NavLocals {
    /** The handler an entry's content hands its events to; none by default. */
    @JvmField
    val entryHandlerKey: ProvidableCompositionLocal<(Any?) -> Unit> = staticCompositionLocalOf { { _ -> } }
}
