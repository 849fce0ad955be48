/*
 * Provides a Compose modifier element that creates an IntrinsicSizeModifier, or refreshes an
 * existing one, with its mode set to source and width set to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ElementWrapper(val source: SemanticsCallback) : ModifierNodeElement<IntrinsicSizeModifier>() {
    override fun create() = IntrinsicSizeModifier(0).also {
        it.mode = source
        it.width = true
    }

    override fun update(node: IntrinsicSizeModifier) {
        node.mode = source
        node.width = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? ElementWrapper ?: return false
        // Identity comparison of source means an update happens only when a different callback
        // instance arrives.
        return source === otherElement.source
    }

    override fun hashCode(): Int = source.hashCode() * 31 + true.hashCode()
}
