package unnamed

/**
 * A text message with its place in the stream (sequence), as SuspendCaseTask kind 15 compares two of
 * them. Written from that caller.
 */
open class TextMessageHolder(@JvmField val sequence: Long)

/** A text message still being streamed. */
class StreamingTextMessage(sequence: Long) : TextMessageHolder(sequence)
