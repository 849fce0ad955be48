/*
 * Exposes Android volume control as tool functions an LLM agent can call. Most tools parse loose
 * string arguments into stream, direction or ringer-mode values, hand the change to the
 * VolumeController, and pass the returned OperationResult through
 * VolumeResults.getFirstRequiredResultText to get the reply text. Bad arguments are rejected
 * before any device call, through either fail or ToolException.ValidationFailure. Relative
 * adjustment is different: it drives the controller's AudioManager directly and reads the new
 * state back itself. The controller is the class's only state, so the tools have no required call
 * order.
 */
package ai.android.core.tool.devicecontrol

import ai.android.core.capability.OperationResult
import ai.android.core.capability.volume.VolumeController
import ai.android.core.capability.volume.VolumeDirection
import ai.android.core.capability.volume.VolumeRingerMode
import ai.android.core.capability.volume.VolumeStream
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.media.AudioManager

import java.util.Locale

import unnamed.VolumeResults
import unnamed.FailedOperationResult
import ai.koog.agents.core.tools.ToolException
import unnamed.OperationStatus
import unnamed.OperationSuccess
import unnamed.ToolAction
import unnamed.ToolFunction
import ai.koog.agents.core.tools.fail
import unnamed.failureResult
import unnamed.readVolumeState
import unnamed.unavailableState

@LLMDescription(
    "Android audio control tools. Use these when the user's intent, " +
        "in any language, is to read or change device volume, mute state, " +
        "ringer mode, silent mode, or all-volume mute."
)
class VolumeToolSet(
    private val controller: VolumeController,
) {
    /**
     * A missing permission comes back as plain text rather than an exception, so the agent can
     * relay it to the user. Any other failure status is turned into an exception by
     * VolumeResults.toVolumeFailure and thrown. A result that is neither a success nor a failure
     * ends in IllegalStateException.
     */
    @LLMDescription("Read the current Android volume state for audio streams and the current ringer mode.")
    @ToolFunction(ToolAction.VOLUME_STATUS)
    fun volumeStatus(): String = when (val result = controller.snapshot()) {
        is OperationSuccess -> result.message
        is FailedOperationResult -> when (result.status) {
            OperationStatus.PERMISSION_DENIED -> "Volume status cannot be read because a required permission is not granted."
            else -> throw VolumeResults.toVolumeFailure(result, false)
        }
        else -> throw IllegalStateException("Unexpected volume result: $result")
    }

    @LLMDescription(
        "Set Android phone ringer mode. For silent mode, this automatically " +
            "falls back to muting all audio streams when Android rejects the " +
            "ringer-mode write."
    )
    @ToolFunction(ToolAction.VOLUME_SET_RINGER_MODE)
    suspend fun setRingerMode(
        @LLMDescription("Canonical ringer mode value: normal, vibrate, or silent.")
        mode: String,
    ): String {
        // Input is trimmed and lowercased with Locale.ROOT, so " Silent " parses as Silent.
        // Unknown text stops the call through fail before the controller is reached.
        val ringerMode = mode.toVolumeRingerModeOrNull()
            ?: fail("Unsupported ringer mode. Use normal, vibrate, or silent.")
        // This function has to be suspend because setRingerModeResult is, since the silent path
        // goes through a suspending controller call.
        return setRingerModeResult(ringerMode).let(VolumeResults::getFirstRequiredResultText)
    }

    @LLMDescription("Mute or unmute one Android audio stream. This changes a stream mute state, not the phone ringer mode.")
    @ToolFunction(ToolAction.VOLUME_SET_STREAM_MUTED)
    fun setStreamMuted(
        @LLMDescription("true to mute the stream, false to unmute it.")
        muted: Boolean,
        @LLMDescription("Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.")
        stream: String = "media",
        @LLMDescription("Whether Android should show its system volume UI while changing the stream.")
        showUi: Boolean = false,
    ): String {
        // Blank or empty input maps to MEDIA, the same as the default. Only unrecognised names are
        // rejected.
        val volumeStream = stream.toVolumeStreamOrNull()
            ?: throw ToolException.ValidationFailure(unsupportedStreamMessage())
        return controller.adjustStream(volumeStream, muted, showUi)
            .let(VolumeResults::getFirstRequiredResultText)
    }

    @LLMDescription("Mute or unmute all supported Android audio streams and report which streams actually changed. Choose this for whole-device or all-volume mute requests.")
    @ToolFunction(ToolAction.VOLUME_SET_ALL_STREAMS_MUTED)
    fun setAllStreamsMuted(
        @LLMDescription("true to mute all supported streams, false to unmute all supported streams.")
        muted: Boolean,
        @LLMDescription("Whether Android should show its system volume UI while changing streams.")
        showUi: Boolean = false,
    ): String = setAllStreamsMutedResult(muted, showUi).let(VolumeResults::getFirstRequiredResultText)

    @LLMDescription("Set one Android audio stream to a target percentage. Choose this when the user asks for an exact volume level.")
    @ToolFunction(ToolAction.VOLUME_SET_STREAM)
    fun setStreamVolume(
        @LLMDescription("Target volume percent, clamped to 0..100.")
        percent: Int,
        @LLMDescription("Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.")
        stream: String = "media",
        @LLMDescription("Whether Android should show its system volume UI while changing the volume.")
        showUi: Boolean = false,
    ): String {
        // The percent is forwarded here exactly as given, with no range check in this method.
        val volumeStream = stream.toVolumeStreamOrNull()
            ?: throw ToolException.ValidationFailure(unsupportedStreamMessage())
        return controller.setStreamLevel(volumeStream, percent, showUi)
            .let(VolumeResults::getFirstRequiredResultText)
    }

    @LLMDescription("Raise or lower one Android audio stream by one system step. Choose this for relative volume changes.")
    @ToolFunction(ToolAction.VOLUME_ADJUST_STREAM)
    fun adjustStreamVolume(
        @LLMDescription("Canonical direction value: raise or lower.")
        direction: String,
        @LLMDescription("Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.")
        stream: String = "media",
        @LLMDescription("Whether Android should show its system volume UI while changing the volume.")
        showUi: Boolean = false,
    ): String {
        // The stream is checked before the direction, so a call with both arguments invalid
        // reports the stream error.
        val volumeStream = stream.toVolumeStreamOrNull()
            ?: throw ToolException.ValidationFailure(unsupportedStreamMessage())
        val volumeDirection = direction.toVolumeDirectionOrNull()
            ?: fail("Unsupported volume direction. Use raise or lower.")

        // If requireAudioManager yields null, the reply is built from unavailableState() instead
        // of throwing. Any RuntimeException from the adjustment or the read-back becomes a failure
        // result, so the reply text is still produced.
        return (controller.requireAudioManager()?.let { audioManager ->
            try {
                // volumeDirection.step supplies the direction argument of
                // AudioManager.adjustStreamVolume. The UI flag is FLAG_SHOW_UI or 0.
                audioManager.adjustStreamVolume(
                    volumeStream.streamType,
                    volumeDirection.step,
                    if (showUi) AudioManager.FLAG_SHOW_UI else 0,
                )
                // The level is read again after the step, so the message shows the real new level
                // rather than a computed one. For example, percent 40, current 6 and max 15 end
                // the message with "40% (6/15).".
                val status = audioManager.readVolumeState(volumeStream)
                OperationSuccess(
                    status,
                    "${volumeStream.label} volume ${volumeDirection.label}: " +
                        "${status.percent}% (${status.current}/${status.max}).",
                )
            } catch (error: RuntimeException) {
                failureResult(error, true)
            }
        } ?: unavailableState()).let(VolumeResults::getFirstRequiredResultText)
    }

    /**
     * Delegates directly to the controller, which decides and reports which streams changed.
     */
    private fun setAllStreamsMutedResult(muted: Boolean, showUi: Boolean): OperationResult =
        controller.setAllStreamsMuted(muted, showUi)

    private suspend fun setRingerModeResult(mode: VolumeRingerMode): OperationResult {
        // Silent mode uses the controller's path that can fall back to muting all streams.
        if (mode == VolumeRingerMode.Silent) return controller.muteAllIfRingerFails()
        // Normal and Vibrate go straight to the controller's ringer-mode write, with no mute
        // fallback.
        return controller.setRingerMode(mode)
    }

    private fun String.toVolumeDirectionOrNull(): VolumeDirection? =
        when (trim().lowercase(Locale.ROOT)) {
            "raise" -> VolumeDirection.Raise
            "lower" -> VolumeDirection.Lower
            else -> null
        }

    private fun String.toVolumeRingerModeOrNull(): VolumeRingerMode? =
        when (trim().lowercase(Locale.ROOT)) {
            "normal" -> VolumeRingerMode.Normal
            "vibrate" -> VolumeRingerMode.Vibrate
            "silent" -> VolumeRingerMode.Silent
            else -> null
        }

    /**
     * The case labels must stay in line with the names listed in unsupportedStreamMessage and in
     * the parameter descriptions, since those texts tell the model what to send.
     */
    private fun String.toVolumeStreamOrNull(): VolumeStream? =
        when (trim().lowercase(Locale.ROOT)) {
            "", "media" -> VolumeStream.MEDIA
            "ring" -> VolumeStream.RING
            "notification" -> VolumeStream.NOTIFICATION
            "alarm" -> VolumeStream.ALARM
            "voice_call" -> VolumeStream.VOICE_CALL
            "system" -> VolumeStream.SYSTEM
            else -> null
        }

    /**
     * Shared by the three stream tools so that each reports the same list of valid names.
     */
    private fun unsupportedStreamMessage(): String =
        "Unsupported volume stream. Use media, ring, notification, alarm, voice_call, or system."

}
