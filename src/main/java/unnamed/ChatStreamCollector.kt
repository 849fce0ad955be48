/*
 * Two FlowCollector adapters forward each value they receive to a StreamGatherer's downstream
 * collector; the Any? variant replaces null with a sentinel, the stream-response variant passes
 * values through as they are.
 */
package unnamed

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse
import kotlinx.coroutines.flow.FlowCollector

class ChatStreamCollector(private val builder: StreamGatherer) : FlowCollector<OpenAICompatibleChatCompletionStreamResponse> {
    override suspend fun emit(value: OpenAICompatibleChatCompletionStreamResponse) {
        builder.downstream.emit(value)
    }
}

class ChatListCollector(private val coordinator: StreamGatherer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are forwarded as a sentinel object
        coordinator.downstream.emit(value ?: Sentinels.NULL_SENTINEL)
    }
}
