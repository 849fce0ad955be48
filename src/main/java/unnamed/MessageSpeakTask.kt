package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The speak job of an assistant message's speak action (CaseLambda 25; HomeViewModel.pendingResult holds it and the
 * stop action, DispatchLambda8 11, cancels it): plays the message's speech text in its session, keyed by its agent
 * id, with the engine's default voice, until the playback ends; a cancellation stops the playback. Written from its
 * caller (which named it ResumableTask 25, in no file).
 */
class MessageSpeakTask(
    private val viewModel: HomeViewModel,
    private val sessionId: String,
    private val agentId: String,
    private val text: String,
    private val items: List<HomeTtsPlaybackItem>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java caller launches: the null continuation is taken and unused. */
    constructor(
        viewModel: HomeViewModel,
        sessionId: String,
        agentId: String,
        text: String,
        items: List<HomeTtsPlaybackItem>,
        continuation: Continuation<Any?>?,
    ) : this(viewModel, sessionId, agentId, text, items)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsController.playAndAwait(sessionId, agentId, text, items, TtsInputMode.Streaming) { null }
    }
}
