package unnamed

class ActionRunner(
    private val controller: ControllerState,
    private val input: InputScope,
    private val enabled: Boolean,
    private val variant: Int
) {
    suspend fun run() {
        // Variant 0 builds a list handler from root and child starts; any other variant delegates
        // to ControllerState.perform.
        when (variant) {
            0 -> {
                val startRoot = TreeStart(controller, enabled, 8)
                val startChildren = StartChildren(controller, 6)
                InputHandlers.handle(
                    input,
                    ListFactory(startRoot, startChildren, null, 4)
                )
            }
            else -> ControllerState.perform(controller, input, enabled)
        }
    }
}
