package unnamed

/**
 * The events of a task's text stream: text deltas appended to, and text blocks replacing, the
 * buffer at their index, and status updates that end the stream once terminal. Written from their
 * collector, with the members it reads.
 */
interface IndexedDeltaEvent : StreamEvent {
    val index: Int?
}

interface IndexedBlockEvent : StreamEvent {
    val index: Int?
}

/** Text appended to the buffer at [index]. */
data class TextDeltaEvent(override val index: Int?, val text: String) : IndexedDeltaEvent

/** Text that replaces the buffer at [index]. */
data class TextReplaceEvent(override val index: Int?, val text: String) : IndexedBlockEvent

/** The task's new status. */
data class StatusEvent(val status: TaskState) : StreamEvent

object StatusCodes {
    /** A status is final once the task has succeeded, failed or been cancelled. */
    @JvmStatic
    fun isFinal(status: TaskState): Boolean = status.isTerminal()
}

/** The text collected so far, one buffer per index. */
class TextBuffers {
    val buffers: MutableMap<Int, StringBuilder> = HashMap()
}
