/*
 * Holds an x and y offset as a modifier element: a() builds a fresh zq9 node carrying both offsets
 * and a true Q flag, and b() writes new offsets into an existing node. Equality compares only the
 * two offsets through ow3.c, and the hash combines both with a fixed true.
 */
package unnamed

internal class OffsetModifierElement(
    val offsetX: Float,
    val offsetY: Float,
) : t19() {
    override fun a(): o19 {
        val node = zq9()
        node.O = offsetX
        node.P = offsetY
        node.Q = true
        return node
    }

    override fun b(node: o19) {
        with(node as zq9) {
            // Only remeasure when the offset or its RTL handling actually changed.
            if (
                !ow3.c(O, offsetX) ||
                !ow3.c(P, offsetY) ||
                !Q
            ) {
                bkf.S(this).U(false)
            }
            // These writes come after the check, so the check compares the node's old values
            // against the new ones.
            O = offsetX
            P = offsetY
            Q = true
        }
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (
        other is OffsetModifierElement &&
            ow3.c(offsetX, other.offsetX) &&
            ow3.c(offsetY, other.offsetY)
    )

    override fun toString(): String {
        return "OffsetModifierElement(x=${ow3.d(offsetX)}, y=${ow3.d(offsetY)}, rtlAware=true)"
    }
}
