package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The shortcut upgrade's wire form of direct-tool steps: each step a {toolName, params} object whose params are
 * plain JSON literals (strings, numbers, booleans, arrays), the form the model reads and answers in.
 */
object ShortcutCodec {
    /** A saved step in the wire form; stored parameter values are unwrapped to their literals. */
    fun stepToJson(step: Any?): JSONObject {
        step as ShortcutStep
        val params = JSONObject()
        for ((key, value) in step.params) {
            params.put(key as String, literal(value))
        }
        return JSONObject().put("toolName", step.toolName).put("params", params)
    }

    private fun literal(value: Any?): Any? = when (value) {
        is TextContent -> value.value
        is NumberValue -> value.value
        is DecimalParamValue -> value.value
        is FlagParamValue -> value.value
        is TextList -> JSONArray(value.value)
        is ObjectList -> JSONArray(value.items.map { JSONObject(it) })
        is Collection<*> -> JSONArray(value)
        else -> value
    }

    /**
     * The candidate of an upgrade answer: its status, its steps read back from the wire form and its rationale. An
     * answer whose steps don't read as steps throws, which the caller takes as no candidate.
     */
    fun parseCandidate(value: Any?): ShortcutWireMarker {
        val answer = value as ShortcutUpgradeResponse
        val status = CandidateStatus.valueOf(answer.status.name)
        val steps = if (answer.steps.isEmpty()) {
            emptyList()
        } else {
            parseStepsJson(JSONArray(answer.steps.map { JSONObject(it.toString()) }).toString())
        }
        return ShortcutWireMarker(status, steps, answer.rationale)
    }
}
