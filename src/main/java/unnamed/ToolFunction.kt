package unnamed

/**
 * Marks a tool set function as the built-in tool [policy]. ToolBindingFunction reads it to
 * register the function under the tool's id; [exposedToAgent] false keeps it off the agent's list.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ToolFunction(
    val policy: ToolAction,
    val exposedToAgent: Boolean = true,
)
