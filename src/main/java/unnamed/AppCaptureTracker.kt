package unnamed

import android.os.SystemClock

/**
 * The app's own image captures, so that the system image summary does not offer them again: the
 * local uris that tool results returned (each until its expiry on the elapsedRealtime clock), and
 * the camera capture window (its wall-clock start, its end on the elapsedRealtime clock). Callers
 * hold [lock] around every read and write.
 */
object AppCaptureTracker {
    @JvmField
    val lock = Any()

    /** Trimmed local uri -> elapsedRealtime at which it stops counting as the app's capture. */
    @JvmField
    val pendingUris = LinkedHashMap<String, Long>()

    /** Wall-clock millis at which the current camera capture started; 0 when none. */
    @JvmField
    var captureStartedAt = 0L

    /** elapsedRealtime at which the current camera capture window ends; 0 when none. */
    @JvmField
    var captureDeadline = 0L

    /** Drops the pending uris whose time has passed. */
    fun pruneExpired() {
        val now = SystemClock.elapsedRealtime()
        pendingUris.values.removeAll { it <= now }
    }
}
