/*
 * Keeps a Home session's message list in two parts, older history loaded page by page into
 * historyCache and the current window in windowIndex, and publishes both as one ConversationHolder
 * in state. startPagination runs one PagingJob at a time: fetchOlderPage keeps walking back until
 * a page adds something to show, and loadOlderMessages appends the deduplicated result. publishIds
 * pushes the ids outside the window into visibleIds, and observeForever refetches those messages
 * and reconciles both lists. refreshState overlays provisional run text from runCache through
 * buildWindow before it publishes.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import unnamed.forms.copy

/** Maintains Home's paged message history and the provisional projections of active runs. */
class HomeMessageWindow(
    val repository: RemoteApi,
    internal val sessionId: String,
    private val scope: CoroutineScope,
    internal val agentId: String,
    private val recoverer: ChannelGate?,
    val flow: Flow<*> = CaseBlock(emptyList<String?>(), 5),
) {
    private val transform = SwitchFunction2(9)
    /**
     * Holds the last published snapshot; refreshState compares against it and skips writing when
     * nothing differs.
     */
    private val mutableState = MutableStateFlow(ConversationHolder())
    val state: StateFlow<ConversationHolder> = mutableState.asStateFlow()

    init {
        // Blank ids fail construction with IllegalArgumentException before the fields declared
        // below are initialized.
        require(sessionId.isNotBlank()) { "Home message sessionId must not be blank." }
        require(agentId.isNotBlank()) { "Home message agentId must not be blank." }
    }

    /**
     * Boundary key of the oldest loaded history; while it is null, startPagination does nothing.
     */
    var cursor: MessageKey? = null
    var hasMore = false
    /**
     * The job's identity marks the current load: a job whose results arrive after pagingJob has
     * moved on is discarded.
     */
    private var pagingJob: PagingJob? = null
    /**
     * When set, only this run's provisional text is merged, and its messages and their children
     * stay in history.
     */
    internal var focusedRunId: String? = null
    var loaded = false
    /**
     * When true, refreshState drops runCache runs whose message is in neither list.
     */
    private var pruneStale = false

    internal val historyCache = ServiceContainer()
    var windowIndex = MessageSegment()
    internal val runCache = EntryCache(sessionId, agentId)
    /**
     * pendingA caches overlays for the history list and pendingB for the window; each is keyed on
     * one list instance, so sharing them would rebuild the index on every call.
     */
    private val pendingA = LogContext()
    private val pendingB = LogContext()
    /**
     * Message id to the parts snapshot it was loaded with; pruneStaleRuns drops any entry whose
     * current parts differ.
     */
    val loadedRuns = linkedMapOf<String, List<AgentPart>>()
    val visibleIds = MutableStateFlow(emptySet<String>())

    /**
     * Any failure other than cancellation is logged and swallowed, so history still loads;
     * cancellation is rethrown so the caller's coroutine ends normally.
     */
    internal suspend fun recoverConversation() {
        try {
            recoverer?.acquire()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            LogcatWriter.warning("Conversation recovery failed; loading history without reconciliation.", "HomeMessageWindow", exception)
        }
    }

    /**
     * Fire-and-forget on scope; key is used as the log message if block fails.
     */
    internal fun launch(key: String, block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                LogcatWriter.warning(key, "HomeMessageWindow", exception)
            }
        }
    }

    /**
     * Example: entries [a,b,c] and a changed b give the index {a:0,b:1,c:2} and replacements {1:
     * b'}. A null replacement is a message that its projection hides. Calling again with an equal
     * overlay map for the same list returns the cached view.
     */
    private fun buildWindow(
        ids: Set<String>,
        entriesById: Map<String, HomeMessageWindowEntry>,
        entries: List<AgentMessageWithParts>,
        cache: LogContext,
    ): List<AgentMessageWithParts> {
        // Only messages whose provisional state actually changed them are replaced.
        val provisional = ids
            .mapNotNull { id ->
                val entry = entriesById[id] ?: return@mapNotNull null
                val reconciled = applyProvisional(entry.message)
                if (reconciled !== entry.message) id to reconciled.applyHomeProjection() else null
            }
            .toMap()
        // With no overlays, the cache is reset and the original list instance is returned, so
        // refreshState's identity check sees no change.
        if (provisional.isEmpty()) {
            cache.owner = null
            cache.delegate = emptyMap()
            cache.registry = null
            cache.store = cache.delegate
            return entries
        }
        // The id-to-index map is rebuilt only when a different list instance arrives.
        if (cache.owner !== entries) {
            cache.owner = entries
            cache.delegate = entries.withIndex().associate { (index, entry) -> entry.info.id to index }
            cache.registry = null
        }
        // Compares with map equality, so equal overlays built on another pass still reuse the
        // cached view.
        if (provisional == cache.store) cache.registry?.let { return it }
        val replacements = provisional.entries.mapNotNull { entry ->
            cache.delegate[entry.key]?.let { index -> index to entry.value }
        }.toMap()
        // None of the overlaid ids is in this list, so it is returned as is and the cache keeps
        // its previous store.
        if (replacements.isEmpty()) return entries

        // Indices whose projection is null go in the second argument, and the rest of the
        // replacements go in the third.
        return WindowResult(entries, replacements.filterValues { it == null }.keys.toList(), replacements)
            .also { view ->
                cache.store = provisional
                cache.registry = view
            }
    }

    /**
     * The overlay comes from runCache.runs by message id, else from the last cached pending item
     * whose text equals the id. It is merged only into an error-free assistant message of this
     * session and agent whose parentId is the run's turnId, and only if no other run is focused.
     * When nothing merges, the overlay is evicted and the same instance is returned, so
     * buildWindow's !== check treats the message as unchanged.
     */
    private fun applyProvisional(message: AgentMessageWithParts): AgentMessageWithParts {
        val meta = message.info
        val id = meta.id
        val provisional = runCache.runs[id] ?: runCache.pendingQueue.items
            .lastOrNull { pending -> runCache.isCached(pending) && pending.getMessageText() == id }
            ?: return message

        val runId = provisional.turnId
        val focus = focusedRunId
        if (meta.sessionId == runCache.sessionId && meta.agentId == runCache.agentId &&
            meta.role == AgentMessageRole.Assistant && meta.error == null &&
            meta.parentId == runId && (focus == null || focus == runId)
        ) {
            // Parts with duplicate ids keep the last one.
            val optimisticById = provisional.message.parts.associateBy { item -> item.id }
            var changed = false
            val messages = message.parts.map { actual ->
                val optimistic = optimisticById[actual.id]
                // While both sides still stream the same part, keep the optimistic text that is further ahead.
                val merged = if (actual.status != TaskStatus.Streaming || optimistic == null ||
                    optimistic.status != TaskStatus.Streaming || optimistic.origin != actual.origin ||
                    optimistic.content != actual.content || optimistic.position != actual.position
                ) {
                    actual
                } else {
                    when (actual) {
                        is TextMessage -> if (optimistic is TextMessage && !actual.synthetic && !optimistic.synthetic &&
                            optimistic.text.startsWith(actual.text)
                        ) {
                            actual.copy(text = optimistic.text)
                        } else {
                            actual
                        }

                        is ReasoningPart -> if (optimistic is ReasoningPart &&
                            optimistic.text.startsWith(actual.text)
                        ) {
                            // streamDone is a status other than Streaming here: both parts still stream.
                            actual.copy(text = optimistic.text)
                        } else {
                            actual
                        }

                        else -> actual
                    }
                }
                // Uses equality, so a copy with identical text does not count as a change.
                if (merged != actual) changed = true
                merged
            }
            if (changed) {
                // Stores the overlay under the message id, so a match found in the pending queue
                // is found directly next time.
                runCache.runs[id] = provisional
                return AgentMessageWithParts.copy(message.info, messages)
            }
        }
        // Also reached when every condition held but no part changed, so the overlay is dropped
        // once the server text catches up.
        runCache.evict(provisional)
        runCache.runs.remove(id)
        return message
    }

    /**
     * Null when the projection shows nothing and is not an assistant error, and buildWindow then
     * treats the message as hidden.
     */
    private fun AgentMessageWithParts.applyHomeProjection(): AgentMessageWithParts? {
        val projected = transform(this) as AgentMessageWithParts
        return if (AppUtilsKt.getVisibleMessages(projected).isNotEmpty() ||
            projected.info.role == AgentMessageRole.Assistant && projected.info.error != null
        ) {
            projected
        } else {
            null
        }
    }

    /**
     * Starts loading only when both lists are empty and older pages remain.
     */
    internal fun maybeStartPagination() {
        if (historyCache.entries.isEmpty() && windowIndex.visibleMessages.isEmpty() && hasMore) {
            startPagination()
        }
    }

    fun startPagination() {
        // A job that is still running blocks a second one.
        if (pagingJob != null || !hasMore) return
        val target = cursor ?: return
        val job = PagingJob(target)
        pagingJob = job
        // holder is set after launch so cancelPagination can cancel the coroutine.
        job.holder = scope.launch { loadOlderMessages(job) }
    }

    /**
     * A page is applied only if its next cursor lies before the job's target. Entries already in
     * either list or not before the target are dropped. When the cursor did not advance and no
     * pages remain, only hasMore is cleared and the cursor stays.
     */
    private suspend fun loadOlderMessages(target: PagingJob) {
        try {
            val page = fetchOlderPage(target) ?: return
            // Rechecked after the suspension, since the job may have been cancelled or replaced
            // meanwhile.
            if (pagingJob !== target) return
            if (ChildSerializers.isBefore(page.nextCursor, target.target)) {
                val entries = page.entries.filter { entry ->
                    CloseableUtils.getConversationId(entry.message) !in windowIndex.entriesById &&
                        CloseableUtils.getConversationId(entry.message) !in historyCache.entriesById &&
                        ChildSerializers.isBefore(entry.key, target.target)
                }
                if (historyCache.appendEntries(entries).entriesChanged) publishIds()

                cursor = page.nextCursor
                hasMore = page.hasMoreMessages
            } else if (!page.hasMoreMessages) {
                hasMore = false
            }
            // Runs even when nothing was appended, so a cleared hasMore is still published.
            refreshState()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            LogcatWriter.warning("Failed to load older Home messages.", "HomeMessageWindow", exception)
        } finally {
            // Clears only its own job, so a newer job started meanwhile stays registered.
            if (pagingJob === target) pagingJob = null
        }
    }

    /**
     * Requests 60 messages per page and collects visible entries across pages. It returns null as
     * soon as this job is no longer current, and a page without a cursor falls back to its first
     * message's id and createdAt.
     */
    private suspend fun fetchOlderPage(target: PagingJob): HistoricalPage? {
        var cursor = target.target
        val entries = mutableListOf<HomeMessageWindowEntry>()
        while (pagingJob === target) {
            val page = repository.scheduleTask(sessionId, agentId, cursor, 60)
            if (pagingJob !== target) return null
            // An empty page ends the walk with what was collected, the last requested cursor and
            // no more pages.
            if (page.entries.isEmpty()) return HistoricalPage(cursor, entries.toList(), false)

            val pageMessages = page.entries
            val pageCursor = page.cursor ?: pageMessages.first().info.let { meta ->
                MessageKey(meta.id, meta.createdAt)
            }
            // A cursor that does not move back would repeat the same request forever, so the walk
            // ends with hasMore false.
            if (!ChildSerializers.isBefore(pageCursor, cursor)) {
                LogcatWriter.log(4, "Home message pagination did not advance; disabling older pages.", "HomeMessageWindow", null)
                return HistoricalPage(cursor, entries.toList(), false)
            }

            val visiblePageEntries = pageMessages.map(::toEntry).filter(::belongsInHistory)
            entries.addAll(visiblePageEntries)
            val displaysNewProvisional = visiblePageEntries.any { entry ->
                entry.projection != null &&
                    CloseableUtils.getConversationId(entry.message) !in windowIndex.entriesById &&
                    entry.message.info.id !in historyCache.entriesById
            }
            // Keep walking back while a page brings nothing new to display.
            if (!displaysNewProvisional && page.hasMore) {
                // Yields between requests so other coroutines run and a cancellation is seen
                // before the next fetch.
                yield()
                cursor = pageCursor
                continue
            }
            return HistoricalPage(pageCursor, entries.toList(), page.hasMore)
        }
        return null
    }

    /**
     * True only when a job was active; it is detached first so its late results are ignored.
     */
    fun cancelPagination(): Boolean {
        val target = pagingJob ?: return false
        pagingJob = null
        target.holder?.cancel(null)
        return true
    }

    /**
     * Keeps entries with a visible projection, entries with an unfinished part, loaded runs and
     * the focused run's messages.
     */
    fun belongsInHistory(entry: HomeMessageWindowEntry): Boolean =
        entry.projection != null || entry.pending ||
            CloseableUtils.getConversationId(entry.message) in loadedRuns ||
            matchesFocus(entry)

    private fun matchesFocus(entry: HomeMessageWindowEntry): Boolean {
        val focus = focusedRunId ?: return false
        return CloseableUtils.getConversationId(entry.message) == focus ||
            entry.message.info.parentId == focus
    }

    internal suspend fun observeForever() {
        // collectLatest cancels an in-flight reconciliation as soon as a new id set is published.
        visibleIds.collectLatest { ids -> reconcileClosingRuns(ids) }
        error("SharedFlow never completes, this call should never return.")
    }

    /**
     * Errors are logged and reported as false, so the collector in observeForever keeps running.
     */
    private suspend fun reconcileClosingRuns(ids: Set<String>): Boolean = try {
        // Ids are taken 128 at a time, each message fetched by its id; ids with no stored message drop out.
        val closed = ids.toList().chunked(128).flatMap { selected ->
            selected.mapNotNull { id -> repository.getMessage(sessionId, id) }
        }
        reconcile(closed, ids)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        LogcatWriter.warning("Failed to reconcile the closing Home run.", "HomeMessageWindow", exception)
        false
    }

    /**
     * History entries whose ids were refetched are replaced by fresh entries, or removed when no
     * message came back. Window entries are kept, replaced or dropped the same way. It returns
     * true only when an entry was removed and that removal cancelled an active pagination job.
     */
    private fun reconcile(messages: List<AgentMessageWithParts>, ids: Set<String>): Boolean {
        val actualById = messages.asSequence()
            .filter { CloseableUtils.getConversationId(it) in ids }
            .associateBy { CloseableUtils.getConversationId(it) }
        val historyMutation = historyCache.applyMutation(
            replacements = ids.filterTo(hashSetOf()) { historyCache.entriesById.containsKey(it) }
                .associateWith { id -> actualById[id]?.let(::toEntry) },
            predicate = ::belongsInHistory,
        )
        var visibleMutation = false
        var windowMutation = false
        val remainingWindow = windowIndex.entries.mapNotNull { entry ->
            if (CloseableUtils.getConversationId(entry.message) !in ids) {
                entry
            } else {
                actualById[CloseableUtils.getConversationId(entry.message)]?.let(::toEntry)
                    .also { replacement ->
                        if (replacement !== entry) visibleMutation = true
                        if (replacement == null) windowMutation = true
                    }
            }
        }
        if (visibleMutation) windowIndex = indexEntries(remainingWindow.toList())
        val pruned = pruneStaleRuns()
        if (historyMutation.visibleChanged || visibleMutation) refreshState()
        if (historyMutation.entriesChanged || visibleMutation || pruned) publishIds()
        val removedProjected = historyMutation.removedEntry || windowMutation
        // Short-circuits, so pagination is cancelled only after a removal.
        return removedProjected && cancelPagination()
    }

    /**
     * Returns the existing entry when its message is equal, which keeps identity checks in
     * reconcile and refreshState stable. The window is looked up by conversation id and the
     * history by info.id.
     */
    fun toEntry(message: AgentMessageWithParts): HomeMessageWindowEntry {
        windowIndex.entriesById[CloseableUtils.getConversationId(message)]
            ?.takeIf { it.message == message }
            ?.let { return it }
        historyCache.entriesById[message.info.id]
            ?.takeIf { it.message == message }
            ?.let { return it }

        val projection = (transform(message) as AgentMessageWithParts)
            .takeIf { AppUtilsKt.getVisibleMessages(it).isNotEmpty() ||
            it.info.role == AgentMessageRole.Assistant && it.info.error != null }

        return HomeMessageWindowEntry(
            message,
            projection,
            message.parts.any { part ->
                part.status == TaskStatus.Pending || part.status == TaskStatus.Streaming ||
                    part.status == TaskStatus.WaitingApproval || part.status == TaskStatus.Running ||
                    part is ErrorPart && part.state is PendingState
            },
        )
    }

    private fun findRun(id: String): AgentMessageWithParts? =
        windowIndex.entriesById[id]?.message ?: historyCache.entriesById[id]?.message

    fun pruneStaleRuns(): Boolean {
        var changed = false
        val iterator = loadedRuns.iterator()
        while (iterator.hasNext()) {
            val (id, messages) = iterator.next()
            // Compares part lists by equality; a run found in neither list is dropped as well.
            if (findRun(id)?.parts == messages) continue
            iterator.remove()
            changed = true
        }
        return changed
    }

    fun publishIds() {
        // Example: known history ids {a,b}, loaded runs {c} and window ids {b} publish {a,c}.
        val ids = buildSet {
            addAll(historyCache.knownIds)
            addAll(loadedRuns.keys)
            focusedRunId?.let { focus ->
                addAll(historyCache.entriesForRun(focus).map { CloseableUtils.getConversationId(it.message) })
            }
            removeAll(windowIndex.entriesById.keys)
        }
        visibleIds.value = ids
    }

    fun refreshState() {
        if (pruneStale) {
            runCache.runs.values.toList().forEach { pending ->
                val id = pending.getMessageText()
                val displayed = historyCache.entriesById.containsKey(id) ||
                    windowIndex.entriesById.containsKey(id)
                if (!displayed) runCache.evict(pending)
            }
            runCache.runs.keys.retainAll { id ->
                historyCache.entriesById.containsKey(id) || windowIndex.entriesById.containsKey(id)
            }
        }
        // Adding the list to the key set yields a set, so an id found in both sources appears
        // once.
        val acceptedRunIds = runCache.runs.keys + runCache.pendingQueue.items.asSequence()
            .filter(runCache::isCached)
            .map { it.getMessageText() }
            .toList()
        val entries = buildWindow(acceptedRunIds, historyCache.entriesById, historyCache.entries, pendingA)
        val visibleEntries = buildWindow(acceptedRunIds, windowIndex.entriesById, windowIndex.visibleMessages, pendingB)

        val current = mutableState.value
        // Returns early when nothing changed; entries are compared by identity, which buildWindow
        // keeps when it has no overlays.
        if (current.entries === entries && current.visibleEntries == visibleEntries &&
            current.hasMore == hasMore && current.pruneStale == pruneStale
        ) {
            return
        }

        mutableState.value = ConversationHolder(entries, visibleEntries, hasMore, pruneStale)
    }

    companion object {
        /** Starts [observeForever] for [window] on the given continuation (the suspend call's Java form). */
        @Suppress("UNCHECKED_CAST")
        fun offset(window: HomeMessageWindow, continuation: Continuation<Any?>): Any? =
            (HomeMessageWindow::observeForever as (HomeMessageWindow, Continuation<Any?>) -> Any?)(window, continuation)

        /** Drops the loaded runs of [ids] (the entries a focus change releases); true when one was dropped. */
        fun flushEntries(window: HomeMessageWindow, ids: Set<String>): Boolean = window.loadedRuns.keys.removeAll(ids)

        /**
         * A later entry with the same conversation id replaces an earlier one in the index. Only
         * non-null projections go into the visible list, in their original order.
         */
        fun indexEntries(entries: List<HomeMessageWindowEntry>): MessageSegment {
            val index = HashMap<String, HomeMessageWindowEntry>(entries.size)
            val saved = ArrayList<AgentMessageWithParts>(entries.size)
            entries.forEach { entry ->
                index[CloseableUtils.getConversationId(entry.message)] = entry
                entry.projection?.let(saved::add)
            }
            return MessageSegment(entries, saved, index)
        }
    }
}

/** The preview merge's part origin: TextMessage's and SubtaskPart's `origin`, null for the other kinds. */
private val AgentPart.origin: DiagnosticMode?
    get() = when (this) {
        is TextMessage -> origin
        is SubtaskPart -> origin
        else -> null
    }

/** The preview merge's part content kind: TextMessage's presentation, null for the other kinds. */
private val AgentPart.content: TextPresentation?
    get() = (this as? TextMessage)?.presentation
