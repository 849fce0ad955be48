package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.os.SystemClock
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Records raw 16-bit mono PCM from the microphone into [outputFile]. The recording block reads the
 * format and buffer size from here, builds the AudioRecord and hands it to [writeSamples], which
 * ends with [RecordingFinishedException] once [maxDurationMillis] has passed, or with
 * [RecordingInterruptedException] when the AudioRecord stops delivering samples.
 */
class AudioRecorder(
    file: File,
    sampleRate: Int,
    val maxDurationMillis: Long,
    val onRecorded: (File, Long) -> Unit,
    val onError: (Throwable) -> Unit,
) {
    val channelConfig = AudioFormat.CHANNEL_IN_MONO
    val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    val format: AudioFormat = AudioFormat.Builder()
        .setSampleRate(sampleRate)
        .setChannelMask(channelConfig)
        .setEncoding(audioFormat)
        .build()

    // Twice the minimum, but at least 4096 bytes.
    val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat).let { if (it * 2 < 4096) 4096 else it * 2 }
    val outputFile = AtomicReference(file)
    val startTime = AtomicLong(SystemClock.elapsedRealtime())

    fun durationSince(startedAt: Long): Long = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(0L)

    companion object {
        /** Called by the recording block with its own continuation; answers COROUTINE_SUSPENDED while it runs. */
        @JvmStatic
        fun writeSamples(recorder: AudioRecorder, record: AudioRecord, file: File, startedAt: Long, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend { recorder.record(record, file, startedAt) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }

    private suspend fun record(record: AudioRecord, file: File, startedAt: Long) = withContext(Dispatchers.IO) {
        check(record.state == AudioRecord.STATE_INITIALIZED) { "AudioRecord is not initialized" }
        record.startRecording()
        val buffer = ByteArray(bufferSize)
        var written = 0L
        FileOutputStream(file).use { out ->
            while (true) {
                coroutineContext.ensureActive()
                val read = record.read(buffer, 0, buffer.size)
                // A negative count is an AudioRecord error: what was written so far is kept.
                if (read < 0) throw RecordingInterruptedException(written > 0L)
                if (read > 0) {
                    out.write(buffer, 0, read)
                    written += read
                }
                if (durationSince(startedAt) >= maxDurationMillis) throw RecordingFinishedException()
            }
        }
    }
}

/** The recording stopped early; [keepFile] says whether the file holds samples worth keeping. */
class RecordingInterruptedException(val keepFile: Boolean) : Exception("Recording interrupted")

/** The recording reached its maximum duration. */
class RecordingFinishedException : Exception("Recording finished")
