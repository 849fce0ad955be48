/*
 * Modifier element that attaches a string value to a TagModifierNode, either on creation or by
 * copying it onto an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TagElement(
    private val value: String
) : ModifierNodeElement<TagModifierNode>() {

    override fun create() = TagModifierNode().apply {
        value = this@TagElement.value
    }

    override fun update(node: TagModifierNode) {
        node.value = value
    }

    /**
     * Equality by value lets Compose skip update when the tag is unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagElement) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()
}
