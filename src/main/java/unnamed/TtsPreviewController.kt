/*
 * Bridges a TTS engine to a settings preview. Volume preferences are pushed into the engine, and
 * the engine state is mapped to a smaller preview state. `init` registers a listener, applies the
 * current volume once, and starts an eager `StateFlow` in a private scope. `previewVoice` sends
 * one request with a fresh id and turns the speech result into a preview result. `close` undoes
 * the registration and cancels the scope, which stops `state` from updating.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.content.SharedPreferences
import kotlinx.coroutines.coroutineScope
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.cancel

/**
 * 設定UIから音声をプレビューするための薄いラッパー。
 * 音量プリファレンスの変更を [engine] に反映する。
 */
public class TtsPreviewController(
    val engine: OnlineTtsEngine,
    preferences: TtsSettingsStore,
) : AutoCloseable {

    /**
     * `SupervisorJob` keeps one failed child from cancelling the scope; the scope only hosts the
     * `stateIn` collector.
     */
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default,
    )

    /**
     * 音量プリファレンス監視の登録。close 時に解除する。
     */
    private val volumeRegistration: AutoCloseable

    /**
     * エンジンの再生状態をプレビュー用に変換した状態。
     */
    public val state: StateFlow<PreviewPlaybackState>

    init {
        val applyVolume: (Float) -> Unit = engine::setVolume
        val ttsPreferences = preferences
        // Any key change re-reads `currentVolume`, not only volume keys. The listener stays
        // reachable through `volumeRegistration`, which matters because `SharedPreferences` holds
        // listeners weakly.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            applyVolume(ttsPreferences.currentVolume())
        }
        ttsPreferences.preferences.registerOnSharedPreferenceChangeListener(listener)
        volumeRegistration = AutoCloseable {
            ttsPreferences.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
        // 初期音量を一度だけ反映
        engine.setVolume(ttsPreferences.currentVolume())

        val progress = engine.state
        val current = progress.value
        // The initial value comes from the engine's current snapshot, so `state` is accurate
        // before the eager collector first runs.
        state = progress
            .map { PreviewPlaybackState(it.isSpeaking, it.audioProgress, it.activeUtteranceId != null) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                PreviewPlaybackState(current.isSpeaking, current.audioProgress, current.activeUtteranceId != null),
            )
    }

    /**
     * 指定したボイスコードでテキストを読み上げる。
     *
     * @param moderationReference ボイスコードが `auto` のときのみエンジンへ渡される参照。
     */
    public suspend fun previewVoice(text: String, voiceCode: String, moderationReference: String?): VoicePreviewResult {
        val id = "tts_preview_${UUID.randomUUID()}"
        // For any voice other than "auto", the reference is dropped and the engine receives null.
        val refForEngine = if (voiceCode == "auto") moderationReference else null
        val result = coroutineScope(
            SuspendTaskContinuation2(engine, TtsRequest(text, id, voiceCode, refForEngine), null, 4) as suspend CoroutineScope.() -> Any?,
        )
        // `ScanPending` is reported as success, and `ScanFailure` keeps its error code and cause.
        return when (val speech = result as SpeechResult) {
            ScanPending -> ScanSuccess
            is ScanFailure -> VoicePreviewFailed(speech.errorCode, speech.cause)
        }
    }

    /**
     * 音量プリファレンスの監視を解除し、スコープをキャンセルする。
     */
    override fun close() {
        // Unregistering first stops any further `setVolume` calls from preference changes, even
        // after the scope is cancelled.
        volumeRegistration.close()
        scope.cancel()
    }
}
