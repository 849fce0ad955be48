package unnamed

import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * NewsSpeechScheduler's speech step (kind 1): the news brief reply's visible text read aloud by the app's TTS
 * controller (TtsPlaybackController.playAndAwait, in the reply's session, keyed by the reply's id, the voice from
 * [request]); returns when that playback ends. Written from its call.
 */
class MemoFallback(
    val kind: Int,
    val owner: NewsSpeechScheduler,
    val reply: AgentMessageWithParts,
    val request: suspend () -> TtsVoice?,
    val continuation: Continuation<*>?,
) {
    suspend fun invoke() {
        val info = reply.info
        GlobalContext.get().get<TtsPlaybackController>().playAndAwait(
            info.sessionId, info.id, AppUtilsKt.joinVisibleText(reply), emptyList(), TtsInputMode.CompleteSelection, request,
        )
    }
}
