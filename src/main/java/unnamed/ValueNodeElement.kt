/*
 * Carries an optional MutableInteractionSource into a ValueModifierNode: a() builds a new node
 * with it, b() hands it to an existing node through setValue, and equals and hashCode compare only
 * that value.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ValueNodeElement(
    val value: MutableInteractionSource?,
) : t19() {
    override fun a(): ModifierNode = ValueModifierNode(value, null, 6)

    override fun b(node: ModifierNode) {
        (node as ValueModifierNode).setValue(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0
}
