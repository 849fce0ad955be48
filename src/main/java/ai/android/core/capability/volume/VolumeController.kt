/*
 * Wraps AudioManager to read and change stream volumes, mute states and ringer mode, turning each
 * outcome into an OperationResult. The methods that touch audio directly first resolve the
 * AudioManager through requireAudioManager and return unavailableState when it is null. After a
 * write they read state back, so results describe what the platform applied rather than what was
 * requested. setAllStreamsMuted runs adjustStream for every stream and merges the per-stream
 * results, while muteAllIfRingerFails tries setRingerMode first and falls back to
 * setAllStreamsMuted. Exceptions from platform calls become results through failureResult, except
 * that setRingerMode rethrows cancellation.
 */
package ai.android.core.capability.volume

import ai.android.core.capability.OperationResult
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import unnamed.FailedOperationResult
import unnamed.OperationStatus
import unnamed.SdkIntProvider
import unnamed.OperationSuccess
import unnamed.VolumeStatus
import unnamed.describeVolumeState
import unnamed.failureResult
import unnamed.highestPriorityOutcome
import unnamed.readVolumeState
import unnamed.ringerModeFromInt
import unnamed.streamMuteResult
import unnamed.unavailableState
import unnamed.volumeChangeMessage
import unnamed.waitForRingerMode

class VolumeController(
    context: Context
) {
    /**
     * Invoked on every requireAudioManager call, never cached; a null result makes each caller
     * return unavailableState.
     */
    val audioManagerProvider: (Context) -> AudioManager? = { it.getSystemService(AudioManager::class.java) }
    val notificationManagerProvider: (Context) -> NotificationManager? = {
        it.getSystemService(NotificationManager::class.java)
    }
    val sdkIntProvider: SdkIntProvider = SdkIntProvider { Build.VERSION.SDK_INT }
    /**
     * Only the application context is kept, so the controller never holds on to a shorter-lived
     * context passed in.
     */
    val context: Context = context.applicationContext

    fun snapshot(): OperationResult {
        // Builds one state per stream in VolumeStream.entries order, plus the ringer mode;
        // read-only failure paths pass false to failureResult, while failures after a write pass
        // true.
        val audio = requireAudioManager() ?: return unavailableState()
        return try {
            val status = VolumeStatus(
                streams = VolumeStream.entries.map { readVolumeState(audio, it) },
                ringerMode = ringerModeFromInt(audio.ringerMode)
            )
            OperationSuccess(status, describeVolumeState(status))
        } catch (error: RuntimeException) {
            failureResult(error, false)
        }
    }

    fun setStreamLevel(
        stream: VolumeStream,
        percent: Int,
        showUi: Boolean
    ): OperationResult {
        val audio = requireAudioManager() ?: return unavailableState()
        // Out-of-range input is clamped rather than rejected: 150 becomes 100 and -5 becomes 0.
        val clampedPercent = percent.coerceIn(0, 100)
        val currentState = try {
            readVolumeState(audio, stream)
        } catch (error: RuntimeException) {
            return failureResult(error, false)
        }
        // Maps percent onto the stream's own scale, for example 50% of max 15 gives 7.5, which
        // roundToInt turns into 8.
        val targetLevel = if (currentState.max > 0) {
            (clampedPercent / 100f * currentState.max)
                .roundToInt()
                .coerceIn(0, currentState.max)
        } else {
            // A stream reporting max 0 has no usable range, so the target falls back to level 0.
            0
        }
        // Already at the target, the write is skipped and the current state is reported as the
        // result.
        if (currentState.current == targetLevel) {
            return volumeChangeMessage(stream, currentState)
        }
        return try {
            audio.setStreamVolume(stream.streamType, targetLevel, if (showUi) AudioManager.FLAG_SHOW_UI else 0)
            // Re-reads after the write because the platform may apply a different level than
            // requested.
            val updatedState = readVolumeState(audio, stream)
            volumeChangeMessage(stream, updatedState)
        } catch (error: RuntimeException) {
            failureResult(error, true)
        }
    }

    fun setAllStreamsMuted(
        muted: Boolean,
        showUi: Boolean
    ): OperationResult {
        val audio = requireAudioManager() ?: return unavailableState()
        // Each adjustStream call resolves the AudioManager again, and results stay in
        // VolumeStream.entries order.
        val results = VolumeStream.entries.map { stream ->
            adjustStream(stream = stream, muted = muted, showUi = showUi)
        }
        return try {
            val finalStatus = VolumeStatus(
                streams = VolumeStream.entries.map { readVolumeState(audio, it) },
                ringerMode = ringerModeFromInt(audio.ringerMode)
            )
            // Zipping works because results and the stream list come from the same entries order.
            val failures = VolumeStream.entries.zip(results).filter { it.second is FailedOperationResult }
            // Alarm and voice-call streams count as protected while muting
            val unexpectedFailures = failures.filterNot { (stream, _) ->
                muted && (stream == VolumeStream.ALARM || stream == VolumeStream.VOICE_CALL)
            }
            val requestedProtectedFailures = failures.filter { (stream, _) ->
                muted && (stream == VolumeStream.ALARM || stream == VolumeStream.VOICE_CALL)
            }
            // When unmuting, every failure counts as unexpected, so any one of them makes the
            // whole call fail.
            if (unexpectedFailures.isEmpty()) {
                val verb = if (muted) "muted" else "unmuted"
                val message = if (requestedProtectedFailures.isEmpty()) {
                    "All volume streams were $verb. ${describeVolumeState(finalStatus)}"
                } else {
                    "All mutable volume streams were $verb. Android kept protected streams unchanged: " +
                        "${requestedProtectedFailures.joinToString(", ") { it.first.label }}. ${describeVolumeState(finalStatus)}"
                }
                OperationSuccess(finalStatus, message)
            } else {
                // Only unexpected failures compete for the reported status; the final status is
                // still attached so callers see the partial state.
                val actionable = unexpectedFailures
                    .map { it.second as FailedOperationResult }
                    .highestPriorityOutcome()
                FailedOperationResult(
                    status = actionable.status,
                    cause = actionable.cause,
                    value = finalStatus
                )
            }
        } catch (error: RuntimeException) {
            failureResult(error, true)
        }
    }

    suspend fun setRingerMode(mode: VolumeRingerMode): OperationResult {
        val audio = requireAudioManager() ?: return unavailableState()
        val current = try {
            ringerModeFromInt(audio.ringerMode)
        } catch (error: RuntimeException) {
            return failureResult(error, false)
        }
        // Already in the requested mode, no write happens and the same success message is
        // returned.
        if (current == mode) {
            return OperationSuccess(current, "Ringer mode switched to ${current.label}.")
        }
        return try {
            audio.ringerMode = mode.code
            // Suspends until the mode is observed or waitForRingerMode gives up, then compares
            // what it returned.
            val updated = waitForRingerMode(audio, mode)
            if (updated == mode) {
                OperationSuccess(updated, "Ringer mode switched to ${updated.label}.")
            } else {
                // The platform kept a different mode, so the mode it actually reports is returned
                // with REJECTED.
                FailedOperationResult(status = OperationStatus.REJECTED, value = updated)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            failureResult(error, true)
        }
    }

    suspend fun muteAllIfRingerFails(): OperationResult {
        val ringerResult = setRingerMode(VolumeRingerMode.Silent)
        if (ringerResult is OperationSuccess) {
            // After a successful ringer change, snapshot only reads the current state; if that
            // read fails, the ringer success still stands and only its message is used.
            return when (val muteResult = snapshot()) {
                is OperationSuccess -> OperationSuccess(
                    muteResult.value,
                    "${ringerResult.message} ${muteResult.message}"
                )

                is FailedOperationResult -> OperationSuccess(
                    muteResult.value,
                    ringerResult.message
                )

                else -> throw IllegalStateException("Unexpected volume result: $muteResult")
            }
        }

        // A ringerResult that reaches this point is not a OperationSuccess. Because it sits first in
        // the list, only the stream-mute attempt can be picked as successfulFallback.
        val fallbackResults = listOf(
            ringerResult as FailedOperationResult,
            setAllStreamsMuted(muted = true, showUi = false)
        )
        val successfulFallback = fallbackResults.firstOrNull { it is OperationSuccess }
        if (successfulFallback is OperationSuccess) {
            return OperationSuccess(
                successfulFallback.value,
                "Ringer mode could not be changed, so all volume streams were muted as fallback. ${successfulFallback.message}"
            )
        }

        // Both the ringer and stream-mute results failed here, so the higher-priority outcome
        // decides status and cause.
        val actionable = fallbackResults
            .map { it as FailedOperationResult }
            .highestPriorityOutcome()
        return FailedOperationResult(
            status = actionable.status,
            cause = actionable.cause,
            value = (fallbackResults.last() as FailedOperationResult).value
        )
    }

    fun adjustStream(
        stream: VolumeStream,
        muted: Boolean,
        showUi: Boolean
    ): OperationResult {
        val streamType = stream.streamType
        val audio = requireAudioManager() ?: return unavailableState()
        // Mute and unmute use the adjust API, which toggles the mute flag rather than changing the
        // stored level.
        val direction = if (muted) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE
        val flags = if (showUi) AudioManager.FLAG_SHOW_UI else 0
        return try {
            audio.adjustStreamVolume(streamType, direction, flags)
            // The state is re-read so the forced-zero check below sees what the platform applied.
            var state = readVolumeState(audio, stream)
            // Force level zero when the stream still reports an audible volume after muting
            if (muted && !state.muted && state.current != 0) {
                audio.setStreamVolume(streamType, 0, flags)
                state = readVolumeState(audio, stream)
            }
            // streamMuteResult compares the observed state with the requested one to build the
            // per-stream result.
            streamMuteResult(state, stream, muted)
        } catch (error: RuntimeException) {
            failureResult(error, true)
        }
    }

    fun requireAudioManager(): AudioManager? {
        // Returns null when no AudioManager is available; callers treat that as unavailable rather
        // than throwing.
        return audioManagerProvider(context)
    }
}
