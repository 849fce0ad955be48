package unnamed

import kotlin.coroutines.Continuation

/**
 * The schedule store a runner claims a due entry through before it loads it, so that one runner
 * alone handles each entry.
 */
class ScheduleRepository(@JvmField val dao: Dao) {
    interface Dao {
        /** Claims entry [id] for [key] at [now]; answers true when this caller got it. */
        fun claim(id: Long, now: Long, continuation: Continuation<*>, key: String): Any?

        /** The entry [id], or null. */
        fun load(id: Long, continuation: Continuation<*>): Any?
    }
}
