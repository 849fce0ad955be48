/*
 * Builds a node holding the hover icon, and on update writes a changed icon into an existing node;
 * equality and hashing depend only on the icon, with overrideDescendants always false.
 */
package unnamed

public class PointerHoverIconModifierElement(
    private val icon: c30
) : t19<rua>() {
    // overrideDescendants is hardcoded to "false".
    override fun a(): rua = rua(icon, null)

    override fun b(node: rua) {
        // Nothing is written and d1 is not called when the icon is unchanged, so repeated updates
        // with the same icon do nothing.
        if (node.P != icon) {
            node.P = icon
            if (node.Q) {
                node.d1()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PointerHoverIconModifierElement) return false

        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.b
        // The constant false flag is folded in as 31 * icon.b + false.hashCode().
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
