/*
 * Builds and rebinds a modifier node that ties a text field's legacy state and selection manager
 * to a PlatformTextInputServiceAdapter. create makes a fresh node from the three values. update
 * rewires an existing node, detaching it from its old adapter before the new one claims it. equals
 * and hashCode let the framework tell whether a new element differs from the previous one.
 */
package unnamed

private class LegacyAdaptingPlatformTextInputModifierElement(
    private val serviceAdapter: PlatformTextInputServiceAdapter,
    private val legacyTextFieldState: SessionState3,
    private val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifierNode>() {
    override fun create(): LegacyAdaptingPlatformTextInputModifierNode {
        return LegacyAdaptingPlatformTextInputModifierNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    /**
     * An attached node is first disposed and removed from its old adapter, then made the new
     * adapter's activeNode. The check fails if that adapter already serves another node. A
     * detached node only has its fields replaced.
     */
    override fun update(node: LegacyAdaptingPlatformTextInputModifierNode) {
        if (node.isAttached) {
            node.serviceAdapter.dispose()
            node.serviceAdapter.remove(node)
        }

        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            check(serviceAdapter.activeNode == null) {
                "Expected textInputModifierNode to be null"
            }
            serviceAdapter.activeNode = node
        }

        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The adapter is compared with equals, but the state and selection manager must be the
        // same instances for two elements to count as equal.
        if (other !is LegacyAdaptingPlatformTextInputModifierElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
