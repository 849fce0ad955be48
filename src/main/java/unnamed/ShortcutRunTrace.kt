package unnamed

import android.util.Log

/**
 * The trace of one direct shortcut run: the attributes it starts with and, at its end, its outcome. The app's
 * analytics has no event for a shortcut run, so each attribute is written to the log.
 */
class ShortcutRunTrace private constructor(private val name: String) {
    class Builder {
        private val attributes = LinkedHashMap<String, Any?>()

        fun put(key: String, value: Any?): Builder {
            attributes[key] = value
            return this
        }

        fun build(): ShortcutRunTrace {
            val trace = ShortcutRunTrace(attributes[SHORTCUT]?.toString() ?: "")
            attributes.forEach { (key, value) -> trace.put(key, value) }
            return trace
        }
    }

    fun put(key: String, value: Any?) {
        Log.d(TAG, "shortcut $name: $key=$value")
    }

    companion object {
        const val TAG = "ShortcutRunTrace"
        /** The id of the shortcut that runs. */
        const val SHORTCUT = "shortcut"
        /** How the run ended: a ShortcutRunOutcome. */
        const val OUTCOME = "outcome"
    }
}
