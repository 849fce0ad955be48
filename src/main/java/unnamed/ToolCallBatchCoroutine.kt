/*
 * Turns a flow of OpenAI-compatible stream chunks into koog StreamFrames. streamFrames wraps a
 * StreamFrameFlowBuilder around the flow's collector and runs toolCallBatch, which hands each
 * chunk to a ChatStreamProcessor. That processor fills shared Ref cells and a ToolCallAccumulator.
 * Only after the whole stream has been collected are tool calls checked and emitted as complete
 * frames with consecutive indices, followed by an end frame carrying the finish reason and token
 * usage.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.internal.Ref
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse
import ai.koog.prompt.executor.clients.openai.base.models.Content
import ai.koog.prompt.streaming.StreamFrame
import ai.koog.prompt.streaming.StreamFrameFlowBuilder
import ai.koog.prompt.message.ResponseMetaInfo
import ai.koog.utils.time.KoogClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The client's stream frames: the chunks of one response through [toolCallBatch]. */
@Suppress("UNCHECKED_CAST")
fun streamFrames(client: OpenAICompatibleLLMClient, chunks: Flow<OpenAICompatibleChatCompletionStreamResponse>): Flow<StreamFrame> =
    flow { StreamFrameFlowBuilder(this).toolCallBatch(chunks, client, this) }

/** A whole tool-call frame, after the builder's pending text and reasoning went out. */
internal suspend fun StreamFrameFlowBuilder.emitToolCallFrame(frames: FlowCollector<StreamFrame>, frame: StreamFrame) {
    // Flushing pending text and reasoning first keeps them ahead of the tool call in frame order.
    tryEmitPendingText()
    tryEmitPendingReasoning()
    frames.emit(frame)
}

/** Text message content; koog's [Content.Text] is a value class that Java cannot construct. */
fun textContent(value: String): Content = Content.Text(value)

/**
 * Collects one streamed chat response, validates the accumulated tool calls
 * and reports them, then the finish reason and model, to this writer.
 */
private suspend fun StreamFrameFlowBuilder.toolCallBatch(
    stream: Flow<OpenAICompatibleChatCompletionStreamResponse>,
    client: OpenAICompatibleLLMClient,
    frames: FlowCollector<StreamFrame>,
) {
    // Ref cells let ChatStreamProcessor write results that are read here after collect returns.
    val finishReason = Ref.ObjectRef<String?>()
    val model = Ref.ObjectRef<TokenUsage>()
    val sb = Ref.BooleanRef()
    val truncationIssues = Ref.BooleanRef()
    val rawBatchIssues = Ref.BooleanRef()
    val receivedChunk = Ref.BooleanRef()
    val chunkIndexState = Ref.ObjectRef<Int?>()
    val acc = ToolCallAccumulator()
    val processor = ChatStreamProcessor(rawBatchIssues, truncationIssues, finishReason, client, this, frames, sb, chunkIndexState, receivedChunk, acc, model)
    stream.collect(processor)

    // Raw batch issues are tolerated only when truncation issues were also flagged and the finish
    // reason is a tool-call type.
    if (rawBatchIssues.element && (!truncationIssues.element || !OpenAICompatibleLLMClient.isToolCallType(finishReason.element))) {
        throw IncompleteStreamException(2)
    }
    // Calls from all choices are merged and sorted before validation, and the first call without a
    // name aborts the whole batch.
    val mAcc = acc.entriesByChoice.values.flatten().sortedWith(SortComparator(19)).map { call ->
        val name = call.name ?: throw MalformedToolException(MalformedToolCode.MISSING_NAME)
        // Blank arguments become '{}'. Arguments must parse as a JSON object, so '[]', '1' or
        // unparsable text throw INVALID_ARGUMENTS.
        val args = call.arguments.toString().takeUnless { it.isBlank() } ?: "{}"
        val parsed: Result<JsonElement> = runCatching { Json.parseToJsonElement(args) }
        val reason = MalformedToolCode.INVALID_ARGUMENTS
        if (parsed.exceptionOrNull() != null) throw MalformedToolException(reason)
        if (parsed.getOrThrow() !is JsonObject) throw MalformedToolException(reason)
        ToolCallRequest(call.id, name, null, args)
    }
    // Tool calls under a non-tool-call finish reason are rejected before any of them is emitted.
    if (mAcc.isNotEmpty() && !OpenAICompatibleLLMClient.isToolCallType(finishReason.element)) throw MalformedToolException(7)
    for ((index, request) in mAcc.withIndex()) {
        emitToolCallFrame(frames, StreamFrame.ToolCallComplete(request.id, request.name, request.argumentsJson, index))
    }
    // When sb is set and receivedChunk is not, an empty reasoning delta carrying chunkIndexState's
    // value is emitted before the end frame.
    if (sb.element && !receivedChunk.element) emitReasoningDelta(null, "", null, chunkIndexState.element)
    val usage: TokenUsage? = model.element
    emitEnd(finishReason.element, ResponseMetaInfo.create(KoogClock.System, usage?.totalTokens, usage?.promptTokens, usage?.completionTokens))
}
