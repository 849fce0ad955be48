package unnamed

import ai.koog.prompt.message.MessagePart
import kotlinx.serialization.json.JsonObject

/**
 * The tools that calls are checked against: each tool's argument spec by name. While [enabled], a call to a name
 * with no entry is refused; a disabled catalog checks nothing.
 */
class ToolCatalog(val entries: Map<String, ToolSpec>, val enabled: Boolean) {
    /** The built-in tools' catalog: their names (ToolRegistry's index) are known, their arguments not checked here. */
    constructor() : this(emptyMap(), false)

    fun isKnownTool(name: String): Boolean = name in entries || ToolRegistry.TOOL_SPECS_BY_NAME.containsKey(name)

    /** The same call with the keys of its JSON arguments sorted, so calls that differ only in key order are equal. */
    fun canonicalize(call: MessagePart.Tool.Call): MessagePart.Tool.Call =
        MessagePart.Tool.Call(call.id, call.tool, canonicalizeJson(call.argsJson) as JsonObject)
}
