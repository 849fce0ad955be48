package unnamed

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CharsetDecoder
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable

class SseLineReader(
    private val source: ByteReadChannel,
) {
    /**
     * Decodes the bytes buffered in [state] as one line and applies it to [eventBuilder].
     * An empty line completes the pending event, which is then passed to [collector];
     * lines starting with `:` are ignored.
     */
    private suspend fun decodeAndEmit(
        state: ResumableIteratorState,
        decoder: CharsetDecoder,
        collector: FlowCollector<Any?>,
        eventBuilder: SseEventBuilder
    ) {
        val decodedLine =
            try {
                // Only the first pos bytes belong to the current line. Bytes after that are
                // leftovers from earlier, longer lines.
                decoder.decode(ByteBuffer.wrap(state.data as ByteArray, 0, state.pos)).toString()
            } catch (e: CharacterCodingException) {
                throw StreamProtocolException(e)
            }
        state.pos = 0
        when {
            decodedLine.isEmpty() -> {
                val event =
                    (eventBuilder.data as StringBuilder?)?.let { data ->
                        val cleaned = data.toString().removeSuffix("\n")
                        SseDataEvent(eventBuilder.type as String?, cleaned)
                    }
                // Cleared even when no data arrived, so an event type without data does not carry
                // into the next event.
                eventBuilder.data = null
                eventBuilder.type = null
                if (event != null) collector.emit(event)
            }
            decodedLine.startsWith(":") -> {}
            else -> {
                val key = decodedLine.substringBefore(":")
                // A line without ':' is a key with an empty value. Only one leading space is
                // stripped.
                val value =
                    decodedLine
                        .substringAfter(":", "")
                        .removePrefix(" ")
                if (key == "event") eventBuilder.type = value
                if (key == "data") {
                    val data = (eventBuilder.data as StringBuilder?) ?: StringBuilder().also { eventBuilder.data = it }
                    data.append(value).append("\n")
                }
            }
        }
    }
    /**
     * Reads from [source] until EOF.
     * Rules per chunk:
     * - `\n`, `\r` and `\r\n` each end a line
     * - other → appended to the line buffer
     *
     * Calls [decodeAndEmit] on every line boundary. At EOF the source's failure cause is rethrown,
     * otherwise any partial final line is flushed.
     */
    @Suppress("NestedBlockDepth")
    suspend fun read(collector: FlowCollector<Any?>) {
        val decoder = Charsets.UTF_8.newDecoder().apply {
            // With REPORT, invalid UTF-8 throws and becomes a StreamProtocolException instead of
            // being replaced silently.
            onMalformedInput(CodingErrorAction.REPORT)
            onUnmappableCharacter(CodingErrorAction.REPORT)
        }
        var eventBuilder = SseEventBuilder(23)
        val state = ResumableIteratorState(14, false).apply { data = ByteArray(8192) }
        val chunk = ByteArray(8192)
        // Set after a '\r'; the line is emitted once the next byte (or EOF) is seen.
        var pendingCarriageReturn = false

        while (true) {
            val bytesRead = source.readAvailable(chunk, 0, chunk.size)
            if (bytesRead < 0) {
                // The failure cause is checked first, so no pending line is applied after a source
                // error.
                val cause = source.closedCause
                if (cause != null) throw cause
                if (pendingCarriageReturn) decodeAndEmit(state, decoder, collector, eventBuilder)
                break
            }
            for (i in 0 until bytesRead) {
                val byte = chunk[i].toInt()
                if (pendingCarriageReturn) {
                    decodeAndEmit(state, decoder, collector, eventBuilder)
                    pendingCarriageReturn = false
                    // '\n' directly after '\r' belongs to the same line end
                    if (byte == 10) continue
                }
                when {
                    byte == 13 -> {
                        pendingCarriageReturn = true
                    }
                    byte == 10 -> {
                        decodeAndEmit(state, decoder, collector, eventBuilder)
                    }
                    else -> {
                        val data = state.data as ByteArray
                        if (state.pos == data.size) {
                            // Doubling when full lets a line grow past 8192 bytes to 16384 bytes
                            // instead of failing.
                            state.data = data.copyOf(data.size * 2)
                        }
                        (state.data as ByteArray)[state.pos++] = byte.toByte()
                    }
                }
            }
        }

        // An unterminated final line still updates the builder. No event is dispatched unless a
        // blank line follows.
        if(state.pos > 0) decodeAndEmit(state, decoder, collector, eventBuilder)
    }
}
