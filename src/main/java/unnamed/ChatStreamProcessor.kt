/*
 * Turns each streamed chat-completion chunk into stream frames for text, reasoning and tool-call
 * starts, and records token usage. All cross-chunk state lives in the Ref holders and the
 * ToolCallAccumulator passed in, which the caller also reads, so chunks must be fed in stream
 * order through emit or handleResponse. Only the choice with index 0 is processed, and a chunk
 * without it only updates usage. Tool-call fragments are grouped per choice and matched to an
 * entry by id, by transport index, or as the sole pending entry. Once a finish reason is recorded,
 * later payload or a different reason fails the stream.
 */
package unnamed

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ai.koog.prompt.streaming.StreamFrame
import ai.koog.prompt.streaming.StreamFrameFlowBuilder

/**
 * Processes individual stream response chunks.
 */
class ChatStreamProcessor(
    private val hasChoices: Ref.BooleanRef,
    private val choiceSeen: Ref.BooleanRef,
    private val expectedFinishReason: Ref.ObjectRef<String?>,
    private val config: OpenAICompatibleLLMClient,
    private val textAccumulator: StreamFrameFlowBuilder,
    private val frames: FlowCollector<StreamFrame>,
    private val contentSeen: Ref.BooleanRef,
    private val indexHolder: Ref.ObjectRef<Int?>,
    private val reasoningSeen: Ref.BooleanRef,
    private val toolCallBuilder: ToolCallAccumulator,
    private val usageHolder: Ref.ObjectRef<TokenUsage>
) : FlowCollector<Any?> {

    suspend fun handleResponse(response: OpenAICompatibleChatCompletionStreamResponse) {
        if (response.choices.isNotEmpty()) {
            // Set for any non-empty choices list, even when no choice has index 0 and the chunk is
            // then treated as usage-only.
            hasChoices.element = true
        }
        val primaryChoice = response.choices.firstOrNull { it.index == 0 }
            ?: run {
                // The early return skips finish-reason tracking, so a usage-only chunk never
                // records or checks a finish reason.
                handleUsage(response)
                return
            }
        choiceSeen.element = true

        // Once a finish reason was recorded, no further payload or differing finish reason is allowed.
        if (isNonEmpty(expectedFinishReason.element)) {
            val delta = primaryChoice.delta
            // True when any of the four delta fields carries a non-empty value.
            val hasDeltaContent = !(delta.content.isNullOrEmpty() &&
                    delta.reasoningContent.isNullOrEmpty() &&
                    delta.refusal.isNullOrEmpty() &&
                    delta.toolCalls.isNullOrEmpty())
            // True only for a non-empty reason that differs from the recorded one ignoring case:
            // with "stop" recorded, "STOP" passes and "length" throws.
            val finishReason = primaryChoice
                .finishReason
                ?.takeIf { isNonEmpty(it) }
                ?.let { !it.equals(expectedFinishReason.element, ignoreCase = true) }
                ?: false
            if (hasDeltaContent || finishReason) {
                throw MalformedToolException(6)
            }
        }

        // This check runs before any text of the chunk is emitted, so a rejected chunk emits
        // nothing.
        if (!config.supportsToolCalling &&
            (OpenAICompatibleLLMClient.isToolCallType(primaryChoice.finishReason) ||
                    !primaryChoice.delta.toolCalls.isNullOrEmpty())
        ) {
            throw ToolCallException("The selected model returned an unexpected tool call.")
        }

        // Empty strings are dropped, so no empty text frames are produced.
        primaryChoice.delta.content?.takeIf { it.isNotEmpty() }?.let {
            textAccumulator.emitTextDelta(it, primaryChoice.index)
        }

        // A present but empty reasoning field still marks contentSeen and the index, but only
        // non-empty text emits a frame and sets reasoningSeen.
        primaryChoice.delta.reasoningContent?.let { reasoningDelta ->
            contentSeen.element = true
            indexHolder.element = primaryChoice.index
            if (reasoningDelta.isNotEmpty()) {
                textAccumulator.emitReasoningDelta(null, reasoningDelta, null, primaryChoice.index)
                reasoningSeen.element = true
            }
        }

        primaryChoice.delta.toolCalls?.forEach { toolCall ->
            val choiceIndex = primaryChoice.index
            val transportIndex = toolCall.index
            val id = toolCall.id
            val delta = toolCall.function
            val deltaName = delta?.name
            val deltaValue = delta?.arguments

            // Entries are kept per choice index and persist across chunks, so later fragments find
            // earlier entries.
            val entries = toolCallBuilder.entriesByChoice.getOrPut(choiceIndex) { ArrayList() }

            // Match precedence: id, then transport index, then choice-local sole pending call.
            val idTrimmed = id?.takeIf { it.isNotBlank() }
            // Blank ids and names count as absent for matching and assignment.
            val nameTrimmed = deltaName?.takeIf { it.isNotBlank() }
            val byId = idTrimmed?.let { key -> ToolCallAccumulator.findEntry(entries) { it.id == key } }
            val byIndex = ToolCallAccumulator.findEntry(entries) { it.index == transportIndex }
            // An id and an index that resolve to two different entries cannot both be honoured.
            if (byId != null && byIndex != null && byId !== byIndex) {
                throw MalformedToolException(MalformedToolCode.CONFLICTING_IDENTITY)
            }
            val matched = byId ?: byIndex
            // With entries holding one nameless entry and a fragment named "search" that matched
            // nothing, that entry is reused. A named fragment otherwise starts a new entry. A
            // nameless fragment continues a sole entry or creates one when none exist, and with
            // several entries it is ambiguous.
            val entry = matched
                ?: if (nameTrimmed != null && entries.size == 1 && entries[0].name == null) {
                    entries[0]
                } else if (nameTrimmed != null) {
                    toolCallBuilder.newEntry(
                        idTrimmed,
                        nameTrimmed,
                        transportIndex
                    ).also { entries.add(it) }
                } else if (entries.size == 1) {
                    entries[0]
                } else if (entries.isEmpty()) {
                    toolCallBuilder.newEntry(
                        idTrimmed,
                        null,
                        transportIndex
                    ).also { entries.add(it) }
                } else {
                    throw MalformedToolException(MalformedToolCode.AMBIGUOUS_FRAGMENT)
                }

            // A name that differs from the one already on the entry throws.
            nameTrimmed?.let {
                entry.name?.let { existing ->
                    if (existing != it) {
                        throw MalformedToolException(MalformedToolCode.CONFLICTING_NAME)
                    }
                }
            }
            // Captured before the name is assigned, so the readiness check below knows this
            // fragment supplied the first name.
            val firstAssertion = entry.name == null
            if (firstAssertion && nameTrimmed != null) {
                entry.name = nameTrimmed
                // An earlier id is kept when this fragment has none, while the index is reset to
                // this fragment's transport index.
                entry.id = idTrimmed ?: entry.id
                entry.index = transportIndex
            }
            // Every id and index seen is kept, and argument text is appended in arrival order.
            idTrimmed?.let(entry.ids::add)
            entry.indices.add(transportIndex)
            deltaValue?.let(entry.arguments::append)

            val readyOperation =
                if (firstAssertion && entry.name != null || entry.complete && !entry.emitted) {
                    entry.emitted = true
                    ToolCallResult(
                        entry.id, entry.name ?: "", entry.index
                    )
                } else {
                    null
                }

            readyOperation?.let {
                // The frame carries empty arguments, and the argument text stays in
                // entry.arguments.
                textAccumulator.emitToolCallFrame(frames, StreamFrame.ToolCallDelta(it.id, it.name, "", it.index))
            }
        }

        // Only the first non-empty finish reason is stored, and later chunks are checked against
        // it at the top of this method.
        if (!isNonEmpty(expectedFinishReason.element) && isNonEmpty(primaryChoice.finishReason)) {
            expectedFinishReason.element = primaryChoice.finishReason
        }
        // Usage is taken from every chunk that has it, so the last one seen wins.
        handleUsage(response)
    }

    private fun handleUsage(response: OpenAICompatibleChatCompletionStreamResponse) {
        response.usage?.let { usageHolder.element = config.toTokenUsage(it) }
    }

    /**
     * Any value that is not a stream response fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) =
        handleResponse(value as OpenAICompatibleChatCompletionStreamResponse)

    private fun isNonEmpty(value: String?): Boolean = !value.isNullOrEmpty()

}
