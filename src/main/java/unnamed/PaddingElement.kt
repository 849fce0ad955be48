/*
 * Describes padding for four edges, checked at construction to be non-negative or NaN, and writes
 * those edges plus rtlAware = true onto a PaddingNode, both when a node is created and when an
 * existing node is updated. Equality and hashing depend only on the four edges, so inspectorInfo
 * never affects whether two elements match.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

/**
 * A [ModifierNodeElement] that applies padding to each edge of its [PaddingNode].
 */
internal class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val inspectorInfo: Function1<*, *>
) : ModifierNodeElement<PaddingNode>() {

    init {
        // NaN passes the check, so an edge may be left unset, but any negative value, e.g. top =
        // -1f, makes the whole condition false and construction throws.
        if (!((start >= 0f || start.isNaN()) and (top >= 0f || top.isNaN()) and
                    (end >= 0f || end.isNaN()) and (bottom >= 0f || bottom.isNaN()))
        ) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative")
        }
    }
    /**
     * Writes the same five fields as update, so a reused node ends in the same state as a newly
     * created one.
     */
    override fun create(): PaddingNode {
        return PaddingNode().also {
            it.start = start
            it.top = top
            it.end = end
            it.bottom = bottom
            it.rtlAware = true
        }
    }

    override fun update(node: PaddingNode) {
        node.also {
            it.start = start
            it.top = top
            it.end = end
            it.bottom = bottom
            it.rtlAware = true
        }
    }

    /**
     * Edges are compared with Dimension.equal, not ==, and inspectorInfo is ignored, so two
     * elements that differ only in inspectorInfo are equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingElement ?: return false
        return Dimension.equal(start, otherModifier.start) &&
                Dimension.equal(top, otherModifier.top) &&
                Dimension.equal(end, otherModifier.end) &&
                Dimension.equal(bottom, otherModifier.bottom)
    }

    /**
     * Mixes the four edges with factor 31, then the fixed rtlAware value true, which shifts every
     * element's hash by the same amount.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
