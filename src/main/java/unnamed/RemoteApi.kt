package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's remote conversation store (its implementation is AgentRepositoryImpl, of which only the coroutine frames
 * stand). The decompiled Java form took each suspending call's continuation as a parameter; the Kotlin callers call
 * them as suspend functions, so they are declared so here (the Java callers pass their frames as the continuation).
 * Result types are the ones the Kotlin callers read; the others stay Any?. The build methods return a Flow.
 */
interface RemoteApi {
    suspend fun fetchSession(id: String): AgentSession?

    /** timestamp may be null. */
    suspend fun updateEntry(id: String, value: String, timestamp: Long?, extra: String): Any?

    suspend fun sendMessage(accountId: String, message: String): Any?

    fun buildQuery(limit: Int, filter: String, sort: String): Flow<*>

    fun buildUpdate(method: String, entityTags: List<*>): Flow<*>

    suspend fun fetchRange(start: Long, end: Long): Any?

    fun buildInsert(method: String, items: List<*>): Flow<*>

    fun createClient(): ResultCache

    fun buildRequest(method: String, headerValue: String): Flow<*>

    /** minVersion may be null. */
    fun isValid(input: ValidationInput, minVersion: Long?): Boolean

    /** The decompiled form's third parameter (a ResultCollector frame) was its continuation. */
    suspend fun sendAuthorized(first: String, second: String): Any?

    suspend fun deleteItem(key: String): Any?

    suspend fun syncRecord(id: Long, first: String, second: String): Any?

    fun buildEmpty(): Flow<*>

    suspend fun loadItem(key: String): String?

    suspend fun loadPage(cursor: String, offset: Long): Any?

    fun sendRequest(call: PendingCall): Any?

    /** The result code may be null. */
    fun getResultCode(preview: StreamingPreview): Long?

    suspend fun removeItem(key: String): Any?

    suspend fun attachSession(id: String, session: AgentSession, value: String): Any?

    suspend fun requestToken(scope: String, audience: String): Any?

    fun buildPath(path: String): Flow<*>

    fun resolveEntry(first: String, second: String, callback: ResolveCallback): Any?

    suspend fun refreshRecord(id: Long, first: String, second: String): Any?

    suspend fun updateCount(key: String, count: Int): Any?

    fun buildDefault(): Flow<*>

    fun buildParams(params: String): Flow<*>

    /** One page of a session's messages for the given agent (ConversationHistory, FloatingAssistantController). */
    suspend fun retryRequest(url: String, payload: String, maxRetries: Int): List<AgentMessageWithParts>

    fun isConnected(): Boolean

    suspend fun handleEvent(part: AgentPart): AgentPart

    suspend fun processBatch(session: AgentSession, messageInfo: AgentMessageInfo, items: List<*>, draft: SmartMemoryTaskDraft): Any?

    fun buildHeader(name: String): Flow<*>

    suspend fun processItems(session: AgentSession, messageInfo: AgentMessageInfo, items: List<*>): Any?

    /** queueRangeUpload takes start and end where this takes a single offset. */
    suspend fun queueUpload(first: String, second: String, status: RunStatus2, offset: Long): Any?

    suspend fun queueRangeUpload(first: String, second: String, status: RunStatus2, start: Long, end: Long): Any?

    suspend fun submitPart(first: String, second: String, chunk: ChunkInfo, index: Int): Any?

    suspend fun cancelTask(id: String): Boolean

    suspend fun resolveTarget(first: String, second: String): Any?

    suspend fun applyChanges(messageInfo: AgentMessageInfo): Any?

    suspend fun dispatchEvent(part: AgentPart): AgentPart

    suspend fun storeRecord(key: String, id: Long, first: String, second: String): Any?

    suspend fun archiveRecord(id: Long, first: String, second: String): Any?

    suspend fun fetchSpan(start: Long, end: Long): Any?

    /** A stored message of a session by its id; null when the session holds none under that id. */
    suspend fun getMessage(sessionId: String, messageId: String): AgentMessageWithParts?

    /** The session's most recent messages, at most limit of them. */
    suspend fun getMessages(sessionId: String, limit: Int): List<AgentMessageWithParts>

    /** The page of a session's messages of one agent before cursor, at most pageSize of them (ChatMessages.fetchMessages). */
    suspend fun scheduleTask(sessionId: String, agentId: String, cursor: MessageKey, pageSize: Int): RefreshRequest

    /** The refresh a scheduled run left pending on the session; null when none is (ScheduledTaskRunner4). */
    suspend fun getPendingRefresh(sessionId: String): TaskRefresh?

    /** Drops the session's pending refresh of that revision once its message is settled. */
    suspend fun consumeTaskRefresh(revision: Long, sessionId: String, messageId: String): Any?
}
