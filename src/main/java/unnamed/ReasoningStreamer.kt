/*
 * Streams reasoning text as ReasoningPart messages through the ChatSession2 base: text builds up
 * in a TextAccumulator, projectInput turns it into a SessionResult, and createMessage or
 * prepareMessage build or update a part from that result. The two shutdown paths reset the stream,
 * mark the remaining parts as Cancelled or with the given status, and then clear the current part.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.internal.Ref

class ReasoningStreamer(
    val reasoningId: String,
    consentSessionHandler: ConsentSessionHandler,
    baseResource: CoroutineDispatcher,
    valueHolder4: Function0<Any?>,
) : ChatSession2<String, SessionResult>(consentSessionHandler, baseResource, valueHolder4, false) {
    var completed: Boolean = false
    val buffer: TextAccumulator = TextAccumulator().apply { builder = StringBuilder() }

    /**
     * Starts a fresh builder and drops the cached text, so the next projectInput rebuilds from
     * empty.
     */
    override fun onReset() {
        val builder = StringBuilder()
        buffer.builder = builder
        buffer.cached = null
        completed = false
    }

    override fun createMessage(
        location: StreamingPartLocation,
        payload: Any?,
        status: TaskStatus,
    ): AgentPart {
        payload as SessionResult
        val id = SecureIds.newId("prt", SortOrder.Ascending)
        return ReasoningPart(
            id = id,
            reasoningId = reasoningId,
            messageId = location.messageId,
            position = location.position,
            text = payload.text,
            status = status,
            completed = payload.completed,
        )
    }

    // Builds the accumulated text once and caches it until the next reset.
    override fun nextPayload(): Any = projectInput()

    fun projectInput(): SessionResult {
        var text = buffer.cached as String?
        if (text == null) {
            text = (buffer.builder as StringBuilder).toString()
            // These counters change only on a cache miss.
            buffer.buildCount += 1L
            buffer.builtLength += text.length.toLong()
            buffer.cached = text
        }
        return SessionResult(text, completed)
    }

    override fun prepareMessage(part: AgentPart, payload: Any?, status: TaskStatus): AgentPart {
        payload as SessionResult
        return (part as ReasoningPart).copy(text = payload.text, status = status, completed = payload.completed)
    }

    suspend fun flushPending() {
        stream.runExclusive(true, SessionTask(this, null, 15))
        resetStream()
        val iterator = messages.values.toList().iterator()
        while (iterator.hasNext()) {
            // Every stored part, including the one in progress, is committed as Cancelled.
            commitMessage((iterator.next() as ReasoningPart).copy(status = TaskStatus.Cancelled))
        }
        current = null
        context.complete()
    }

    suspend fun finishStream(status: TaskStatus) {
        // Only Cancelled or Failed are accepted; any other status throws IllegalArgumentException.
        require(status == TaskStatus.Cancelled || status == TaskStatus.Failed)
        val sentId = Ref.ObjectRef<Any?>()
        // Pending text is sent as a final part only when the stream is active and the builder is
        // not empty, and that text is built on the dispatcher.
        if (stream.active && (buffer.builder as StringBuilder).length != 0) {
            val content = withContext(dispatcher, InvokeBlock(::projectInput, null, 0)) as SessionResult
            sentId.element = (sendMessage(content, status) as ReasoningPart).id
        }
        resetStream()
        // The part just sent already has the status, so it is left out of the commit loop.
        val remaining = messages.values.toList().filter { (it as ReasoningPart).id != sentId.element }
        val iterator = remaining.iterator()
        while (iterator.hasNext()) {
            commitMessage((iterator.next() as ReasoningPart).copy(status = status))
        }
        current = null
    }
}
