package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ai.koog.prompt.message.ResponseMetaInfo
import ai.koog.prompt.streaming.StreamFrame
import ai.koog.prompt.streaming.StreamFrameFlowBuilder

class CacheWriter(
    val delegate: FlowCollector<Any?>
) {
    val primary = StreamFrameFlowBuilder(delegate)
    val secondary = StreamFrameFlowBuilder(delegate)

    suspend fun saveRecord(id: String, author: String, text: String, timestamp: Int?) {
        // Both builders hand on their pending text and reasoning before the delegate sees the tool call.
        primary.tryEmitPendingText()
        secondary.tryEmitPendingReasoning()
        delegate.emit(StreamFrame.ToolCallComplete(id, author, text, timestamp))
    }

    suspend fun saveEntry(id: String?, name: String, timestamp: Int?) {
        primary.tryEmitPendingText()
        secondary.tryEmitPendingReasoning()
        delegate.emit(StreamFrame.ToolCallDelta(id, name, null, timestamp))
    }

    /**
     * Hands on primary's pending text, then ends the stream through secondary with the finish reason [key].
     */
    suspend fun clearEntry(key: String, timestamp: ResponseMetaInfo?) {
        primary.tryEmitPendingText()
        secondary.emitEnd(key, timestamp ?: ResponseMetaInfo.Empty)
    }

    /**
     * A text delta: secondary's pending reasoning is handed on first, then primary buffers and emits the text.
     */
    suspend fun removeEntry(key: String, timestamp: Int?) {
        secondary.tryEmitPendingReasoning()
        primary.emitTextDelta(key, timestamp)
    }

    companion object {
        @JvmStatic
        suspend fun putEntry(writer: CacheWriter, key: String, timestamp: Int?) {
            writer.secondary.emitReasoningDelta(text = key, index = timestamp)
        }
    }

}
