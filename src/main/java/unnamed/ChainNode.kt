package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

/**
 * The node NodeElement3 puts on a layout so that its HandlerPipeline can bring it into view: registered with
 * the pipeline while attached, and [evaluate] asks the scrollable parents to show the bounds it is given,
 * through Compose's bringIntoView.
 */
class ChainNode(var owner: HandlerPipeline?) : Modifier.Node() {
    override fun onAttach() {
        owner?.handlers?.add(this)
    }

    override fun onDetach() {
        owner?.handlers?.remove(this)
    }

    suspend fun evaluate(bounds: () -> Rect?) {
        if (isAttached) {
            bringIntoView(bounds)
        }
    }
}
