package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Node element that creates and updates a [SelectionNode] for a [SelectionState].
 *
 * @param flag Passed to the node next to the fixed `false` argument.
 */
internal class ContentElement(
    val source: SelectionState,
    val target: MutableInteractionSource?,
    val key: IndicatorFactory?,
    val flag: Boolean,
    val spec: SemanticRole,
    val style: Function0<Any?>
) : t19() {
    /**
     * Creates a node configured with this element's values and state.
     *
     * @return The configured node.
     */
    override fun a(): o19 =
        SelectionNode(target, key, false, flag, null, spec, style).apply {
            // The state is assigned after construction because the constructor call does not take
            // it.
            state = source
        }

    /**
     * Updates the node with this element's values; invalidates it when the state instance changed.
     *
     * @param node The node to update; expected to be a [SelectionNode].
     */
    override fun b(node: o19) {
        val selectionNode = node as SelectionNode
        val current = selectionNode.state
        // Compared by identity, so a new but equal state instance still replaces the old one and
        // invalidates the node.
        if (current !== source) {
            selectionNode.state = source
            invalidateNode(selectionNode)
        }
        // Runs on every update, whether or not the state changed.
        selectionNode.update(target, key, false, flag, null, spec, style)
    }

    /**
     * Compares the state and the callback by identity and the other values by equality.
     *
     * @param other The object to compare with this element.
     * @return true if [other] is a [ContentElement] with matching values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != ContentElement::class.java) return false
        val o = other as ContentElement
        // style is also compared by identity, so equal but distinct holders make elements unequal.
        return source === o.source &&
            target == o.target &&
            key == o.key &&
            flag == o.flag &&
            spec == o.spec &&
            style === o.style
    }

    /**
     * Computes a hash code from all of the element's values.
     *
     * @return The hash code.
     */
    override fun hashCode(): Int {
        // Fields are combined in the order the node receives them, with multiplier 31; the fixed
        // false is mixed in between key and flag.
        var i: Int =
            source.hashCode() * 31
        val currentTarget: MutableInteractionSource? = this.target
        val i2: Int = (i + (currentTarget?.hashCode() ?: 0)) * 31
        val indication: IndicatorFactory? = this.key
        val b: Int =
            HashUtils.mixBoolean(
                HashUtils.mixBoolean((i2 + (indication?.hashCode() ?: 0)) * 31, 31, false),
                31,
                this.flag
            )
        val d: Int =
            CommonUtils.mixInt(this.spec.code, b, 31)
        // style is added last without a multiplier. Identical state instances hash alike, which
        // keeps this consistent with equals.
        return this.style.hashCode() + d
    }
}
