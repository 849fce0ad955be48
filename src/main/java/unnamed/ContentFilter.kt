package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Which session's replies are spoken: the home screen sets the speaker's target session and whether the speaker is
 * on, both under [lock]. Replies are read aloud only in the target session with the speaker on; a target with the
 * speaker off is muted.
 */
class ContentFilter {
    @JvmField val lock = Any()
    /** Bumped on each change of the target or the switch, for the playback controller to re-check its session. */
    val changes = MutableStateFlow(0L)
    var speakerTarget: String? = null
        set(value) { field = value; changes.value += 1 }
    var speakerEnabled = false
        set(value) { field = value; changes.value += 1 }

    fun isAllowed(sessionId: String): Boolean = synchronized(lock) { speakerEnabled && speakerTarget == sessionId }

    fun isMuted(sessionId: String, key: String): Boolean = synchronized(lock) { speakerTarget == sessionId && !speakerEnabled }
}
