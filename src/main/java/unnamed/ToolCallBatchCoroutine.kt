package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.internal.Ref
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse
import ai.koog.prompt.executor.clients.openai.base.models.Content
import ai.koog.prompt.message.ResponseMetaInfo
import ai.koog.prompt.streaming.StreamFrame
import ai.koog.utils.time.KoogClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The client's stream frames: the chunks of one response through [toolCallBatch]. */
@Suppress("UNCHECKED_CAST")
fun streamFrames(client: OpenAICompatibleLLMClient, chunks: Flow<OpenAICompatibleChatCompletionStreamResponse>): Flow<StreamFrame> =
    flow { CacheWriter(this as FlowCollector<Any?>).toolCallBatch(chunks, client) }

/** Text message content; koog's [Content.Text] is a value class that Java cannot construct. */
fun textContent(value: String): Content = Content.Text(value)

/**
 * Collects one streamed chat response, validates the accumulated tool calls
 * and reports them, then the finish reason and model, to this writer.
 */
private suspend fun CacheWriter.toolCallBatch(
    stream: Flow<OpenAICompatibleChatCompletionStreamResponse>,
    client: OpenAICompatibleLLMClient,
) {
    val finishReason = Ref.ObjectRef<String?>()
    val model = Ref.ObjectRef<TokenUsage>()
    val sb = Ref.BooleanRef()
    val truncationIssues = Ref.BooleanRef()
    val rawBatchIssues = Ref.BooleanRef()
    val receivedChunk = Ref.BooleanRef()
    val chunkIndexState = Ref.ObjectRef<Int?>()
    val acc = ToolCallAccumulator()
    val processor = ChatStreamProcessor(rawBatchIssues, truncationIssues, finishReason, client, this, sb, chunkIndexState, receivedChunk, acc, model)
    stream.collect(processor)

    // A response that had choices must end with a finish reason for choice 0.
    if (rawBatchIssues.element && (!truncationIssues.element || finishReason.element.isNullOrEmpty())) {
        throw IncompleteStreamException(2)
    }
    val mAcc = acc.entriesByChoice.values.flatten().sortedWith(SortComparator(19)).map { call ->
        val name = call.name ?: throw MalformedToolException(MalformedToolCode.MISSING_NAME)
        // Blank arguments become "{}", which passes the object check.
        val args = call.arguments.toString().takeUnless { it.isBlank() } ?: "{}"
        val parsed: Result<JsonElement> = runCatching { Json.parseToJsonElement(args) }
        val reason = MalformedToolCode.INVALID_ARGUMENTS
        if (parsed.exceptionOrNull() != null) throw MalformedToolException(reason)
        // Arrays and scalars are rejected; arguments must be a JSON object.
        if (parsed.getOrThrow() !is JsonObject) throw MalformedToolException(reason)
        Triple(call, name, args)
    }
    if (mAcc.isNotEmpty() && !OpenAICompatibleLLMClient.isToolCallType(finishReason.element)) throw MalformedToolException(7)
    // Calls are reported in sorted order, only after all of them validated, and before finish.
    for ((call, name, args) in mAcc) saveRecord(call.id, name, args, call.index)
    // An empty reasoning emission precedes finish when reasoning was seen but none of it had text.
    if (sb.element && !receivedChunk.element) CacheWriter.putEntry(this, "", chunkIndexState.element)
    val usage = model.element
    clearEntry(finishReason.element, usage?.let { ResponseMetaInfo.create(KoogClock.System, it.totalTokens, it.promptTokens, it.completionTokens) })
}
