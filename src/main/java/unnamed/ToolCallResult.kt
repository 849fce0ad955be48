package unnamed

/**
 * A streamed tool call as it is handed on: its id ("" while the stream has given none, as the name),
 * name and transport index.
 */
class ToolCallResult(id: String?, val name: String, val index: Int?) {
    val id: String = id ?: ""
}
