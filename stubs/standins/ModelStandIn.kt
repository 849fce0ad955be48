// Stand-in for the model service (OpenAI-compatible `POST <base>/chat/completions`, as OpenAICompatibleLLMClient
// and koog's client send it, streamed or not as the request asks; `GET <base>/models`, the model list and key
// check): a plain stand-in, no model. When the request offers tools and the last user message begins with one
// of their names, it calls that tool with the JSON object that follows the name (`{}` if none); when the last
// message is a tool result, it answers with a text that quotes that result; otherwise it repeats the user's last
// message.
package standins

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.atomic.AtomicInteger

object ModelStandIn {
    private val replies = AtomicInteger()

    /** The text of a message's content: a string, or the text parts of a list. */
    private fun text(message: JsonObject): String = when (val content = message["content"]) {
        is JsonPrimitive -> content.contentOrNull.orEmpty()
        is JsonArray -> content.mapNotNull { part -> (part as? JsonObject)?.get("text")?.jsonPrimitive?.contentOrNull }.joinToString("\n")
        else -> ""
    }

    fun chat(call: Call): Reply {
        val request = call.json()
        val messages = request["messages"]?.jsonArray.orEmpty().map { it.jsonObject }
        val last = messages.lastOrNull()
        val toolNames = request["tools"]?.jsonArray.orEmpty().mapNotNull { tool ->
            (tool.jsonObject["function"] as? JsonObject ?: tool.jsonObject)["name"]?.jsonPrimitive?.contentOrNull
        }
        val said = messages.lastOrNull { it["role"]?.jsonPrimitive?.contentOrNull == "user" }?.let(::text).orEmpty().trim()
        // The longest tool name that the message begins with, as a whole word.
        val tool = toolNames.sortedByDescending { it.length }.firstOrNull { name ->
            said.startsWith(name) && said.drop(name.length).let { rest -> rest.isEmpty() || rest[0].isWhitespace() || rest[0] == '{' }
        }
        val n = replies.incrementAndGet()
        val model = request["model"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val lastIsToolResult = last?.get("role")?.jsonPrimitive?.contentOrNull == "tool"
        val content: String?
        val toolCall: JsonObject?
        if (!lastIsToolResult && tool != null) {
            val rest = said.drop(tool.length).trim()
            val arguments = runCatching { Json.parseToJsonElement(rest) as JsonObject }.getOrDefault(JsonObject(emptyMap()))
            content = null
            toolCall = buildJsonObject {
                put("id", "call_$n"); put("type", "function")
                putJsonObject("function") { put("name", tool); put("arguments", arguments.toString()) }
            }
        } else {
            content = if (lastIsToolResult) "The tool answered: ${text(last!!)}" else said
            toolCall = null
        }
        val finish = if (toolCall != null) "tool_calls" else "stop"
        val promptTokens = messages.sumOf { text(it).length } / 4 + 1
        val completionTokens = (content ?: toolCall.toString()).length / 4 + 1
        val usage = buildJsonObject {
            put("prompt_tokens", promptTokens); put("completion_tokens", completionTokens); put("total_tokens", promptTokens + completionTokens)
        }
        fun head(kind: String) = buildJsonObject {
            put("id", "chatcmpl-$n"); put("object", kind); put("created", System.currentTimeMillis() / 1000); put("model", model)
        }
        fun message(withIndex: Boolean) = buildJsonObject {
            put("role", "assistant")
            content?.let { put("content", it) }
            toolCall?.let { call ->
                putJsonArray("tool_calls") { add(if (withIndex) JsonObject(call + ("index" to JsonPrimitive(0))) else call) }
            }
        }
        if (request["stream"]?.jsonPrimitive?.booleanOrNull != true) {
            return Reply(200, JsonObject(head("chat.completion") + mapOf(
                "choices" to buildJsonArray {
                    addJsonObject { put("index", 0); put("message", message(false)); put("finish_reason", finish) }
                },
                "usage" to usage,
            )))
        }
        val chunks = listOf(
            buildJsonArray { addJsonObject { put("index", 0); put("delta", message(true)) } },
            buildJsonArray { addJsonObject { put("index", 0); putJsonObject("delta") {}; put("finish_reason", finish) } },
        ).map { choices -> JsonObject(head("chat.completion.chunk") + ("choices" to choices)) } +
            JsonObject(head("chat.completion.chunk") + mapOf("choices" to JsonArray(emptyList()), "usage" to usage))
        val events = chunks.joinToString("") { "data: $it\n\n" } + "data: [DONE]\n\n"
        return Reply(200, "text/event-stream; charset=utf-8", events.toByteArray())
    }

    /** The model list of the stand-in's model base (the bootstrap's models); a call without a key is refused. */
    fun models(call: Call): Reply {
        val key = call.header("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
        if (key.isEmpty()) {
            return Reply(401, buildJsonObject { putJsonObject("error") { put("message", "No API key was given."); put("type", "invalid_request_error") } })
        }
        val ids = BackendStandIn.modelIds()
        return Reply(200, buildJsonObject {
            put("object", "list")
            putJsonArray("data") { ids.forEach { id -> addJsonObject { put("id", id); put("object", "model"); put("owned_by", "stand-in") } } }
        })
    }
}
