package unnamed

import android.util.Log

/** Writes a line to the Android log under tag, with the throwable's stack trace when there is one. */
object LogcatWriter {
    @JvmStatic
    fun log(priority: Int, message: String, tag: String, throwable: Throwable?) {
        Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }

    @JvmStatic
    fun warning(message: String, tag: String, throwable: Throwable?) = log(Log.WARN, message, tag, throwable)
}
