package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * RemoteApi's implementation: the app's conversation store over CoreDatabase's message DAO (agent_sessions,
 * agent_message_infos, agent_message_parts), read and written through the DAO's query functions and adapters and
 * mapped by ConversationCodec. Its coroutine frames (ChainedContinuation, PagedContinuation, ResumableKeyState, ...)
 * name it as their owner. Writes of a message or a part run under [mutex] (one write at a time, as its first-commit
 * write steps hold it). Written from its callers and the frames; the members no caller of the start path calls have simple forms.
 */
class AgentRepositoryImpl(@JvmField val database: AgentDatabase) : RemoteApi {
    @JvmField val mutex = Mutex()

    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(database.db, true, false, block)

    private suspend fun <R> write(block: (SQLiteConnection) -> R): R =
        performSuspending(database.db, false, true, block).also { changes.update { it + 1 } }

    /** Counts the writes: the live message flows read the store again on each. */
    private val changes = MutableStateFlow(0L)

    /** A Room transaction over the store's database (ContinuationState11's method). */
    suspend fun <R> runInTransaction(block: suspend () -> R): R = database.db.withTransaction { block() }

    /** The session's row, null when there is none (ResultStateMachine's method). */
    suspend fun fetchDetails(sessionId: String): AgentSessionEntity? =
        read { SessionQueryFunction(sessionId, 0).invoke(it) as AgentSessionEntity? }

    override suspend fun fetchSession(id: String): AgentSession? = fetchDetails(id)?.let { ConversationCodec.toSession(it) }

    /** The stored messages of these rows, each with its parts in order (ResultCollectingContinuation's method). */
    suspend fun loadPartsForMessages(infos: List<AgentMessageInfoEntity>): List<AgentMessageWithParts> = read { connection ->
        infos.map { info ->
            @Suppress("UNCHECKED_CAST")
            val rows = DbTransactionBlock(info.sessionId, info.messageId, 2).invoke(connection) as List<AgentMessagePartEntity>
            AgentMessageWithParts(ConversationCodec.toMessageInfo(info), rows.map { ConversationCodec.toPart(it) })
        }
    }

    /** A stored message by session and id; null when there is none (ChainedContinuation's method). */
    suspend fun checkStatus(sessionId: String, messageId: String): AgentMessageWithParts? {
        val info = read { DbTransactionBlock(sessionId, messageId, 0).invoke(it) as AgentMessageInfoEntity? } ?: return null
        return loadPartsForMessages(listOf(info)).first()
    }

    override suspend fun getMessage(sessionId: String, messageId: String): AgentMessageWithParts? = checkStatus(sessionId, messageId)

    /** The session's newest messages, oldest first. */
    override suspend fun getMessages(sessionId: String, limit: Int): List<AgentMessageWithParts> {
        @Suppress("UNCHECKED_CAST")
        val infos = read { RepositoryQueryFunction(sessionId, limit, 0).invoke(it) as List<AgentMessageInfoEntity> }
        return loadPartsForMessages(infos.asReversed())
    }

    /** The agent's newest messages of the session, oldest first (DbQuery's page from the newest end). */
    override suspend fun retryRequest(url: String, payload: String, maxRetries: Int): List<AgentMessageWithParts> {
        @Suppress("UNCHECKED_CAST")
        val infos = read { DbQuery(maxRetries, Long.MAX_VALUE, url, payload, "").invoke(it) as List<AgentMessageInfoEntity> }
        return loadPartsForMessages(infos.asReversed())
    }

    /**
     * The page of pageSize messages of the agent before cursor, oldest first; one more row is read to tell whether older
     * ones remain (PagedContinuation keeps the two sizes), and the page's oldest message is the next cursor.
     */
    override suspend fun scheduleTask(sessionId: String, agentId: String, cursor: MessageKey, pageSize: Int): RefreshRequest {
        val fetch = pageSize + 1
        @Suppress("UNCHECKED_CAST")
        val infos = read { DbQuery(fetch, cursor.createdAtMillis, sessionId, agentId, cursor.id).invoke(it) as List<AgentMessageInfoEntity> }
        val messages = loadPartsForMessages(infos.take(pageSize).asReversed())
        val next = messages.firstOrNull()?.let { MessageKey(it.info.id, it.info.createdAt) }
        return RefreshRequest(messages, infos.size > pageSize, next)
    }

    /**
     * The terms to mask in a message that is written (the first-commit write steps): its frame, StreamContinuation3, keeps only
     * the arguments, and no file shows what it gathers, so nothing is masked.
     */
    suspend fun persistMessage(sessionId: String?, messageId: String?, parentMessageId: String?, role: String?, streaming: Boolean): Set<String> =
        emptySet()

    /**
     * Stores a message with its parts in the session (made when absent), as the first-commit message write does: the times set, the
     * parts placed in the message and their text masked when the message ended in an error, the info and parts
     * upserted in one transaction; returns the message as stored.
     */
    override suspend fun processItems(session: AgentSession, messageInfo: AgentMessageInfo, items: List<*>): Any? = mutex.withLock {
        val now = System.currentTimeMillis()
        val sessionRow = ConversationCodec.toSessionEntity(session, now)
        // A new message (and each new part) gets its id here (the sync task frame's withDefaults / withPartDefaults).
        val info = messageInfo.let { AgentMessageInfo(it.id.ifBlank { UUID.randomUUID().toString() }, session.sessionId, it.agentId, it.role, it.parentId, it.createdAt, now, it.completedAt, it.error) }
        val terms = if (info.role != AgentMessageRole.User) persistMessage(info.sessionId, info.id, info.parentId, info.role.name, false) else emptySet()
        val infoRow = ConversationCodec.toMessageInfoEntity(ConversationCodec.maskInfoPlaceholders(info, terms), now)
        val partRows = items.map { item ->
            var part = (item as AgentPart).withIds(infoRow.sessionId, infoRow.messageId)
            if (info.role != AgentMessageRole.User) part = ConversationCodec.maskPartPlaceholders(part, terms)
            ConversationCodec.toMessagePartRow(ConversationCodec.sanitizeTextPart(part, infoRow.errorJson != null), now).let {
                if (it.partId.isNotBlank()) it
                else AgentMessagePartEntity(UUID.randomUUID().toString(), it.sessionId, it.messageId, it.position, it.type, it.status, it.createdAtMillis, it.updatedAtMillis, it.dataJson)
            }
        }
        write { connection ->
            if (SessionQueryFunction(sessionRow.sessionId, 0).invoke(connection) == null) {
                database.sessionAdapter.upsert(connection, sessionRow)
            }
            database.messageAdapter.upsert(connection, infoRow)
            database.partAdapter.upsert(connection, partRows)
        }
        checkStatus(infoRow.sessionId, infoRow.messageId) ?: AgentMessageWithParts(ConversationCodec.toMessageInfo(infoRow), partRows.map { ConversationCodec.toPart(it) })
    }

    /** processItems; the draft (a smart-memory task of the turn) is not kept by this store. */
    override suspend fun processBatch(session: AgentSession, messageInfo: AgentMessageInfo, items: List<*>, draft: SmartMemoryTaskDraft): Any? =
        processItems(session, messageInfo, items)

    /**
     * Stores one part of a stored message (the first-commit part write): it keeps the creation time of its stored row, is
     * updated now, masked as its message is, and upserted; returns the part as stored.
     */
    override suspend fun handleEvent(part: AgentPart): AgentPart = mutex.withLock {
        val now = System.currentTimeMillis()
        val created = read { DatabaseQueryFunction(part.sessionId, part.messageId, part.id, 0).invoke(it) as Long? }
        val message = read { DbTransactionBlock(part.sessionId, part.messageId, 0).invoke(it) as AgentMessageInfoEntity? }
        val terms = if (message?.role != "User") persistMessage(part.sessionId, part.messageId, message?.parentMessageId, message?.role, false) else emptySet()
        val row = ConversationCodec.toMessagePartRow(ConversationCodec.maskPartPlaceholders(part, terms), now).let {
            AgentMessagePartEntity(it.partId, it.sessionId, it.messageId, it.position, it.type, it.status, created ?: it.createdAtMillis, now, it.dataJson)
        }
        write { database.partAdapter.upsert(it, row) }
        ConversationCodec.toPart(row)
    }

    /** The same store as handleEvent (AgentMessageWriter writes a part's update through it). */
    override suspend fun dispatchEvent(part: AgentPart): AgentPart = handleEvent(part)

    /** Deletes the session with its messages and parts (ResumableKeyState: under the lock); true when a row went. */
    override suspend fun cancelTask(id: String): Boolean = mutex.withLock {
        write { connection ->
            SessionQueryFunction(id, 7).invoke(connection)
            SessionQueryFunction(id, 8).invoke(connection)
            (SessionQueryFunction(id, 6).invoke(connection) as Number).toInt()
        } > 0
    }

    /** The session's title, set (HomeConversationController's rename). */
    override suspend fun sendAuthorized(first: String, second: String): Any? = write { DbTransactionBlock(second, first, 9).invoke(it) }

    /** The session's model (SessionResolver): true when the session holds it now. */
    override suspend fun resolveTarget(first: String, second: String): Any? =
        write { (DbTransactionBlock(second, first, 8).invoke(it) as Number).toInt() } > 0

    /** Marks the session's unread result read at that revision when it names no message (HomeConversationController). */
    override suspend fun loadPage(cursor: String, offset: Long): Any? = write { SqlActionFunction(offset, cursor, 0).invoke(it) }

    /** Records the session's latest result: message, time and task (AutomationLog.recordRun). */
    override suspend fun updateEntry(id: String, value: String, timestamp: Long?, extra: String): Any? =
        write { LambdaStateHolder(value, timestamp, extra, id).invoke(it) }

    /** The session's unread result as a pending refresh; ready once its message is completed or failed. */
    override suspend fun getPendingRefresh(sessionId: String): TaskRefresh? {
        val session = fetchDetails(sessionId) ?: return null
        if (session.latestResultRevision <= session.lastReadResultRevision) return null
        val messageId = session.latestResultMessageId
        val message = if (messageId != null) read { DbTransactionBlock(sessionId, messageId, 0).invoke(it) as AgentMessageInfoEntity? } else null
        val ready = message != null && (message.completedAtMillis != null || message.errorJson != null)
        return TaskRefresh(session.latestResultRevision, sessionId, session.latestResultTaskId, messageId, ready)
    }

    /** Marks the session's result of that revision and message read. */
    override suspend fun consumeTaskRefresh(revision: Long, sessionId: String, messageId: String): Any? = write { connection ->
        val statement = connection.prepare(
            "UPDATE agent_sessions SET last_read_result_revision = ? WHERE session_id = ? AND latest_result_revision = ? AND latest_result_message_id = ? AND last_read_result_revision < ?",
        )
        try {
            statement.bindLong(1, revision)
            statement.bindText(2, sessionId)
            statement.bindLong(3, revision)
            statement.bindText(4, messageId)
            statement.bindLong(5, revision)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }

    /**
     * The display text of the stored reply with this message id (TtsRequestResolver's "home_tts_v2" request); null when
     * no session or more than one holds the id (SessionQueryFunction 2 reads two to tell) or the reply has no text.
     */
    override suspend fun loadItem(key: String): String? {
        @Suppress("UNCHECKED_CAST")
        val sessionId = read { SessionQueryFunction(key, 2).invoke(it) as List<String> }.singleOrNull() ?: return null
        val message = checkStatus(sessionId, key) ?: return null
        return MessageText.displayText(message).ifBlank { null }
    }

    /** The store is the app's own database: always at hand. */
    override fun isConnected(): Boolean = true

    // The members below: no caller on the start path and no frame shows their bodies.
    override suspend fun sendMessage(accountId: String, message: String): Any? = null
    /**
     * The home window's live page: the agent's newest [limit] messages of session [filter] (agent [sort]), oldest first,
     * read again after each write; a full page (older ones remain) keeps the window's loaded history (force).
     */
    override fun buildQuery(limit: Int, filter: String, sort: String): Flow<*> = changes.map {
        @Suppress("UNCHECKED_CAST")
        val infos = read { DbQuery(limit + 1, Long.MAX_VALUE, filter, sort, "").invoke(it) as List<AgentMessageInfoEntity> }
        val messages = loadPartsForMessages(infos.take(limit).asReversed())
        val more = infos.size > limit
        RefreshRequest(messages, more, messages.firstOrNull()?.let { MessageKey(it.info.id, it.info.createdAt) }, more)
    }
    override fun buildUpdate(method: String, entityTags: List<*>): Flow<*> = emptyFlow<Any?>()
    override suspend fun fetchRange(start: Long, end: Long): Any? = null
    override fun buildInsert(method: String, items: List<*>): Flow<*> = emptyFlow<Any?>()
    override fun createClient(): ResultCache = object : ResultCache {
        // No streaming previews are kept: the home window reads an empty state (StreamingPreviewState mask 2: none, revision 0).
        private val store = MutableStateFlow<Any?>(StreamingPreviewState(0L, 2))
        override fun getStore(): StateFlow<*> = store
        override fun findLastModified(streamingPreview: StreamingPreview): Long? = null
        override fun invalidate() {}
    }
    override fun buildRequest(method: String, headerValue: String): Flow<*> = emptyFlow<Any?>()
    override fun isValid(input: ValidationInput, minVersion: Long?): Boolean = false
    override suspend fun deleteItem(key: String): Any? = null
    override suspend fun syncRecord(id: Long, first: String, second: String): Any? = null
    override fun buildEmpty(): Flow<*> = emptyFlow<Any?>()
    override fun sendRequest(call: PendingCall): Any? = null
    override fun getResultCode(preview: StreamingPreview): Long? = null
    override suspend fun removeItem(key: String): Any? = null
    /** Stores the session under its id when none is (ResumableDispatcher 3's upsert; SessionResolver.withMutex's block). */
    override suspend fun attachSession(id: String, session: AgentSession, value: String): Any? = write { connection ->
        if (SessionQueryFunction(id, 0).invoke(connection) == null) database.sessionAdapter.upsert(connection, ConversationCodec.toSessionEntity(session, System.currentTimeMillis()))
    }
    override suspend fun requestToken(scope: String, audience: String): Any? = null
    override fun buildPath(path: String): Flow<*> = emptyFlow<Any?>()
    override fun resolveEntry(first: String, second: String, callback: ResolveCallback): Any? = null
    override suspend fun refreshRecord(id: Long, first: String, second: String): Any? = null
    override suspend fun updateCount(key: String, count: Int): Any? = null
    override fun buildDefault(): Flow<*> = emptyFlow<Any?>()
    override fun buildParams(params: String): Flow<*> = emptyFlow<Any?>()
    override fun buildHeader(name: String): Flow<*> = emptyFlow<Any?>()
    override suspend fun queueUpload(first: String, second: String, status: RunStatus2, offset: Long): Any? = null
    override suspend fun queueRangeUpload(first: String, second: String, status: RunStatus2, start: Long, end: Long): Any? = null
    override suspend fun submitPart(first: String, second: String, chunk: ChunkInfo, index: Int): Any? = null
    override suspend fun applyChanges(messageInfo: AgentMessageInfo): Any? = null
    override suspend fun storeRecord(key: String, id: Long, first: String, second: String): Any? = null
    override suspend fun archiveRecord(id: Long, first: String, second: String): Any? = null
    override suspend fun fetchSpan(start: Long, end: Long): Any? = null
}
