/*
 * Creates and updates a DragAnchorNode for anchored dragging. create configures a new node from
 * every field. update copies the current values onto an existing node and records whether the
 * state, orientation or reverse direction changed, passing that flag as updateDrag's last
 * argument. equals and hashCode cover all six fields, so elements holding equal values compare
 * equal.
 */
package unnamed

internal class NodeElement2<T>(
    private val state: AnchorDragState,
    private val direction: Orientation,
    private val enabled: Boolean,
    private val reversed: Boolean?,
    private val interactionSource: InteractionTracker?,
    private val flingSpec: FlingSpec?,
) : NodeFactoryElement() {
    override fun create(): AttachedNode {
        val node = DragAnchorNode(DragPredicates.always, enabled, interactionSource, direction)
        node.state = state
        node.orientation = direction
        node.reverseDirection = reversed
        node.flingSpec = flingSpec
        return node
    }

    override fun update(node: AttachedNode) {
        val sampledNode = node as DragAnchorNode
        // flingSpec is reassigned on every update, but applyFlingSpec runs only when the state
        // itself changes.
        sampledNode.flingSpec = flingSpec
        var shouldCapture: Boolean
        if (sampledNode.state != state) {
            sampledNode.state = state
            sampledNode.applyFlingSpec(flingSpec)
            shouldCapture = true
        } else {
            shouldCapture = false
        }
        if (sampledNode.orientation != direction) {
            sampledNode.orientation = direction
            shouldCapture = true
        }
        if (sampledNode.reverseDirection != reversed) {
            sampledNode.reverseDirection = reversed
            shouldCapture = true
        }
        // The node keeps its own canDrag. shouldCapture is true if any of the three tracked
        // properties differed from the node's values.
        sampledNode.updateDrag(sampledNode.canDrag, enabled, interactionSource, direction, shouldCapture)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NodeElement2<*> &&
            state == other.state &&
            direction == other.direction &&
            enabled == other.enabled &&
            reversed == other.reversed &&
            interactionSource == other.interactionSource &&
            flingSpec == other.flingSpec
    }

    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        result = (direction.hashCode() + result) * 31
        result = (result + enabled.hashCode()) * 31
        result = (result + (reversed?.hashCode() ?: 0)) * 31
        result = (result + (interactionSource?.hashCode() ?: 0)) * 29791
        return result + (flingSpec?.hashCode() ?: 0)
    }
}
