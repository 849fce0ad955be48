package unnamed

import ai.koog.prompt.Prompt
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.RequestMetaInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames

/**
 * A typed model call over an open agent session, built step by step as SkillCuratorAgent does:
 * `input(serializer)`, `output(serializer)`, `transactional(name)`, `connect(value)` and `await()`.
 * The input goes to the model as one JSON object; the reply's JSON object is read back as the
 * output type. Written from its caller.
 */
class StructuredAgentCall<I, O>(
    private val session: CloseOnce,
    private val inputSerializer: KSerializer<I>,
    private val outputSerializer: KSerializer<O>?,
    private val name: String,
) {
    fun <R> output(serializer: KSerializer<R>): StructuredAgentCall<I, R> =
        StructuredAgentCall(session, inputSerializer, serializer, name)

    /** Names the call; the name is the prompt's id and tells the model whose task it does. */
    fun transactional(name: String): StructuredAgentCall<I, O> =
        StructuredAgentCall(session, inputSerializer, outputSerializer, name)

    fun connect(input: I): Pending = Pending(AppJson.json.encodeToString(inputSerializer, input))

    /** One call with its input in hand; await sends it and reads the answer. */
    inner class Pending(private val inputJson: String) {
        suspend fun await(): O {
            val serializer = requireNotNull(outputSerializer) { "No output type for $name." }
            val fields = serializer.descriptor.elementNames.joinToString(", ")
            val prompt = Prompt(
                listOf(
                    Message.System(
                        "You are the $name. The user message is one JSON object. Answer with only one JSON object " +
                            "with the fields $fields.",
                        RequestMetaInfo.Empty,
                    ),
                    Message.User(inputJson, RequestMetaInfo.Empty),
                ),
                name,
            )
            val text = session.runner.execute(prompt, session.model, emptyList()).textContent()
            // The answer is the span from the first '{' to the last '}'; text around it is dropped.
            val start = text.indexOf('{')
            val end = text.lastIndexOf('}')
            require(start in 0 until end) { "No JSON object in the $name answer." }
            return AppJson.json.decodeFromString(serializer, text.substring(start, end + 1))
        }
    }
}

/** Starts a typed call on the session with the input's serializer. */
fun <I> CloseOnce.input(serializer: KSerializer<I>): StructuredAgentCall<I, Any?> =
    StructuredAgentCall(this, serializer, null, "")
