package unnamed

/** Stateless element that creates a [FocusSemanticsNode] and applies nothing to it. */
internal object EmptyStateFactory : ModifierElement() {

    override fun createState(): FocusSemanticsNode = FocusSemanticsNode()

    override fun applyState(node: CallbackBase) {
        val focusNode = node as FocusSemanticsNode
    }

    /**
     * Identity equality plus a fixed hash makes every use of this singleton compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -659549572
}
