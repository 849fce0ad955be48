/*
 * Exposes device audio controls as agent-callable tools. Each public function parses its string
 * arguments into stream, direction or ringer-mode values, hands them to the controller, and
 * returns only the text field b of the resulting hw8. Relative adjustment is the exception: it is
 * done here, stepping the AudioManager obtained from the controller once and then reading back the
 * stream state. invokeShortcut is a second entry point for the all-streams mute and ringer-mode
 * tools; it reads typed parameters from a map and reuses the same private helpers. Unparseable
 * arguments come back as explanatory failure text, not exceptions.
 */
package ai.android.core.tool.device

import android.media.AudioManager
import unnamed.d05
import unnamed.ec8
import unnamed.ew8
import unnamed.fc8
import unnamed.gw8
import unnamed.hw8
import unnamed.iw8
import unnamed.jd7
import unnamed.jr7
import unnamed.ToolFunction
import unnamed.ld7
import unnamed.ToolAction
import unnamed.nd7
import unnamed.nw8
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.td7
import ai.koog.agents.core.tools.reflect.ToolSet

@LLMDescription("Android audio control tools. Use these when the user's intent, in any language, is to read or change device volume, mute state, ringer mode, silent mode, or all-volume mute.")
class VolumeToolSet(private val controller: ew8) : ToolSet, td7 {

    @ToolFunction(policy = ToolAction.VOLUME_STATUS)
    @LLMDescription("Read the current Android volume state for audio streams and the current ringer mode.")
    fun volumeStatus(): String = controller.g().b

    @ToolFunction(policy = ToolAction.VOLUME_SET_STREAM)
    @LLMDescription("Set one Android audio stream to a target percentage. Choose this when the user asks for an exact volume level.")
    fun setStreamVolume(
        @LLMDescription("Target volume percent, clamped to 0..100.") percent: Int,
        @LLMDescription("Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.") stream: String = "media",
        @LLMDescription("Whether Android should show its system volume UI while changing the volume.") showUi: Boolean = false,
    ): String {
        // An unrecognised stream name returns the shared unsupported-stream text before the
        // controller is called; percent is passed on as given, since this method does no range
        // check of its own.
        val volumeStream = toVolumeStreamOrNull(stream)
            ?: return unsupportedStreamMessage()
        return controller.f(volumeStream, percent, showUi).b
    }

    @ToolFunction(policy = ToolAction.VOLUME_ADJUST_STREAM)
    @LLMDescription("Raise or lower one Android audio stream by one system step. Choose this for relative volume changes.")
    fun adjustStreamVolume(
        @LLMDescription("Canonical direction value: raise or lower.") direction: String,
        @LLMDescription("Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.") stream: String = "media",
        @LLMDescription("Whether Android should show its system volume UI while changing the volume.") showUi: Boolean = false,
    ): String {
        val volumeStream = toVolumeStreamOrNull(stream)
            ?: return unsupportedStreamMessage()
        // The stream is validated before the direction, so a call with both invalid reports only
        // the stream error.
        val volumeDirection = toVolumeDirectionOrNull(direction)
            ?: return "Volume adjustment failed: unsupported direction. Use raise or lower."
        val streamName = volumeStream.v
        val directionName = volumeDirection.u
        // When controller.a() yields no AudioManager, the failure result from d05.p() is used and
        // no adjustment is attempted.
        val manager: AudioManager? = controller.a()
        val result = if (manager == null) {
            d05.p()
        } else {
            // runCatching routes any exception from the adjust call or the read-back to d05.s,
            // labelled with the direction and stream names. On success, a state with d = 40, b = 6
            // and c = 15 produces text ending in ": 40% (6/15).".
            runCatching {
                // FLAG_SHOW_UI is passed only when showUi is true; a flags value of 0 changes the
                // volume without showing the system UI.
                manager.adjustStreamVolume(volumeStream.t, volumeDirection.t, if (showUi) AudioManager.FLAG_SHOW_UI else 0)
                // Read back the stream state after the step change.
                d05.t(manager, volumeStream)
            }.fold(
                onSuccess = { state ->
                    hw8(true, "$streamName volume $directionName: ${state.d}% (${state.b}/${state.c}).", state)
                },
                onFailure = { error -> d05.s("$directionName $streamName volume", error) },
            )
        }
        // Only the message is returned, so the caller sees success or failure through the wording
        // alone.
        return result.b
    }

    @ToolFunction(policy = ToolAction.VOLUME_SET_STREAM_MUTED)
    @LLMDescription("Mute or unmute one Android audio stream. This changes a stream mute state, not the phone ringer mode.")
    fun setStreamMuted(
        @LLMDescription("true to mute the stream, false to unmute it.") muted: Boolean,
        @LLMDescription("Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.") stream: String = "media",
        @LLMDescription("Whether Android should show its system volume UI while changing the stream.") showUi: Boolean = false,
    ): String {
        val volumeStream = toVolumeStreamOrNull(stream)
            ?: return unsupportedStreamMessage()
        return controller.e(volumeStream, muted, showUi).b
    }

    @ToolFunction(policy = ToolAction.VOLUME_SET_ALL_STREAMS_MUTED)
    @LLMDescription("Mute or unmute all supported Android audio streams and report which streams actually changed. Choose this for whole-device or all-volume mute requests.")
    fun setAllStreamsMuted(
        @LLMDescription("true to mute all supported streams, false to unmute all supported streams.") muted: Boolean,
        @LLMDescription("Whether Android should show its system volume UI while changing streams.") showUi: Boolean = false,
    ): String = setAllStreamsMutedResult(muted, showUi).b

    @ToolFunction(policy = ToolAction.VOLUME_SET_RINGER_MODE)
    @LLMDescription("Set Android phone ringer mode. For silent mode, this automatically falls back to muting all audio streams when Android rejects the ringer-mode write.")
    suspend fun setRingerMode(
        @LLMDescription("Canonical ringer mode value: normal, vibrate, or silent.") mode: String,
    ): String = setRingerModeResult(mode).b

    /**
     * Handles just two tool ids and returns null for every other name, which keeps "not handled
     * here" distinct from a failed call; parameter problems return ec8 with a null second
     * argument.
     */
    override suspend fun invokeShortcut(toolName: String, params: Map<String, nd7>): Any? {
        val result = if (toolName == ToolAction.VOLUME_SET_ALL_STREAMS_MUTED.toolId) {
            // An absent muted entry and one that is not a jd7 both produce the same "Missing"
            // error.
            val muted = (params["muted"] as? jd7)?.a
                ?: return ec8("Missing shortcut tool parameter: muted", null)
            val showUiParam = params["showUi"]
            // A missing showUi defaults to false; a present but non-boolean one is rejected.
            val showUi = if (showUiParam == null) {
                false
            } else {
                (showUiParam as? jd7)?.a
            } ?: return ec8("Invalid shortcut tool parameter: showUi", null)
            setAllStreamsMutedResult(muted, showUi)
        } else if (toolName == ToolAction.VOLUME_SET_RINGER_MODE.toolId) {
            val mode = (params["mode"] as? ld7)?.a
                ?: return ec8("Missing shortcut tool parameter: mode", null)
            setRingerModeResult(mode)
        } else {
            return null
        }
        // The result's flag a selects the wrapper: true gives fc8 and false gives ec8, and both
        // carry the message text b.
        return if (result.a) fc8(result.b) else ec8(result.b, null)
    }

    /**
     * Shared by setAllStreamsMuted and invokeShortcut, so both entry points produce the same hw8
     * for the same arguments.
     */
    private fun setAllStreamsMutedResult(muted: Boolean, showUi: Boolean): hw8 =
        controller.b(muted, showUi)

    private suspend fun setRingerModeResult(mode: String): hw8 {
        // An unknown mode yields a failed hw8 with a null payload, which invokeShortcut turns into
        // ec8.
        val volumeRingerMode = toVolumeRingerModeOrNull(mode)
            ?: return hw8(false, "Ringer mode switch failed: unsupported mode. Use normal, vibrate, or silent.", null)
        // Silent mode uses a dedicated path that can fall back to muting all streams.
        return if (volumeRingerMode == iw8.Silent) {
            // controller.d() takes no mode argument; every non-silent mode goes to controller.c
            // with the parsed value.
            controller.d()
        } else {
            controller.c(volumeRingerMode)
        }
    }

    /**
     * Matching is case-insensitive because the jr7.I0 result is lowercased; for example, "Ring"
     * selects RING, and any unlisted name returns null.
     */
    private fun toVolumeStreamOrNull(value: String): nw8? = when (jr7.I0(value).toString().lowercase()) {
        "", "media" -> nw8.MEDIA
        "ring" -> nw8.RING
        "notification" -> nw8.NOTIFICATION
        "alarm" -> nw8.ALARM
        "voice_call" -> nw8.VOICE_CALL
        "system" -> nw8.SYSTEM
        else -> null
    }

    /**
     * Only normal, vibrate and silent are accepted, and there is no default, so an unrecognised
     * value returns null.
     */
    private fun toVolumeRingerModeOrNull(value: String): iw8? = when (jr7.I0(value).toString().lowercase()) {
        "normal" -> iw8.Normal
        "vibrate" -> iw8.Vibrate
        "silent" -> iw8.Silent
        else -> null
    }

    /**
     * Only raise and lower are accepted; any other value returns null, and adjustStreamVolume then
     * reports an unsupported direction.
     */
    private fun toVolumeDirectionOrNull(value: String): gw8? = when (jr7.I0(value).toString().lowercase()) {
        "raise" -> gw8.Raise
        "lower" -> gw8.Lower
        else -> null
    }

    /**
     * Shared by the three stream-taking tools so that they all reject an unknown stream with the
     * same text.
     */
    private fun unsupportedStreamMessage(): String =
        "Volume operation failed: unsupported stream. Use media, ring, notification, alarm, voice_call, or system."
}
