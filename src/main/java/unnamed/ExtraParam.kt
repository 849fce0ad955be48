@file:JvmName("ExtraParams")

package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * One extra field that an OpenAI-compatible client writes into each chat-completion request body:
 * its key, its JSON value, and how it applies ("OVERRIDE" replaces the body's value, "IF_ABSENT"
 * fills a key the body lacks). Written from OpenAICompatibleLLMClient, which takes a list of them.
 */
class ExtraParam(@JvmField val key: String, @JvmField val value: JsonElement, @JvmField val type: String)

/** Whether the parameter may be written into a request body: one with a key. */
fun isOverride(param: ExtraParam): Boolean = param.key.isNotBlank()
