package unnamed

/**
 * A tool call the model asked for: its call id, tool name, call type and arguments as JSON text.
 * Written from its callers.
 */
class ToolCallRequest(
    val id: String?,
    val name: String,
    val type: String?,
    val argumentsJson: String,
) {
    val toolName: String
        get() = name

    /** The arguments as they are shown: each value's text, in the JSON's key order. */
    val arguments: Map<String, String>
        get() = parseToolArguments(argumentsJson)
}
