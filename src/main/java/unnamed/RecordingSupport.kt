package unnamed

import android.content.Context
import android.os.SystemClock
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

/** OpusRecorder's time source: the monotonic elapsedRealtime in milliseconds, which pauses are measured on. */
object DefaultClock : () -> Long {
    override fun invoke(): Long = SystemClock.elapsedRealtime()
}

/** OpusRecorder's default output: a new .opus file in the app's cache directory. */
fun createRecordingFile(context: Context): File = File(context.cacheDir, "recording-" + UUID.randomUUID() + ".opus")

/** Cancels a running recording when it is stopped; [thenCancelScope] is the stop's argument. */
class RecordingSourceChangedException(val thenCancelScope: Boolean) : CancellationException("Recording stopped")

/** Ends a recording that reached the recorder's maximum duration. */
class RecordingLimitException : Exception("Recording reached its maximum duration")
