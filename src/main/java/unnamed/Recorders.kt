package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

object Recorders {
    /**
     * The voice chat's recorder, kept in composition per model key: a finished recording is posted as
     * VoiceChatEvent.Recorded on the screens' EventBus (the voice chat view model transcribes it); a recording that
     * can't start calls `onUnavailable`. With `autoStart` it starts at once when the microphone permission is held,
     * else `onPermission(false)` is told.
     */
    @JvmStatic
    @Composable
    fun rememberRecorder(
        picker: ModelPickerViewModel,
        modelKey: String,
        autoStart: Boolean = false,
        onUnavailable: () -> Unit,
        onPermission: (Boolean) -> Unit,
    ): VoiceRecorder {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val bus = (EventBusLocals.LOCAL as ProvidableCompositionLocal<EventBus>).current
        val recorder = remember(picker, modelKey) {
            VoiceRecorder(
                context.applicationContext as Application,
                scope,
                { sessionId: Any?, path: Any?, duration: Any?, _: Any? ->
                    bus.post(
                        VoiceChatEvent.Recorded(sessionId.toString(), path.toString(), (duration as Number).toLong()),
                        VoiceChatEvent::class.toString(),
                    )
                },
                { onUnavailable() },
                {},
                null,
                0x20,
            )
        }
        LaunchedEffect(recorder, autoStart) {
            if (autoStart) {
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                if (granted) recorder.startRecording(modelKey) else onPermission(false)
            }
        }
        return recorder
    }

    /** The picker's label when no model is selected: its fallback as text, else "". */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labelFor(fallback: Any?, composer: Composer): String = fallback?.toString() ?: ""
}
