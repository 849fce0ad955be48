/*
 * Describes a scrollable modifier element: create builds a ScrollableNode from the element's
 * properties, and update copies a newer element's properties onto an existing node. Only a
 * different scrollState, orientation or flingEnabled sets the changed flag given to updateParams.
 * The fling behaviour, overscroll effect and canScroll are written every time without setting it.
 * equals and hashCode use all eight properties, with orientation compared by identity in equals.
 */
package unnamed

class ScrollableElement(
    val scrollState: ScrollState2,
    val orientation: ScrollOrientation,
    val reverseDirection: Boolean,
    val interactionSource: InteractionTracker?,
    val canScroll: Boolean,
    flingBehavior: TriCallbackImpl,
    val overscrollEffect: TriCallback,
    val flingEnabled: Boolean,
) : NodeElement() {
    val flingBehavior: TriCallback = flingBehavior

    override fun create(): ElementNode {
        // DEFAULT_SPEC is one shared companion instance, so every node is built and updated with
        // the same object.
        val node = ScrollableNode(DEFAULT_SPEC, reverseDirection, interactionSource, orientation)
        node.stateFlow = scrollState
        node.job = orientation
        node.enabled = canScroll
        node.lastState = flingBehavior
        node.pendingState = overscrollEffect
        node.closed = flingEnabled
        return node
    }

    override fun update(node: ElementNode) {
        val scrollableNode = node as ScrollableNode
        var changed: Boolean
        if (scrollableNode.stateFlow != scrollState) {
            scrollableNode.stateFlow = scrollState
            changed = true
        } else {
            changed = false
        }
        // Compares orientation by identity, as equals does.
        if (scrollableNode.job !== orientation) {
            scrollableNode.job = orientation
            changed = true
        }
        if (scrollableNode.closed != flingEnabled) {
            scrollableNode.closed = flingEnabled
            changed = true
        }
        // Writing these three fields without setting changed means that a new value in only these
        // fields leaves the flag false.
        scrollableNode.lastState = flingBehavior
        scrollableNode.pendingState = overscrollEffect
        scrollableNode.enabled = canScroll
        scrollableNode.updateParams(DEFAULT_SPEC, reverseDirection, interactionSource, orientation, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (ScrollableElement::class.java != other.javaClass) return false
        val element = other as ScrollableElement
        if (scrollState != element.scrollState) return false
        if (orientation !== element.orientation) return false
        if (reverseDirection != element.reverseDirection) return false
        if (interactionSource != element.interactionSource) return false
        if (canScroll != element.canScroll) return false
        if (flingBehavior != element.flingBehavior) return false
        if (overscrollEffect != element.overscrollEffect) return false
        return flingEnabled == element.flingEnabled
    }

    override fun hashCode(): Int {
        val stateHash = scrollState.hashCode() * 31
        // Each step multiplies the running hash by 31 before adding the next property, so the
        // order of the properties affects the result.
        val withReverse = HashMixer.combine((orientation.hashCode() + stateHash) * 31, 31, reverseDirection)
        val source = interactionSource
        val withCanScroll = HashMixer.combine((withReverse + (if (source != null) source.hashCode() else 0)) * 31, 31, canScroll)
        val withFling = (flingBehavior.hashCode() + withCanScroll) * 31
        val withOverscroll = (overscrollEffect.hashCode() + withFling) * 31
        return flingEnabled.hashCode() + withOverscroll
    }

    companion object {
        val DEFAULT_SPEC = FunctionAdapter2(12)
    }
}
