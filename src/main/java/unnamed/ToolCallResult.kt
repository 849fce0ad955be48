package unnamed

/**
 * A streamed tool call, handed on once when it is first named: its id, name and transport index.
 */
class ToolCallResult(val id: String?, val name: String, val index: Int?)
