/*
 * Describes a Compose modifier element for a travel step. create builds a fresh TravelStepNode
 * from the element's properties. update pushes the new values into an existing node and then calls
 * invalidate with what changed. equals and hashCode let Compose tell whether a new element differs
 * from the previous one, which decides whether update runs.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.node.ModifierNodeElement

class TravelStepElement(
    val owner: AnnotatedString,
    val travelState: TextStyle,
    val style: TextStyleResolver,
    val onChanged: ((Any?) -> Unit)?,
    val maxLines: Int,
    val enabled: Boolean,
    val minLines: Int,
    val flags: Int,
    val items: List<Any?>?,
    val onClick: ((Any?) -> Unit)?,
    val config: TravelStepConfig,
    val onDismiss: ((Any?) -> Unit)?
) : ModifierNodeElement() {

    /**
     * Arguments go in the node's constructor order, with null filling the slot between onClick and
     * config.
     */
    override fun create(): ModifierNode = TravelStepNode(
        owner,
        travelState,
        style,
        onChanged,
        maxLines,
        enabled,
        minLines,
        flags,
        items,
        onClick,
        null,
        config,
        onDismiss
    )

    override fun update(node: ModifierNode) {
        // This unchecked cast throws ClassCastException for any other node type.
        node as TravelStepNode
        val currentState = node.travelState
        // All arguments are evaluated before invalidate runs, so the text, layout and callback
        // updates each run every time. The first flag skips the draw-attribute comparison when the
        // TextStyle is the same instance.
        node.invalidate(
            travelState !== currentState && !travelState.drawAttributes.matches(currentState.drawAttributes),
            node.updateText(owner),
            node.updateLayout(travelState, items, flags, minLines, enabled, style, maxLines, config),
            node.updateCallbacks(onChanged, onClick, null, onDismiss),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelStepElement) return false
        // Callbacks are compared by identity, so a new lambda instance makes two elements unequal
        // even when its behaviour is the same.
        return owner == other.owner &&
            travelState == other.travelState &&
            items == other.items &&
            config == other.config &&
            style == other.style &&
            onChanged === other.onChanged &&
            onDismiss === other.onDismiss &&
            maxLines == other.maxLines &&
            enabled == other.enabled &&
            minLines == other.minLines &&
            flags == other.flags &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        // config is left out of the hash. This stays consistent with equals, because equal
        // elements still produce equal hashes.
        var result = owner.hashCode()
        result = 31 * result + travelState.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (onChanged?.hashCode() ?: 0)
        result = 31 * result + maxLines
        result = 31 * result + enabled.hashCode()
        result = 31 * result + minLines
        result = 31 * result + flags
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        // Two further slots always contribute zero
        result = 31 * 31 * 31 * result + (onDismiss?.hashCode() ?: 0)
        return result
    }
}
