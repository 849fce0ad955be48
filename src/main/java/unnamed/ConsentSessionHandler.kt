package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import android.app.ActivityManager
import android.media.MediaCodec
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import java.util.EnumMap
import kotlin.coroutines.coroutineContext

/**
 * Multi-role handler: [kind] selects how [state] is used (
 * message sync engine, analytics session tracking or consent map).
 */
class ConsentSessionHandler {
	/**
	 * Selects the role of state: the two narrower constructors always set 4 (consent map), and the sync-engine and session methods each cast
	 * state to their own type.
	 */
	@JvmField
	val kind: Int

	@JvmField
	val state: Any

    /**
     * Adds the part to the current message snapshot, syncs it with the store and
     * persists the snapshot when it already existed or [isFinal] is set.
     */
    suspend fun updateSession(part: AgentPart, isFinal: Boolean) {
        val engine = state as MessageSyncEngine
        val run = engine.runContext
        // This local shadows the handler's state property and refers to the run's store.
        val state = run.store
        val cachedSession = engine.snapshot

        var finalPart = part
        if (cachedSession != null) {
            engine.snapshot = AgentMessageWithParts.copy(cachedSession.info,
                cachedSession.parts.plus(part)
            )
        } else {
            val info = AgentMessageInfo(
                part.getMessageId(),
                run.threadId,
                run.agentId,
                AgentMessageRole.Assistant,
                run.config.model.id
            )
            val snapshot = AgentMessageWithParts(
                info,
                listOf(part)
            )
            engine.snapshot = snapshot
        }
        // An existing snapshot reloads only the new part by chat id; a new snapshot is loaded
        // whole and replaces engine.snapshot.
        if (cachedSession != null) {
            finalPart = state.loadByKey(part.getMessageId(), part) as AgentPart
        } else {
            val fromHistory = state.loadItems(engine.snapshot!!) as AgentMessageWithParts
            engine.snapshot = fromHistory
            // Takes the loaded copy of the part by id, keeping the given part when the loaded
            // message lacks it.
            finalPart = fromHistory.parts.find { it.getId() == part.getId() } ?: part
        }

        engine.applyEvent(finalPart)
        val snapshot = engine.snapshot
        if (snapshot != null) {
            // The update callback runs only when the calling coroutine context carries an
            // PluginHandlerKey.
            val ctx = coroutineContext[PluginHandlerKey]
            if (ctx != null) {
                ctx.listener?.invoke(engine.sessionId, snapshot)
            }
        }
        // The first part of a message is persisted only when isFinal; later parts are always
        // persisted.
        if (cachedSession == null) {
            if (!isFinal) {
                return
            }
        }
        engine.persistSnapshot()
    }

    /**
     * Process streaming part update.
     */
    suspend fun handleStreaming(part: AgentPart) {
        val engine = state as MessageSyncEngine
        engine.replaceEvent(part)
        // Cancelled or Failed closes the buffered part; Streaming and Completed trigger a persist,
        // other statuses do neither.
        val isEnd = part.getStatus() == TaskStatus.Cancelled || part.getStatus() == TaskStatus.Failed
        engine.eventBuffer.add(part, isEnd)

        if (part.getStatus() == TaskStatus.Streaming || part.getStatus() == TaskStatus.Completed) {
            engine.persistSnapshot()
        }
    }

    /**
     * Flush message queue to sync state.
     */
    suspend fun drainQueue() {
        val engine = state as MessageSyncEngine
        engine.flush(false)
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        this.kind = 4
        // putAll copies the entries, so later changes to the given map do not reach this handler.
        this.state = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        (this.state as EnumMap<ConsentType, ConsentSource>).putAll(map)
    }

    constructor() {
        this.kind = 4
        this.state = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
    }

    constructor(state: Any, kind: Int) {
        this.kind = kind
        this.state = state
    }

    fun setStatus(param: ConsentType, status: ConsentSource) {
        (state as EnumMap<ConsentType, ConsentSource>)[param] = status
    }

    /**
     * Maps a numeric consent source to its [ConsentSource].
     */
    fun setConsentSource(param: ConsentType, source: Int) {
        // Both -20 and 0 map to API; any unlisted value maps to UNSET.
        val status = when (source) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (state as EnumMap<ConsentType, ConsentSource>)[param] = status
    }

    override fun toString(): String {
        if (this.kind != 4) {
            return super.toString()
        }
        // "1" followed by one source code per consent type
        val sb = StringBuilder("1")
        // Walks ConsentType in declaration order so each type keeps a fixed position; types never
        // set contribute UNSET's code. With two types set to sources coded a and b, the result is
        // "1ab".
        val iterator: Iterator<ConsentType> = ConsentType.values().iterator()
        while (iterator.hasNext()) {
            val status = (state as EnumMap<ConsentType, ConsentSource>)[iterator.next()] ?: ConsentSource.UNSET
            sb.append(status.code)
        }
        return sb.toString()
    }

    fun shutdown() {}

    fun start() {}

    fun flush() {}
}
