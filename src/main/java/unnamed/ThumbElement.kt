/*
 * Builds and updates x7e nodes from an interaction source, a checked flag and an animation spec.
 * a() makes a fresh node, and b() copies the fields onto an existing one. equals and hashCode use
 * the same three fields.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ThumbElement(
    val interactionSource: MutableInteractionSource,
    val checked: Boolean,
    val animationSpec: p8d
) : t19() {

    override fun a(): o19 {
        val n = x7e()
        n.O = this.interactionSource
        n.P = this.checked
        n.Q = this.animationSpec
        // NaN marks U and V as unset, and b() builds T or S only once they hold a number.
        n.U = Float.NaN
        n.V = Float.NaN
        return n
    }

    override fun b(o: o19) {
        val node = o as x7e
        node.O = this.interactionSource
        // Compared before P is overwritten, so du5.X runs only when checked actually changes.
        if (node.P != this.checked) {
            du5.X(node)
        }
        node.P = this.checked
        node.Q = this.animationSpec
        if (node.T == null && !node.V.isNaN()) {
            node.T = ub8.a(node.V)
        }
        if (node.S == null && !node.U.isNaN()) {
            node.S = ub8.a(node.U)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThumbElement) {
            return false
        }
        if (this.interactionSource != other.interactionSource) return false
        return this.checked == other.checked && this.animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        // Example: hashes a, b and c give (a*31 + b)*31 + c.
        val result = (this.interactionSource.hashCode() * 31 + this.checked.hashCode()) * 31
        return this.animationSpec.hashCode() + result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")"
    }
}
