/*
 * Assembles one session's streamed agent message. Text and reasoning chunks go to separate
 * streamers, each with its own projector, and both report through a shared part callback. Buffered
 * parts are drained and applied to an in-memory snapshot by id. flush drains the buffer, then
 * publishes or discards pending preview state, then reports the conversation id and last revision
 * to remoteSink. The flush that includes text runs once per engine. handleStatus ends both streams
 * for a cancelled or failed task and then performs that final flush.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers

class MessageSyncEngine(
    private val config: AgentRunState,
    val sessionId: String,
    textStreamingEnabled: Boolean,
    store: SnapshotStore,
    private val remoteSink: ResultSink,
) {
    /**
     * The writer's store wraps this engine, and parts it drains come back through applyEvent in
     * flush.
     */
    val eventBuffer = StreamingPartWriter(
        store = BufferedPartsJob(this),
        dispatcher = Dispatchers.IO
    )
    private val stateStore = PreviewStreamPublisher(store)
    private val partCallback = StreamPartCallback(this)
    private val textStream = MessageStreamer(
        config.scope,
        partCallback,
        textStreamingEnabled,
        config.ownerId,
        Dispatchers.Default,
        ProjectionDefaults,
    )
    private val reasoningStream = ReasoningStreamer(
        config.scope,
        partCallback,
        Dispatchers.Default,
        ProjectionDefaults,
    )
    /**
     * Stays null until assigned from outside; while null, replaceEvent and persistSnapshot do
     * nothing and flush skips the remote sink.
     */
    var snapshot: AgentMessageWithParts? = null
    /**
     * Set after the first text-including flush, even one that throws, so later text-including
     * flushes return at once; flushes without text ignore it.
     */
    private var flushed = false

    /**
     * Every part, whatever its type, also replaces the part with the same id in the snapshot.
     */
    fun applyEvent(part: AgentPart) {
        when (part) {
            is TextMessage -> textStream.applyEvent(part)
            is ReasoningPart -> reasoningStream.applyEvent(part)
            else -> {}
        }

        replaceEvent(part)
    }

    suspend fun appendText(chunk: String) {
        val stream = textStream
        val leadingText = stream.leadingText
        // An empty chunk returns before any stats change or projection is scheduled.
        if (chunk.isEmpty()) return
        val stats = stream.stats
        stats.buffer.append(chunk)
        stats.inputChars += chunk.length
        stats.cachedText = null
        // Keeps the first 11 characters of the reply, ignoring leading whitespace.
        if (!stream.leadingTextDone && leadingText.length < 11) {
            for (ch in chunk) {
                if (leadingText.isNotEmpty() || !ch.isWhitespace()) {
                    leadingText.append(ch)
                    if (leadingText.length == 11) break
                }
            }
        }
        val projector = stream.projector
        projector.dirty = true
        projector.schedule(false) { stream.project() }
    }

    suspend fun appendReasoning(chunk: String) {
        val stream = reasoningStream
        // Unlike appendText, this marks reasoning as present even for an empty chunk, but it
        // schedules a projection only once the buffer holds text.
        stream.hasReasoning = true
        val stats = stream.stats
        if (chunk.isNotEmpty()) {
            stats.buffer.append(chunk)
            stats.cachedText = null
        }
        if (stats.buffer.isEmpty()) return
        val projector = stream.projector
        projector.dirty = true
        projector.schedule(false) { stream.project() }
    }

    suspend fun flush(includeText: Boolean) {
        if (includeText && flushed) return
        // Without text, it drains buffered events, persists the snapshot and publishes pending
        // non-text state; it leaves flushed unset and lets exceptions propagate.
        if (!includeText) {
            eventBuffer.drain(includeText = false).forEach(::applyEvent)
            persistSnapshot()
            stateStore.flushPending(includeText = false)
            return
        }

        // On the text path every step runs even after an earlier one fails. The first failure is
        // kept, later ones are attached as suppressed, and the result is thrown at the end.
        var flushFailure: Throwable? = null

        try {
            eventBuffer.drain(includeText = true).forEach(::applyEvent)
        } catch (throwable: Throwable) {
            flushFailure = throwable
        }

        try {
            if (flushFailure == null) {
                stateStore.flushPending(includeText = true)
            } else {
                // If draining failed, pending state is discarded rather than published.
                stateStore.discardPending()
            }
        } catch (throwable: Throwable) {
            flushFailure = flushFailure.combine(throwable)
        }

        try {
            val revision = stateStore.lastRevision
            snapshot?.conversation?.id?.let { conversationId ->
                remoteSink.invoke(conversationId, revision)
            }
        } catch (throwable: Throwable) {
            // Sink failures other than cancellation are swallowed, so only cancellation reaches
            // the caller.
            if (throwable is CancellationException) {
                flushFailure = flushFailure.combine(throwable)
            }
        }

        flushed = true
        flushFailure?.let { throw it }
    }

    suspend fun finish() {
        // Text is drained first, then reasoning is drained and awaited.
        drainText()
        reasoningStream.drainAndAwait()
    }

    suspend fun flushText() = textStream.flushAndDrain(null)

    suspend fun drainText() {
        val stream = textStream
        stream.stopProjection()
        // Clearing pendingText makes sendPendingText a no-op until it is set again.
        stream.pendingText = null
        stream.finishText()
    }

    suspend fun drainReasoning() = reasoningStream.flushAndDrain()

    fun describeStats(): String {
        val textStats = textStream.stats
        val reasoningStats = reasoningStream.stats
        return buildString {
            append("textInputChars=")
            append(textStats.inputChars)
            append(" textProjections=")
            append(textStats.projectionCount)
            append(" textProjectedChars=")
            append(textStats.totalProjectedChars)
            append(" reasoningProjections=")
            append(reasoningStats.projectionCount)
            append(" reasoningProjectedChars=")
            append(reasoningStats.totalProjectedChars)
        }
    }

    suspend fun sendPendingText() {
        val pending = textStream.pendingText ?: return
        textStream.sendPendingText(pending)
    }

    suspend fun persistSnapshot() {
        snapshot?.let { current -> stateStore.saveSnapshot(current) }
    }

    fun replaceEvent(part: AgentPart) {
        // Only an existing part with a matching id is replaced; a part with a new id is not added.
        snapshot = snapshot?.let { current ->
            AgentMessageWithParts.copy(current.info,
                current.parts.map { event -> if (event.id == part.id) part else event },
            )
        }
    }

    suspend fun handleStatus(status: TaskStatus) {
        // Any other status throws IllegalArgumentException before either stream is touched.
        require(status == TaskStatus.Cancelled || status == TaskStatus.Failed)
        textStream.finishStream(status)
        reasoningStream.finishStream(status)
        flush(includeText = true)
        // The listener runs only when the coroutine context carries PluginHandlerKey and a
        // snapshot exists.
        snapshot?.let { pluginSnapshot ->
            coroutineContext[PluginHandlerKey]?.listener?.invoke(sessionId, pluginSnapshot)
        }
    }

    /**
     * With no earlier failure, the new throwable is returned; otherwise it is added as suppressed,
     * unless it is the same instance, which addSuppressed rejects.
     */
    private fun Throwable?.combine(throwable: Throwable): Throwable =
        this?.also { current ->
            if (throwable !== current) {
                current.addSuppressed(throwable)
            }
        } ?: throwable
}
