package unnamed

/**
 * An action the user has to take outside the assistant before a tool can go on; [message] is what the tool's
 * response tells the model meanwhile. Written from its caller (ToolRunner.awaitingActionResponse).
 */
data class ExternalActionRequest(val message: String)
