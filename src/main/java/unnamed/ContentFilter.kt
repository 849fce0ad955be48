package unnamed

/**
 * Which session's replies are spoken: the home screen sets the speaker's target session and whether the speaker is
 * on, both under [lock]. Replies are read aloud only in the target session with the speaker on; a target with the
 * speaker off is muted.
 */
class ContentFilter {
    @JvmField val lock = Any()
    @JvmField var speakerTarget: String? = null
    @JvmField var speakerEnabled = false

    fun isAllowed(sessionId: String): Boolean = synchronized(lock) { speakerEnabled && speakerTarget == sessionId }

    fun isMuted(sessionId: String, key: String): Boolean = synchronized(lock) { speakerTarget == sessionId && !speakerEnabled }
}
