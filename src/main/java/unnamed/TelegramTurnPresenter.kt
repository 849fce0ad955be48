/*
 * Shows one chat turn on Telegram by streaming the reply text into a live draft. handleEvent
 * pushes each update into a conflated channel that streamTurn drains, so only the newest text is
 * drafted. streamTurn throttles drafts and retries rate limits. It stops when the channel closes
 * or the chat binding no longer matches. Tool routes are tracked in a shared set of pairs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.milliseconds

/**
 * Presents one chat turn on a Telegram chat, streaming the reply text
 * into a live message draft while it is produced.
 */
class TelegramTurnPresenter(
    private val session: Chat,
    private val sender: ChatController,
    private val renderer: TelegramApi,
    context: Context,
) : TimerSource(PresenterEnvironment(context, InitialModel(session, sender, renderer))) {

    @Volatile
    var state: Int = 0

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    val draftPlaceholder: String = context.getString(R.string.thinking)
    val agentName: String = context.getString(R.string.itsyoboi)

    /** Pairs added through [rememberRoute] and removed through [rememberTarget]. */
    private val flowCollector = MutableStateFlow<Set<Pair<String, String>>>(emptySet())

    /** Streams the newest text from [events] into the chat's live draft until the channel closes. */
    suspend fun streamTurn(events: ReceiveChannel<String>) {
        // This waits for the first text to arrive; if the channel closes before any text comes,
        // the turn ends without a draft.
        var text = events.receiveCatching().getOrNull() ?: return
        var delayMillis = 0L
        var lastDraft: MarkdownChunk? = null
        var failureCount = 0
        var sentCount = 0
        // delayMillis is 0 before the first draft, 1000 after each wait for text, and the server's
        // retry time after a rate limit.
        while (true) {
            delay(delayMillis.milliseconds)
            // Skip ahead to the newest text already queued.
            while (true) {
                val pending = events.tryReceive()
                if (pending.isClosed) return
                if (pending.isFailure) break
                text = pending.getOrThrow()
            }
            currentCoroutineContext().ensureActive()
            val binding = sender.findMessage(session.connectionId) ?: return
            if (!binding.matchesRun(session)) return
            val target = sender.resolveDraftTarget(binding) ?: return
            // Only the first markdown chunk is drafted. If there is none, the fallback is
            // agentName once a draft has been sent, or else an empty text that the blank check
            // below skips.
            val draft = splitMarkdown(text, true).firstOrNull()
                ?: MarkdownChunk(if (sentCount > 0) agentName else "")
            if (!draft.text.isBlank() && draft != lastDraft) {
                try {
                    // A null result from sendDraft ends streaming without counting a send.
                    withContext(Dispatchers.IO) { renderer.sendDraft(target, draft) } ?: return
                    sentCount++
                    lastDraft = draft
                    failureCount = 0
                } catch (error: CancellationException) {
                    throw error
                } catch (error: TelegramApiException) {
                    // Only rate limiting is retried, after the delay the server asks for.
                    if (error.errorCode != 429) return
                    // Three rate limits in a row, with no successful send between them, end
                    // streaming.
                    if (++failureCount >= 3) return
                    // Example: retryAfter 5 gives a 5000 ms wait and a missing value gives 1000
                    // ms. A value of 61 gives 61000 ms, which exceeds the 60 s cap and ends
                    // streaming.
                    delayMillis = (error.retryAfter ?: 1).coerceAtLeast(1) * 1000L
                    if (delayMillis > 60000L) return
                    continue
                } catch (error: Exception) {
                    FoneLogger.warningOrDefault(
                        4,
                        "Rich draft unavailable (${error.javaClass.simpleName}); final delivery continues",
                        "TelegramTurnPresentation",
                        null
                    )
                    return
                }
            }
            currentCoroutineContext().ensureActive()
            // Wait up to 20 s for newer text; on timeout the current draft is sent again.
            val next = withTimeoutOrNull(20000L.milliseconds) { events.receiveCatching() }
            delayMillis = 1000L
            if (next == null) {
                lastDraft = null
                continue
            }
            text = next.getOrNull() ?: return
        }
    }

    override suspend fun handleEvent(updates: Flow<String>) {
        coroutineScope {
            // CONFLATED keeps only the latest text, so send never waits on a slow draft and
            // skipped updates never reach the draft.
            val texts = Channel<String>(Channel.CONFLATED)
            launch { streamTurn(texts) }
            updates.collect { texts.send(it) }
            // Closing the channel lets streamTurn finish, and coroutineScope returns only after it
            // does.
            texts.close()
        }
    }

    override suspend fun deliverMessages(list: List<String>) {
        withContext(Dispatchers.IO) { sender.deliverMessages(session.id, list) }
    }

    override fun rememberRoute(routes: LlmRoutes) {
        // Because this is a set, a repeated pair is stored only once; update reapplies the lambda
        // if another thread changed the set in the meantime.
        flowCollector.update { lhs -> lhs + (routes.toolCallId to routes.toolName) }
    }

    override fun rememberTarget(messages: TurnUpdates) {
        flowCollector.update { lhs -> lhs - (messages.agent to messages.text) }
    }
}
