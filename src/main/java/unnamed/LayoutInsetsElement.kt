/*
 * Carries the insets and two integer settings into a LayoutInsetsNode. On update, it recomputes
 * the node's resolved insets and marks the node dirty only when one of the three values has
 * changed.
 */
package unnamed

internal class LayoutInsetsElement(
    val insets: InsetsSpec,
    val horizontal: Int,
    val vertical: Int,
) : t19<LayoutInsetsNode>() {
    override fun a(): LayoutInsetsNode {
        return LayoutInsetsNode().also { node ->
            node.insets = insets
            node.horizontal = horizontal
            node.vertical = vertical
            node.lastWidth = -1
            node.lastHeight = -1
        }
    }

    override fun b(node: LayoutInsetsNode) {
        // Returning early keeps an unchanged element from triggering recalculation and
        // invalidation.
        if (node.insets == insets && node.horizontal == horizontal && node.vertical == vertical) {
            return
        }
        node.insets = insets
        node.horizontal = horizontal
        node.vertical = vertical
        // The resolved insets are recomputed from the newly stored insets together with a value
        // read through bkf.S(node).
        node.resolvedInsets = InsetsCalculator.calculate(insets, bkf.S(node).a0)
        node.dirty = true
        du5.X(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutInsetsElement) return false

        if (insets != other.insets) return false
        if (horizontal != other.horizontal) return false
        if (vertical != other.vertical) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal elements always share a hash.
     */
    override fun hashCode(): Int {
        var result = insets.hashCode()
        result = 31 * result + horizontal
        result = 31 * result + vertical
        return result
    }
}
