package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * An event of a multiplexed text stream: chunks and ends carry the id of the stream they belong
 * to; a reset ends every open stream. Written from its router, which keeps one
 * [StreamAccumulator] per open stream id.
 */
interface StreamEvent

/** A piece of the text of stream [streamId]. */
data class StreamChunk(val streamId: Int?, val text: String) : StreamEvent

/** The end of stream [streamId]. */
data class StreamEnd(val streamId: Int?) : StreamEvent

/** Ends every open stream. */
object StreamReset : StreamEvent

/**
 * The buffered text of one open stream: chunks are joined until the stream ends or is flushed,
 * then passed downstream as one chunk.
 */
class StreamAccumulator(val streamId: Int?) {
    private val buffer = StringBuilder()

    suspend fun append(chunk: StreamChunk, downstream: FlowCollector<Any?>) {
        buffer.append(chunk.text)
    }

    /** Passes the buffered text on, then the end itself. */
    suspend fun complete(end: StreamEnd, downstream: FlowCollector<Any?>) {
        flush(downstream)
        downstream.emit(end)
    }

    /** Passes the buffered text on as one chunk, if there is any, and empties the buffer. */
    suspend fun flush(downstream: FlowCollector<Any?>) {
        if (buffer.isEmpty()) return
        val text = buffer.toString()
        buffer.setLength(0)
        downstream.emit(StreamChunk(streamId, text))
    }
}
