package unnamed

import java.time.LocalDateTime

/** A memo the assistant suggests in a reply, before it is saved: its text, due time, done flag and where it came from. */
data class MemoDraft(
    val id: String,
    val text: String,
    val dueAt: LocalDateTime?,
    val done: Boolean,
    val sourceLabel: String?,
)
