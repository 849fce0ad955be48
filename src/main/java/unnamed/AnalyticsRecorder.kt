package unnamed

import android.util.Log

/** Records failures that the program expects and carries on after (a sync that failed, say). */
object AnalyticsRecorder {
    fun recordExpected(domain: String, error: Throwable, params: Map<String, String>) {
        Log.w("AnalyticsRecorder", "expected failure in $domain $params", error)
    }
}
