/*
 * Builds an ObservableState that holds the callback when created, and writes the current callback
 * into an existing node on update.
 */
package unnamed

internal class CallbackElement(
    val callback: (Any?) -> Unit,
) : t19<ObservableState>() {
    override fun a(): ObservableState {
        return ObservableState().also { node ->
            node.callback = callback
        }
    }

    override fun b(node: ObservableState) {
        node.callback = callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? CallbackElement ?: return false
        // The comparison is by identity, so two separately created lambdas never match, even when
        // their bodies are identical.
        return this.callback === otherModifier.callback
    }
}
