/*
 * Keeps the part being streamed in `current` and every part seen so far in `messages`, keyed by id
 * in insertion order. sendMessage either rebuilds the current part through prepareMessage and
 * commitMessage, or creates a new part with createMessage, records it and starts streaming it
 * through the session handler. reset clears the stream cache and the current part but leaves
 * `messages` intact.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Tracks the message that is currently being streamed and the messages committed through the
 * session handler. Subclasses build and update the messages.
 */
abstract class ChatSession2<TInput : Any, TOutput : Any>(
    protected val context: ConsentSessionHandler,
    val api: CoroutineDispatcher,
    streamSource: Function0<Any?>,
    val streaming: Boolean,
) {
    val stream = Cache<TOutput>(streamSource)
    val messages = linkedMapOf<String, AgentPart>()
    var current: AgentPart? = null

    open fun isReady(): Boolean = true

    open fun acceptsInput(value: Any?): Boolean = true

    fun reset() {
        resetStream()
        current = null
    }

    protected abstract fun nextPayload(): Any?

    protected fun resetStream() {
        onReset()
        stream.active = false
        stream.value = null
    }

    suspend fun sendMessage(o: Any?, sj: TaskStatus): AgentPart {
        val active = current
        if (active != null) {
            return commitMessage(prepareMessage(active, o, sj))
        }
        // Throws ClassCastException if the handler state is not a SessionState. With an active run
        // holding 3 parts, the new part is placed at (run message id, 3); with no run it gets a
        // fresh id and index 0.
        val run = (context.state as SessionState).activeRun
        val parentId = run?.message?.id ?: SecureIds.newId("msg", SortOrder.Ascending)
        val partCount = run?.parts?.size ?: 0
        val created = createMessage(StreamingPartLocation(parentId, partCount), o, sj)
        current = created
        messages[created.id] = created
        context.beginStreaming(created, streaming)
        return messages.getValue(created.id)
    }

    protected abstract fun createMessage(p0: StreamingPartLocation, p1: Any?, p2: TaskStatus): AgentPart

    protected abstract fun onReset()

    fun replaceMessage(f: AgentPart) {
        if (!messages.containsKey(f.id)) return
        messages[f.id] = f
        if (current?.id == f.id) {
            current = f
        }
    }

    protected abstract fun prepareMessage(p0: AgentPart, p1: Any?, p2: TaskStatus): AgentPart

    suspend fun commitMessage(f: AgentPart): AgentPart {
        messages[f.id] = f
        if (current?.id == f.id) {
            current = f
        }
        context.handleStreaming(f)
        return f
    }
}
