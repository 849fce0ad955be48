package unnamed

/**
 * Attaches images by URI: each attachment runs in a session of [sessionStore]. Only URIs whose
 * scheme is in [ALLOWED_SCHEMES] are taken. Written from its callers, with the members they use.
 */
class ImageAttachmentService(val sessionStore: SessionStore) {
    interface SessionStore {
        fun newSession(): String

        suspend fun runInSession(session: String, block: suspend () -> Any?): Any?
    }

    companion object {
        /** Local image URIs: a content provider's or a file's. */
        @JvmField
        val ALLOWED_SCHEMES: Set<String> = setOf("content", "file")
    }
}
