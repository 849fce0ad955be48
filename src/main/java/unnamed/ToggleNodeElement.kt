/*
 * Modifier element that carries a toggle's configuration. create builds a ToggleNode from the
 * fields, and update copies them onto an existing node. equals and hashCode compare the same seven
 * fields, so two elements with equal configuration match.
 */
package unnamed

import androidx.compose.foundation.Indication

private class ToggleNodeElement(
    val enabled: Boolean,
    val interactionSource: InteractionSourceRef?,
    val indication: Indication?,
    val checked: Boolean,
    val selected: Boolean,
    val colors: ToggleColors,
    val onCheckedChange: (Boolean) -> Unit,
) : ModifierNodeElement<ModifierNode>() {
    /**
     * Invoked when a new [ModifierNode] is needed.
     */
    override fun create(): ModifierNode =
        ToggleNode(
            enabled = this.enabled,
            interactionSource = this.interactionSource,
            indication = this.indication,
            checked = this.checked,
            selected = this.selected,
            colors = this.colors,
            onCheckedChange = this.onCheckedChange,
        )

    /**
     * Invoked when an existing [ModifierNode] needs to be updated to match this element.
     * [node] will have been created by a previous call to [create].
     */
    override fun update(node: ModifierNode) {
        // Per the contract above, the node came from create, so this cast expects a ToggleNode.
        node as ToggleNode
        if (this.enabled != node.enabled) {
            node.enabled = this.enabled
            // Remeasure is requested only when enabled changes; the other fields are pushed
            // without it.
            requestRemeasure(node)
        }
        // The callback is assigned directly because updateParams takes no callback parameter.
        node.onCheckedChange = this.onCheckedChange
        // Role is always null here, and pendingState passes the node's own value back, so that
        // state survives the update.
        node.updateParams(
            interactionSource = this.interactionSource,
            indication = this.indication,
            checked = this.checked,
            selected = this.selected,
            role = null,
            colors = this.colors,
            pendingState = node.pendingState,
        )
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other == null || javaClass != other.javaClass) {
            false
        } else {
            other as ToggleNodeElement
            when {
                this.enabled != other.enabled -> false
                this.interactionSource != other.interactionSource -> false
                this.indication != other.indication -> false
                this.checked != other.checked -> false
                this.selected != other.selected -> false
                this.colors != other.colors -> false
                else -> this.onCheckedChange === other.onCheckedChange
            }
        }

    /**
     * Objects that are [equal][Object.equals] return the same hash code.
     */
    override fun hashCode(): Int {
        // Null references contribute 0; for example, enabled true with no interactionSource gives
        // 1231 * 31 = 38161 before indication is added.
        val collectionSpec = enabled.hashCode() * 31 + (interactionSource?.hashCode() ?: 0)
        val containerSpec = collectionSpec * 31
        return ((((containerSpec + (indication?.hashCode() ?: 0)) * 31 +
                checked.hashCode()) * 31 +
                selected.hashCode()) * 31 +
                colors.hashCode()) * 31 +
            onCheckedChange.hashCode()
    }
}
