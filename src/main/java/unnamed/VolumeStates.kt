package unnamed

import ai.android.core.capability.OperationResult
import ai.android.core.capability.volume.VolumeRingerMode
import ai.android.core.capability.volume.VolumeStream
import android.media.AudioManager
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/*
 * The volume helpers that VolumeController and VolumeToolSet call, written from their callers.
 */

/** Supplies the running SDK level (VolumeController keeps one; Build.VERSION.SDK_INT by default). */
fun interface SdkIntProvider {
    fun sdkInt(): Int
}

/**
 * One stream's level, maximum, percent of the maximum (rounded; 0 for a stream whose maximum is 0)
 * and mute state, read from AudioManager.
 */
fun readVolumeState(audio: AudioManager, stream: VolumeStream): VolumeStreamStatus {
    val current = audio.getStreamVolume(stream.streamType)
    val max = audio.getStreamMaxVolume(stream.streamType)
    val percent = if (max > 0) (current * 100f / max).roundToInt() else 0
    return VolumeStreamStatus(stream, current, max, percent, audio.isStreamMute(stream.streamType))
}

/** The tool set's form of readVolumeState. */
@JvmName("readStreamVolumeState")
fun AudioManager.readVolumeState(stream: VolumeStream): VolumeStreamStatus = readVolumeState(this, stream)

/** The ringer mode for AudioManager's ringer mode value; a value no mode has is an error. */
fun ringerModeFromInt(code: Int): VolumeRingerMode =
    VolumeRingerMode.entries.firstOrNull { it.code == code }
        ?: throw IllegalArgumentException("Unknown ringer mode: $code")

/** One line for the agent: each stream's percent and level, mute marks, and the ringer mode. */
fun describeVolumeState(status: VolumeStatus): String {
    val streams = status.streams.joinToString(", ") { item ->
        val state = item as VolumeStreamStatus
        "${state.stream.label} ${state.percent}% (${state.current}/${state.max})" + if (state.muted) " muted" else ""
    }
    return "Volume: $streams. Ringer mode: ${status.ringerMode.label}."
}

/** No AudioManager: the volume cannot be read or changed. */
fun unavailableState(): FailedOperationResult = FailedOperationResult(OperationStatus.UNAVAILABLE)

/**
 * The failed result for an exception from AudioManager. A SecurityException is a missing permission
 * (for example silent mode without Do Not Disturb access); otherwise, once a write was attempted its
 * effect is unknown (OUTCOME_UNKNOWN), and a failed read is READ_FAILED.
 */
fun failureResult(error: Throwable, writeAttempted: Boolean): FailedOperationResult {
    val status = when {
        error is SecurityException -> OperationStatus.PERMISSION_DENIED
        writeAttempted -> OperationStatus.OUTCOME_UNKNOWN
        else -> OperationStatus.READ_FAILED
    }
    return FailedOperationResult(status, error)
}

/** The success reply after a level was set (or already was the target). */
fun volumeChangeMessage(stream: VolumeStream, state: VolumeStreamStatus): OperationResult =
    OperationSuccess(state, "${stream.label} volume set to ${state.percent}% (${state.current}/${state.max}).")

/**
 * The result of muting or unmuting one stream, judged by the state read back: a muted stream (or
 * one at level 0) after a mute, an unmuted one after an unmute, is a success; anything else is
 * REJECTED with that state.
 */
fun streamMuteResult(state: VolumeStreamStatus, stream: VolumeStream, muted: Boolean): OperationResult {
    val applied = if (muted) state.muted || state.current == 0 else !state.muted
    if (!applied) {
        return FailedOperationResult(OperationStatus.REJECTED, value = state)
    }
    val verb = if (muted) "muted" else "unmuted"
    return OperationSuccess(state, "${stream.label} volume $verb: ${state.percent}% (${state.current}/${state.max}).")
}

/**
 * The failure to report out of several: an unknown outcome first (something may have changed), then
 * a missing permission, then unavailability, then the first failure of the list.
 */
fun List<FailedOperationResult>.highestPriorityOutcome(): FailedOperationResult =
    firstOrNull { it.status == OperationStatus.OUTCOME_UNKNOWN }
        ?: firstOrNull { it.status == OperationStatus.PERMISSION_DENIED }
        ?: firstOrNull { it.status == OperationStatus.UNAVAILABLE }
        ?: first()

/**
 * Reads the ringer mode again until it is the requested one, for at most one second (every 100 ms),
 * and returns the last mode read.
 */
suspend fun waitForRingerMode(audio: AudioManager, mode: VolumeRingerMode): VolumeRingerMode {
    var current = ringerModeFromInt(audio.ringerMode)
    var attempts = 0
    while (current != mode && attempts < 10) {
        delay(100L)
        current = ringerModeFromInt(audio.ringerMode)
        attempts++
    }
    return current
}
