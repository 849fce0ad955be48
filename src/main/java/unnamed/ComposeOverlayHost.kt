package unnamed

import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView

/**
 * A Compose layer attached to an overlay panel: its view, its lifecycle owner, the panel it sits
 * in and the frame that wraps it, as the panel's teardown undoes them.
 */
class ComposeOverlayHost(
    val composeView: ComposeView,
    val lifecycleOwner: OverlayLifecycleOwner,
    val container: FrameLayout,
    val wrapper: OverlayComposeContainer,
)
