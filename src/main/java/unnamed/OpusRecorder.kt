/*
 * Records 16 kHz mono 16-bit microphone audio into an Ogg Opus file, with at most one recorder
 * active in the process at a time. start claims the shared slot and launches a job on the main
 * scope. The job gets the file, opens an AudioRecord, waits for it to record, then runs
 * RecordingLoop on the IO dispatcher. The state flow moves from IDLE to STARTING, RECORDING and
 * possibly STOPPING, and returns to IDLE when the job completes; completion also frees the slot
 * and calls onStopped. cancel retires the instance for good.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import io.element.android.opusencoder.OggOpusEncoder
import io.element.android.opusencoder.configuration.SampleRate
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("MissingPermission")
class OpusRecorder(
    context: Context,
    private val outputFileProvider: () -> File = { createRecordingFile(context) },
    val maxDurationMillis: Long? = null,
    private val onStart: () -> Unit = {},
    private val onError: (Throwable) -> Unit,
    private val onRecorded: (File, Long) -> Unit,
    private val onStopped: () -> Unit = {},
) {
    /**
     * The form the Java callers use: a null output provider, duration limit, start or stop callback
     * takes its default. The mask numbers the parameters of a longer form than this one (the values
     * passed under its bits are meant), so it is not read.
     */
    constructor(
        context: Context,
        outputFileProvider: (() -> File)?,
        maxDurationMillis: Long?,
        onStart: (() -> Unit)?,
        onError: (Throwable) -> Unit,
        onRecorded: (File, Long) -> Unit,
        onStopped: (() -> Unit)?,
        mask: Int,
    ) : this(context, outputFileProvider ?: { createRecordingFile(context) }, maxDurationMillis, onStart ?: {}, onError, onRecorded, onStopped ?: {})

    private val channelConfig = AudioFormat.CHANNEL_IN_MONO
    private val audioFormat = AudioFormat.ENCODING_PCM_16BIT
    private val encoderSampleRate = SampleRate.Rate16kHz
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val clock: () -> Long = DefaultClock
    private val minBufferSize = AudioRecord.getMinBufferSize(16000, channelConfig, audioFormat)
    // Twice the minimum buffer, with a floor of 4096 bytes: a minimum of 1280 gives 4096, and one
    // of 3200 gives 6400.
    private val bufferSize = if (minBufferSize * 2 < 4096) 4096 else minBufferSize * 2

    @JvmField
    val state = MutableStateFlow(RecorderPhase.IDLE)

    private var stopping = false

    // Read by elapsedMillis together with the pause timestamps. Both pause fields are public, and
    // start resets all three.
    @Volatile
    var paused = false

    var pauseStartMillis = 0L
    var pausedTotalMillis = 0L
    private var recordingJob: Job? = null

    init {
        require(maxDurationMillis == null || maxDurationMillis > 0L) {
            "maxDurationMillis must be positive when specified."
        }
    }

    fun start(): Boolean {
        // A non-positive minimum buffer size is an error code from AudioRecord.getMinBufferSize,
        // meaning this configuration cannot record.
        if (stopping || state.value != RecorderPhase.IDLE || minBufferSize <= 0) return false
        // The slot is shared by all instances, so a second recorder fails here while another is
        // between start and the completion of its job.
        if (!activeRecorder.compareAndSet(null, this)) return false
        paused = false
        pauseStartMillis = 0L
        pausedTotalMillis = 0L
        state.value = RecorderPhase.STARTING
        val job = scope.launch {
            val file = try {
                outputFileProvider()
            } catch (e: Exception) {
                onError(e)
                return@launch
            }
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, channelConfig, audioFormat, bufferSize)
            val startedAtMillis = clock()
            val ended = runCatching {
                try {
                    encodeLoop(record, file, startedAtMillis)
                } finally {
                    record.release()
                }
            }.exceptionOrNull()
            // A stop or the duration limit ends the recording with its file; any other failure is
            // reported as an error, a plain cancel (while starting, or cancel()) as neither.
            when (ended) {
                // RecordingSourceChangedException is passed to Job.cancel, so it is a
                // CancellationException and has to be matched before the plain
                // CancellationException branch. onRecorded runs after the AudioRecord is released
                // and before onStopped.
                null, is RecordingSourceChangedException, is RecordingLimitException ->
                    onRecorded(file, elapsedMillis(startedAtMillis))
                is CancellationException -> Unit
                else -> onError(ended)
            }
        }
        recordingJob = job
        // Runs on every completion, including failure and cancel. The identity check keeps a newer
        // job's reference, and compareAndSet frees the shared slot only if it still holds this
        // recorder.
        job.invokeOnCompletion {
            if (recordingJob === job) {
                recordingJob = null
            }
            state.value = RecorderPhase.IDLE
            activeRecorder.compareAndSet(this, null)
            onStopped()
        }
        return true
    }

    fun stop(thenCancelScope: Boolean) {
        val job = recordingJob ?: return
        // During STARTING a plain cancel is used, which the when in start treats as neither a
        // recording nor an error.
        if (state.value == RecorderPhase.STARTING) {
            job.cancel()
            return
        }
        state.value = RecorderPhase.STOPPING
        job.cancel(RecordingSourceChangedException(thenCancelScope))
    }

    fun cancel() {
        // Once set, stopping is never cleared and the scope is cancelled, so every later start
        // returns false.
        if (stopping) return
        stopping = true
        recordingJob?.cancel()
        scope.cancel()
    }

    private suspend fun awaitRecordingState(record: AudioRecord) {
        // Polls at most 20 times, 25 ms apart (about half a second), before failing the start.
        repeat(20) {
            if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) return
            delay(25)
        }
        throw IllegalStateException("AudioRecord did not enter recording state")
    }

    private suspend fun encodeLoop(record: AudioRecord, file: File, startedAtMillis: Long) {
        val encoder = OggOpusEncoder.create()
        try {
            // The encoder is initialised before the AudioRecord state is checked; the finally
            // releases it after either failure.
            encoder.init(file.absolutePath, encoderSampleRate)
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                throw IllegalStateException("AudioRecord 初始化失败")
            }
            record.startRecording()
            awaitRecordingState(record)
            state.value = RecorderPhase.RECORDING
            onStart()
            withContext(Dispatchers.IO) {
                RecordingLoop(this@OpusRecorder, startedAtMillis, record, encoder, null).invoke(this)
            }
        } finally {
            encoder.release()
        }
    }

    fun elapsedMillis(startedAtMillis: Long): Long {
        val now = clock()
        // Example: started at 1000, now 11000, 2000 paused earlier and paused since 9000 gives
        // 11000 − 1000 − 2000 − 2000 = 6000. A pause start of 0 counts as no active pause.
        val activePauseMillis = if (paused && pauseStartMillis > 0L) {
            (now - pauseStartMillis).coerceAtLeast(0L)
        } else {
            0L
        }
        return (now - startedAtMillis - pausedTotalMillis - activePauseMillis).coerceAtLeast(0L)
    }

    private companion object {
        val activeRecorder = AtomicReference<OpusRecorder?>(null)
    }
}
