package unnamed

import okio.Buffer
import okio.Source

/**
 * A [source] read into [buffer] until a byte count is buffered; when the source is exhausted it is
 * closed and [sink] is told. [pumpJob] is the pump's current job, replaced when the source runs dry.
 * Written from its callers, with the members they use.
 */
class StreamPump(val source: Source, val buffer: Buffer, val sink: ExhaustionListener) {
    var pumpJob: Any? = null

    fun interface ExhaustionListener {
        fun onSourceExhausted()
    }
}
