package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Resets the recorder and reports a failure, telling a failed start apart from a later failure.
internal suspend fun handleStartFailure(recorder: AmbientRecorder) {
    // Every transition here runs under the same lock, so state checks and updates never
    // interleave.
    recorder.listeners.withLock {
        // Read before the reset, so the report reflects the state the failure interrupted.
        val wasStarting = recorder.stateFlow.value.state == RecorderPhase.STARTING
        AmbientRecorder.resetRecording(recorder)
        recorder.commandChannel.tryEmit(
            if (wasStarting) RecordingCommand.START_FAILED else RecordingCommand.FAILED
        )
    }
}

// Pauses recording: remembers when the pause began, stores the elapsed time and cancels the pending job.
internal suspend fun pauseRecording(recorder: AmbientRecorder) {
    recorder.listeners.withLock {
        if (recorder.stateFlow.value.state == RecorderPhase.RECORDING) {
            val uploader = recorder.uploader
            // A second pause is ignored through isPaused, and nothing changes unless the uploader
            // is recording.
            if (uploader != null && uploader.state.value == RecorderPhase.RECORDING && !uploader.paused) {
                uploader.pauseStartMillis = uploader.clock()
                uploader.paused = true
                // Computed while startTimeMillis still holds the running start, because it is
                // zeroed on the next line.
                recorder.accumulatedMillis = AmbientRecorder.elapsedRecordingMillis(recorder)
                recorder.startTimeMillis = 0L
                recorder.cancelPendingJob()
                val state = recorder.stateFlow
                state.value = state.value.copy(
                    state = RecorderPhase.PAUSED,
                    elapsedMillis = recorder.accumulatedMillis
                )
            }
        }
    }
}

// Resumes recording: adds the paused time to the total and starts a new recording job.
internal suspend fun resumeRecording(recorder: AmbientRecorder) {
    recorder.listeners.withLock {
        if (recorder.stateFlow.value.state == RecorderPhase.PAUSED) {
            val uploader = recorder.uploader
            if (uploader != null && uploader.state.value == RecorderPhase.RECORDING && uploader.paused) {
                val pausedFor = uploader.clock() - uploader.pauseStartMillis
                // A clock moving backwards adds nothing: pausedAt 5000 and now 4800 gives -200,
                // which is clamped to 0.
                uploader.pausedTotalMillis += pausedFor.coerceAtLeast(0L)
                uploader.pauseStartMillis = 0L
                uploader.paused = false
                recorder.startTimeMillis = SystemClock.elapsedRealtime()
                val state = recorder.stateFlow
                state.value = state.value.copy(state = RecorderPhase.RECORDING)
                // The old job is cancelled before launching, so only one elapsed-time updater
                // runs.
                recorder.cancelPendingJob()
                recorder.pendingJob = recorder.scope.launch {
                    recorder.updateElapsedTime()
                }
            }
        }
    }
}

// Creates the recording file and starts the recorder; a failed start resets and reports it.
internal suspend fun initiateMediaSetup(recorder: AmbientRecorder) {
    recorder.listeners.withLock {
        // Outside STARTING, nothing is created or started.
        if (recorder.stateFlow.value.state == RecorderPhase.STARTING) {
            recorder.recordingFile = recorder.createRecordingFile()
            if (!AmbientRecorder.getUploader(recorder).start()) {
                AmbientRecorder.resetRecording(recorder)
                recorder.commandChannel.tryEmit(RecordingCommand.START_FAILED)
            }
        }
    }
}

// Stops recording depending on the current state.
internal suspend fun stopRecording(recorder: AmbientRecorder) {
    recorder.listeners.withLock {
        when (recorder.stateFlow.value.state) {
            RecorderPhase.STARTING -> {
                // From STARTING, the controller resets at once and never enters STOPPING.
                recorder.uploader?.stop(false)
                AmbientRecorder.resetRecording(recorder)
            }
            RecorderPhase.RECORDING, RecorderPhase.PAUSED -> {
                recorder.cancelPendingJob()
                val state = recorder.stateFlow
                // The elapsed total is frozen before the uploader is stopped.
                state.value = state.value.copy(
                    state = RecorderPhase.STOPPING,
                    elapsedMillis = AmbientRecorder.elapsedRecordingMillis(recorder)
                )
                recorder.uploader?.stop(true)
            }
            else -> Unit
        }
    }
}

// Suspends until the recorder is idle again, i.e. a requested stop has completed.
internal suspend fun AmbientRecorder.awaitStopped() {
    stateReadOnly.first { it.state == RecorderPhase.IDLE }
}

// The recorder's pending job while it records: publishes the elapsed time once a second. Pause and
// stop cancel it (cancelPendingJob) and publish the frozen total themselves.
internal suspend fun AmbientRecorder.updateElapsedTime() {
    while (true) {
        stateFlow.value = stateFlow.value.copy(elapsedMillis = AmbientRecorder.elapsedRecordingMillis(this))
        delay(1000L)
    }
}

/**
 * The recorder's steps above as the block Java launches (AmbientRecorder's stop, RecordingTask's start), by kind in
 * their order: 0 the start failure, 1 pause, 2 resume, 3 start, 4 stop. The continuation it is built with is unused.
 */
class LifecycleCoroutine(
    private val recorder: AmbientRecorder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> handleStartFailure(recorder)
        1 -> pauseRecording(recorder)
        2 -> resumeRecording(recorder)
        3 -> initiateMediaSetup(recorder)
        else -> stopRecording(recorder)
    }
}

// The same job as a block for Java's launch (RecordingTask's start).
internal fun elapsedTimeUpdater(recorder: AmbientRecorder): suspend CoroutineScope.() -> Unit =
    { recorder.updateElapsedTime() }
