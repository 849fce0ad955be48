/*
 * Compose modifier element that creates a ZIndexNode with the given zIndex and copies the new
 * value onto the existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ZIndexModifier(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create() = ZIndexNode().also { it.zIndex = zIndex }
    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ZIndexModifier ?: return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which stays consistent
        // with Float.hashCode.
        return zIndex.compareTo(otherModifier.zIndex) == 0
    }

    override fun hashCode(): Int {
        return zIndex.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=$zIndex)"
    }
}
