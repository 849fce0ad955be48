/*
 * Compose modifier element that installs onFocus as a KeyEventListener node's onKeyDown and onBlur
 * as its onKeyUp, both when creating the node and when updating it.
 */
package unnamed

private class CallbackModifierElement2(
    val onFocus: ((Any?) -> Unit)?,
    val onBlur: ((Any?) -> Unit)?,
) : ModifierNodeElement<KeyEventListener>() {
    override fun create(): KeyEventListener {
        return KeyEventListener().apply {
            onKeyDown = onFocus
            onKeyUp = onBlur
        }
    }

    override fun update(node: KeyEventListener) {
        node.onKeyDown = onFocus
        node.onKeyUp = onBlur
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement2) return false

        // Callbacks compare by reference, so a fresh lambda with the same code still counts as a
        // change.
        if (onFocus !== other.onFocus) return false
        if (onBlur !== other.onBlur) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onFocus?.hashCode() ?: 0
        result = 31 * result + (onBlur?.hashCode() ?: 0)
        return result
    }
}
