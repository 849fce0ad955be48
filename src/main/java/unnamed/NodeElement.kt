/*
 * Describes a modifier element that creates a ScrollDelegate from its five values and, on update,
 * copies them onto an existing node. The node is invalidated only when the mode or either of the
 * two flags changes.
 */
package unnamed

import androidx.compose.ui.Modifier

class NodeElement(val owner: ScrollOwner, val provider: ScrollProvider, val mode: ActionBarState, val enabled: Boolean, val active: Boolean) :
    ModifierElement() {
    override fun create(): Modifier.Node =
        ScrollDelegate(owner, provider, mode, enabled, active)

    /**
     * The owner and provider are reassigned on every update without invalidating the node.
     */
    override fun update(node: Modifier.Node) {
        val delegate = node as ScrollDelegate
        delegate.scrollState = owner
        delegate.scrollCallbacks = provider
        val old = delegate.orientation
        // The mode is compared by identity, so a new but equal object still triggers invalidation.
        if (old !== mode) {
            delegate.orientation = mode
            CommonUtils.invalidate(delegate)
        }
        val wrapContent = delegate.wrapContent
        // Returns early when both flags are unchanged, so initScrollRange runs only when at least
        // one flag differs.
        if (wrapContent == enabled && delegate.scrollAxisRange == active) {
            return
        }
        delegate.wrapContent = enabled
        delegate.scrollAxisRange = active
        delegate.initScrollRange()
        CommonUtils.invalidate(delegate)
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other is NodeElement) {
            // The owner and mode must be the same instances, while the provider only needs to be
            // equal.
            if (owner === other.owner && provider == other.provider && mode === other.mode && enabled == other.enabled && active == other.active) {
                true
            } else {
                false
            }
        } else {
            false
        }

    override fun hashCode(): Int {
        val ownerHash = owner.hashCode() * 31
        val providerHash = (provider.hashCode() + ownerHash) * 31
        val combined = HashUtils.combine((mode.hashCode() + providerHash) * 31, 31, enabled)
        return active.hashCode() + combined
    }
}
