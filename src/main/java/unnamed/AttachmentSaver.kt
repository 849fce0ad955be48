package unnamed

import kotlin.coroutines.Continuation

/** Saves an uploaded attachment's text under its conversation (SuspendBlock2 kind 0). Written from its callers. */
class AttachmentSaver(private val store: AttachmentTextStore, val conversationId: String) {
    fun storage(): AttachmentTextStore = store
}

/** The attachment texts by attachment id, with their conversation and the time they were saved. Written from its callers. */
class AttachmentTextStore {
    data class Entry(val conversationId: String, val text: String, val savedAt: Long)

    private val entries = java.util.concurrent.ConcurrentHashMap<String, Entry>()

    /**
     * Keeps the text; a later save of the same attachment replaces it. Never suspends: the caller's continuation is
     * taken as the state machines pass it, and the saved entry is the result.
     */
    fun save(attachmentId: String, conversationId: String, text: String, savedAt: Long, continuation: Continuation<*>?): Entry {
        val entry = Entry(conversationId, text, savedAt)
        entries[attachmentId] = entry
        return entry
    }
}
