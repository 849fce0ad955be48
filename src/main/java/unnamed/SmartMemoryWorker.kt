package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The conversation memory's engine: prepares each user turn against the owner's memory settings,
 * recalls the owner's visible memories into the turn's context, and writes turns through the
 * memory manager. Built by ConversationMemory's factory, closed with it.
 */
class SmartMemoryWorker(
    val dependencies: MemoryWorkerDependencies,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    /** StateAction 10's last argument (another version's suspend lambda over the host, in no file): null, never read. */
    val refresh: Any?,
) : AutoCloseable {

    /** The remote API that pending turns are sent to, null when it is disabled. */
    val sink: RemoteApi? = dependencies.remote

    /** Wakes the write loop when a turn is queued. */
    val signal: Channel<Unit> = Channel(Channel.CONFLATED)

    private val pending = ArrayDeque<PreparedMemoryTurn>()
    private val pendingMutex = Mutex()
    private val closed = AtomicBoolean(false)

    private val memory: MemoryManager get() = dependencies.memory

    /** Builds the turn's memory context from the current owner and its stored sync mode. */
    suspend fun prepare(text: String, summary: Boolean): PreparedMemoryTurn = withContext(dispatcher) {
        val owner = memory.dependencies.ownerProvider.getOrCreateGuestId()
        val settings = dependencies.settings.fetchSettingOrNull(owner.ownerKey)
        val context = MemoryTurnContext(
            owner.ownerKey, owner.ownerEpoch, settings.mode, false, MemoryScene.GENERAL, "",
            DailyBriefMemoryHints(), emptyList<Any>(), emptyList<Any>(),
        )
        // A transcription summary is no request of the user: it is never a memory command.
        val command = if (summary) null else explicitCommandOf(text)
        PreparedMemoryTurn(text, context, command, null)
    }

    /** A turn that is an explicit memory command is handled here and its outcome returned; else null. */
    suspend fun matchIntent(turn: PreparedMemoryTurn): ManagerResult? {
        if (turn.explicitCommand == null || turn.inputBlockReason != null) return null
        return memory.remember(null, ProfileCategory.OTHER, turn.rawUserText, null)
    }

    /** The turn's context with the owner's visible memories as its prompt section. */
    suspend fun recall(turn: PreparedMemoryTurn): MemoryTurnContext {
        if (turn.context.mode == SyncMode.OFF || turn.inputBlockReason != null) return turn.context
        val view = withContext(dispatcher) { memory.loadVisibleMemories(false) }
        val c = turn.context
        return MemoryTurnContext(
            c.ownerKey, c.ownerEpoch, c.mode, c.temporary, c.scene, view.markdown, c.dailyBriefHints,
            view.items.map { it.id }, view.items,
        )
    }

    fun isEligible(turn: PreparedMemoryTurn): Boolean =
        !closed.get() && turn.inputBlockReason == null && turn.context.ownerKey != null &&
            turn.context.mode != SyncMode.OFF && !turn.context.temporary

    fun toCacheKey(turn: PreparedMemoryTurn): SmartMemoryTaskDraft =
        SmartMemoryTaskDraft(turn.context.ownerKey!!, turn.context.ownerEpoch)

    /** Queues an eligible turn for writing and wakes the write loop. */
    suspend fun prepareWrite(turn: PreparedMemoryTurn): Any {
        if (!isEligible(turn)) return false
        pendingMutex.withLock { pending.addLast(turn) }
        signal.trySend(Unit)
        return true
    }

    /** Writes the queued turns of the given turn's owner; returns how many were written. */
    suspend fun processPending(turn: PreparedMemoryTurn): Any {
        val key = toCacheKey(turn)
        val batch = pendingMutex.withLock {
            val mine = pending.filter { it.context.ownerKey == key.ownerKey && it.context.ownerEpoch == key.ownerEpoch }
            pending.removeAll(mine)
            mine
        }
        for ((i, item) in batch.withIndex()) {
            try {
                memory.remember(null, ProfileCategory.OTHER, item.rawUserText, null)
            } catch (e: Throwable) {
                pendingMutex.withLock { batch.drop(i).asReversed().forEach { pending.addFirst(it) } }
                throw e
            }
        }
        return batch.size
    }

    /** The owner's visible memories as markdown; the user content selects nothing more. */
    suspend fun getMemory(userContent: String): Any = withContext(dispatcher) {
        memory.loadVisibleMemories(false).markdown
    }

    /** Remembers the given text; userContent tells whether the user wrote it. */
    suspend fun setMemory(interactions: String, userContent: Boolean): Any = withContext(dispatcher) {
        memory.remember(null, ProfileCategory.OTHER, interactions, null)
    }

    /** Writes what was left queued, then reloads the visible memories. */
    suspend fun recover() {
        val left = pendingMutex.withLock { pending.toList() }
        left.distinctBy { it.context.ownerKey to it.context.ownerEpoch }.forEach { processPending(it) }
        memory.loadVisibleMemories(true)
    }

    override fun close() {
        if (closed.compareAndSet(false, true)) {
            signal.close()
        }
    }

    private fun explicitCommandOf(text: String): CacheWriteMode? {
        val lower = text.trim().lowercase()
        return if (lower.startsWith("remember ") || lower.startsWith("remember that ")) CacheWriteMode.SAVE_OR_UPDATE else null
    }

    companion object {
        /** Sends the worker's queued turns, retrying each failed write up to three times. */
        suspend fun runWithRetries(owner: SmartMemoryWorker, remote: RemoteApi?) {
            for (signal in owner.signal) {
                val owners = owner.pendingMutex.withLock {
                    owner.pending.distinctBy { it.context.ownerKey to it.context.ownerEpoch }
                }
                for (first in owners) {
                    var attempt = 0
                    while (true) {
                        try {
                            owner.processPending(first)
                            break
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            if (++attempt >= 3) break
                        }
                    }
                }
            }
        }
    }
}
