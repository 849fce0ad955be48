package unnamed

/**
 * The result kind of a tool response that waits for the user's external action ([request]). koog's result kinds
 * are sealed, so it is carried as the failure of a ToolResultKind.Failure. Written from its caller.
 */
class AwaitingActionStatus(val request: ExternalActionRequest) : Exception(request.message)
