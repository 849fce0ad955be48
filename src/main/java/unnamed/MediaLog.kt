package unnamed

import android.text.TextUtils
import android.util.Log
import java.net.UnknownHostException

/**
 * Log output with the stack trace of a cause appended (the log helpers of media3's
 * `androidx.media3.common.util.Log`, which no registry serves here); moved out of
 * ClawSupportUtils' companion unchanged.
 */
object MediaLog {
    /** Serializes all log output written through this class. */
    @JvmField
    val LOG_LOCK = Any()

    @JvmStatic
    fun logInfo(tag: String?, message: String?) {
        // Formatting and the Log call both run under LOG_LOCK, so calls from different threads
        // are written one at a time.
        synchronized(LOG_LOCK) {
            Log.i(tag, formatLogMessage(message, null))
        }
    }

    @JvmStatic
    fun logWarning(tag: String?, message: String?) {
        synchronized(LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, null))
        }
    }

    @JvmStatic
    fun logWarningWithCause(tag: String?, message: String?, error: Throwable?) {
        synchronized(LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, error))
        }
    }

    /**
     * Appends the indented stack trace of [error] to [message]. When an
     * [UnknownHostException] is in the cause chain only a short note is added.
     */
    @JvmStatic
    fun formatLogMessage(message: String?, error: Throwable?): String {
        val details: String? = if (error != null) {
            // The log helpers already hold LOG_LOCK when they call this. JVM monitors are
            // reentrant, so taking it again here does not block.
            synchronized(LOG_LOCK) {
                var cause: Throwable? = error
                // Any UnknownHostException anywhere in the cause chain replaces the whole
                // trace with a short note.
                while (cause != null && cause !is UnknownHostException) {
                    cause = cause.cause
                }
                if (cause == null) {
                    // The trim drops leading and trailing characters up to ' ', newlines
                    // included, and tabs become four spaces.
                    Log.getStackTraceString(error).trim { it <= ' ' }.replace("\t", "    ")
                } else {
                    "UnknownHostException (no network)"
                }
            }
        } else {
            null
        }
        // Empty or missing details return [message] unchanged, a null message as "".
        return if (!TextUtils.isEmpty(details)) {
            // Every line break in the details gets a two-space indent, and a final newline is
            // appended. Example: the trace "E: x\n\tat A.b" becomes "E: x\n      at A.b\n".
            StringBuilder().append(message).append("\n  ").append(details!!.replace("\n", "\n  ")).append('\n').toString()
        } else {
            message ?: ""
        }
    }

    @JvmStatic
    fun logDebug(tag: String?, message: String?) {
        synchronized(LOG_LOCK) {
            Log.d(tag, formatLogMessage(message, null))
        }
    }

    @JvmStatic
    fun logError(tag: String?, message: String?) {
        synchronized(LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, null))
        }
    }

    @JvmStatic
    fun logErrorWithCause(tag: String?, message: String?, error: Throwable?) {
        synchronized(LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, error))
        }
    }
}
