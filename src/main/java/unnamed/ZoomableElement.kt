/*
 * Compose modifier element that creates a ZoomableNode from five settings and copies them onto the
 * existing node when the element changes. equals decides whether update runs at all. hashCode and
 * toString also include fixed values that are not fields: zoomEnabled is true, one-finger zoom,
 * snap back and nested scroll are false, and long press is null.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ZoomableElement(
    val zoomState: ZoomState,
    val scrollGesturePropagation: ScrollGesturePropagation,
    val onTap: Function1<*, *>?,
    val onDoubleTap: Function2<*, *, *>?,
    val mouseWheelZoom: MouseWheelZoom,
) : ModifierNodeElement<ZoomableNode>() {
    override fun create(): ZoomableNode {
        return ZoomableNode(
            zoomState,
            scrollGesturePropagation,
            onTap,
            onDoubleTap,
            mouseWheelZoom,
        )
    }

    override fun update(node: ZoomableNode) {
        // When a different zoom state arrives, it gets the node's current measured size and
        // recomputes its fit-content size before the node switches to it.
        if (node.zoomState != zoomState) {
            val size = node.measuredSize
            // An unspecified measured size is handed to the zoom state as 0
            zoomState.layoutSize = if (size == 9205357640488583168L) 0L else size
            zoomState.updateFitContentSize()
            node.zoomState = zoomState
        }

        // Zoom is turned back on at every update, whatever the node held before.
        node.zoomEnabled = true
        node.scrollGesturePropagation = scrollGesturePropagation

        // The gesture handler only has to be rebuilt when a tap callback appears or disappears
        if ((onTap == null) != (node.onTap == null) || (onDoubleTap == null) != (node.onDoubleTap == null)) {
            node.pointerInputNode.resetPointerInputHandler()
        }

        // The callbacks are stored only after the presence check above, because that check reads
        // the node's old callbacks.
        node.onTap = onTap
        node.onDoubleTap = onDoubleTap
        node.mouseWheelZoom = mouseWheelZoom
    }

    /**
     * zoomState and the callbacks compare with ==, but scrollGesturePropagation and mouseWheelZoom
     * compare by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ZoomableElement
            && zoomState == other.zoomState
            && scrollGesturePropagation === other.scrollGesturePropagation
            && onTap == other.onTap
            && onDoubleTap == other.onDoubleTap
            && mouseWheelZoom === other.mouseWheelZoom
    }

    override fun hashCode(): Int {
        var result = zoomState.hashCode()
        // These constant terms follow the fixed zoomEnabled, enableOneFingerZoom and
        // snapBackEnabled values shown in toString.
        result = 31 * result + true.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + scrollGesturePropagation.hashCode()
        result = 31 * result + (onTap?.hashCode() ?: 0)
        result = 31 * result + (onDoubleTap?.hashCode() ?: 0)
        // onLongPress is always null
        result = 31 * result
        result = 31 * result + mouseWheelZoom.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZoomableElement(zoomState=" + zoomState +
            ", zoomEnabled=true, enableOneFingerZoom=false, snapBackEnabled=false, scrollGesturePropagation=" + scrollGesturePropagation +
            ", onTap=" + onTap + ", onDoubleTap=" + onDoubleTap + ", onLongPress=null, mouseWheelZoom=" + mouseWheelZoom +
            ", enableNestedScroll=false)"
    }
}
