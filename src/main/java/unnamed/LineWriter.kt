/*
 * Serializes line writes and closing of one byte channel behind a single mutex, so closing cannot
 * interleave with a partly written line; each line gets a CR LF ending and is flushed immediately.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LineWriter(
    private val channel: ByteOutputChannel,
    config: SessionConfig?,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {
    private val mutex: Mutex = Mutex()

    suspend fun close() {
        mutex.withLock { channel.flushAndClose() }
    }

    suspend fun writeLineAtomically(line: OutgoingLine) {
        // Taking the same mutex as close keeps a line's write and flush together.
        mutex.withLock { writeLine(channel, line) }
    }

    /** Writes the line terminated by CR LF and flushes the channel. */
    suspend fun writeLine(channel: ByteOutputChannel, line: OutgoingLine) {
        val text = "$line\r\n"
        channel.writeBuffer.writeText(text)
        channel.flushIfNeeded()
        channel.flush()
    }
}
