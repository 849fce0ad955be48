/*
 * Keeps one observable state per notification feed key, loads feed pages from the backend through
 * a session guard, and applies read marks to every cached feed. Fetches and read marks run one at
 * a time under a coroutine mutex, while two monitor locks guard the feed map and the
 * account/generation pair. Before touching state, these calls refresh the account from the session
 * store. A changed token bumps a generation counter and resets every feed, so results that arrive
 * after that are still returned but are not written to state.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendNotification
import ai.android.claw.data.network.BackendNotificationPage
import ai.android.claw.data.network.BackendNotificationReadReceipt
import ai.android.claw.data.network.BackendRemoteDataSource
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.forms.BackendNotificationState
import unnamed.forms.copy

class NotificationRepository(
    val remoteDataSource: BackendRemoteDataSource,
    private val sessionGuard: MemberSessionGuard,
    private val sessionStore: MemberSessionStore,
) {
    /**
     * Serializes fetchPage, fetchAllPages and markAsRead, so a page merge never interleaves with
     * another load or read mark.
     */
    private val mutex = Mutex()
    /**
     * Guards stateFlows. updateAccountId takes stateLock and then this lock, and no method takes
     * them in the reverse order.
     */
    private val cacheLock = Any()
    /**
     * Guards accountId and generation.
     */
    private val stateLock = Any()
    /**
     * Entries are only ever added or reset, never removed.
     */
    private val stateFlows = linkedMapOf<NotificationFeedKey, MutableStateFlow<BackendNotificationState>>()
    /**
     * A blank token normalizes to null, as in updateAccountId, so the first refresh with the same
     * token does not bump the generation.
     */
    private var accountId: String? = sessionStore.getSession()?.token
        ?.trim()
        ?.takeIf(String::isNotEmpty)
    private var generation: Long = 0L

    fun containsNotification(notificationId: String): Boolean = synchronized(cacheLock) {
        stateFlows.values.any { flow ->
            flow.value.items.any { notification -> notification.notificationId == notificationId }
        }
    }

    fun getOrCreateState(key: NotificationFeedKey): MutableStateFlow<BackendNotificationState> =
        synchronized(cacheLock) {
            stateFlows.getOrPut(key) { MutableStateFlow(BackendNotificationState(feedKey = key)) }
        }

    /**
     * Refreshes first, so a token change during a network call bumps the generation here and makes
     * the check fail.
     */
    fun isCurrentGeneration(expected: Long): Boolean {
        refreshAccountId()
        synchronized(stateLock) {
            return generation == expected
        }
    }

    suspend fun fetchPage(
        key: NotificationFeedKey,
        pageSize: Int,
        reset: Boolean,
    ): BackendCallResult<BackendNotificationPage> = mutex.withLock {
        refreshAccountId()
        // A snapshot taken before the network call, compared against the live value once the call
        // returns.
        val expected = synchronized(stateLock) { generation }
        val state = getOrCreateState(key)
        val current = state.value
        state.value = current.copy(isLoading = true)
        // A reset ignores the stored cursor and starts again from the first page.
        val cursor = if (reset) null else current.nextCursor
        val result = try {
            sessionGuard.runWithSession { session ->
                remoteDataSource.fetchNotificationPage(
                    feedKey = key,
                    limit = pageSize,
                    cursor = cursor,
                    session = session,
                )
            }
        } catch (e: CancellationException) {
            // Only clear the loading flag if the account did not change meanwhile.
            if (isCurrentGeneration(expected)) {
                // Reads state.value again instead of current, so it keeps any change made while
                // the call was suspended.
                state.value = state.value.copy(isLoading = false)
            }
            throw e
        }
        // A stale result leaves state untouched but is still returned to the caller.
        if (isCurrentGeneration(expected)) {
            when (result) {
                is BackendCallResult.Success -> {
                    val notificationType = key.notificationType
                    val page = result.value.items
                        .filter { notification -> notificationType == null || notificationType.matches(notification.notificationType) }
                    // For example, current items [a, b] plus page [b, c] merge to [a, b, c].
                    val merged = (if (reset) emptyList() else current.items) + page
                    val unique = LinkedHashMap<String, ai.android.claw.data.network.BackendNotification>()
                    // putIfAbsent keeps the first copy of each id, so an already loaded item wins
                    // over its duplicate in the new page, and order of first appearance is kept.
                    merged.forEach { notification -> unique.putIfAbsent(notification.notificationId, notification) }
                    // Built fresh rather than copied from current, so fields not passed here take
                    // the constructor defaults.
                    state.value = BackendNotificationState(
                        feedKey = key,
                        items = unique.values.toList(),
                        nextCursor = result.value.nextCursor,
                        isInitialized = true,
                    )
                }
                is BackendCallResult.Failure -> state.value = current.copy(isLoading = false)
            }
        }
        result
    }

    suspend fun fetchAllPages(
        key: NotificationFeedKey,
        pageSize: Int,
    ): BackendCallResult<BackendNotificationPage> = mutex.withLock {
        refreshAccountId()
        val expected = synchronized(stateLock) { generation }
        val state = getOrCreateState(key)
        val current = state.value
        state.value = current.copy(isLoading = true)
        // Pages accumulate here, and state is written only after the last page arrives.
        val items = mutableListOf<BackendNotification>()
        val seenCursors = linkedSetOf<String>()
        var cursor: String? = null
        try {
            while (true) {
                val result = sessionGuard.runWithSession { session ->
                    remoteDataSource.fetchNotificationPage(
                        feedKey = key,
                        limit = pageSize,
                        cursor = cursor,
                        session = session,
                    )
                }
                // A stale generation returns the raw page result, and the finally block then skips
                // clearing the loading flag.
                if (!isCurrentGeneration(expected)) {
                    return@withLock result
                }
                when (result) {
                    is BackendCallResult.Failure -> {
                        // A failure on any page discards every page gathered so far and restores
                        // the state from before the load.
                        state.value = current.copy(isLoading = false)
                        return@withLock result
                    }
                    is BackendCallResult.Success -> {
                        val notificationType = key.notificationType
                        items += result.value.items.filter { notification ->
                            notificationType == null || notificationType.matches(notification.notificationType)
                        }
                        val nextCursor = result.value.nextCursor
                        cursor = nextCursor
                        if (nextCursor == null) {
                            // distinctBy keeps the first item seen for each id across all pages.
                            val page = BackendNotificationPage(items.distinctBy { notification -> notification.notificationId })
                            state.value = BackendNotificationState(
                                feedKey = key,
                                items = page.items,
                                isInitialized = true,
                            )
                            // Combines every page's items with the status code and request id of
                            // the last page.
                            return@withLock BackendCallResult.Success(result.statusCode, page, result.requestId)
                        }
                        // Guards against a backend that keeps handing out the same cursor.
                        if (!seenCursors.add(nextCursor)) {
                            // For example, cursors p2, p3, then p2 again make the third add fail,
                            // and the finally block still clears the loading flag.
                            error("Backend notification cursor repeated")
                        }
                    }
                }
            }
            // The loop only exits through a return or a throw.
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        } finally {
            // Runs on every exit. After a success, copy keeps the new items and clears only the
            // flag.
            if (isCurrentGeneration(expected)) {
                state.value = state.value.copy(isLoading = false)
            }
        }
    }

    suspend fun markAsRead(
        notificationId: String,
        expectedMemberId: MemberSessionSnapshot?,
    ): BackendCallResult<BackendNotificationReadReceipt>? = mutex.withLock {
        // Null means the call was skipped or discarded because of a member mismatch or an unknown
        // id.
        if (expectedMemberId != null && !sessionStore.matchesSession(expectedMemberId)) {
            return@withLock null
        }
        refreshAccountId()
        val expected = synchronized(stateLock) { generation }
        // Only ids present in some cached feed are sent to the backend.
        if (!containsNotification(notificationId)) {
            return@withLock null
        }
        val result = try {
            if (expectedMemberId != null) {
                val snapshot = sessionGuard.getActiveSession()
                // Checked again after obtaining the snapshot, since the session could change while
                // it was fetched.
                if (!sessionStore.matchesSession(expectedMemberId)) {
                    return@withLock null
                }
                val response = sessionGuard.withSession(snapshot) {
                    remoteDataSource.markNotificationRead(notificationId, snapshot.backend)
                }
                sessionGuard.refreshSession(response, snapshot)
                response
            } else {
                sessionGuard.runWithSession { session ->
                    remoteDataSource.markNotificationRead(notificationId, session)
                }
            }
        } catch (e: CancellationException) {
            // Lets a changed token reset the feeds before the cancellation propagates.
            refreshAccountId()
            throw e
        }
        // Rechecked because the member may change during the request. The request has then already
        // been sent, but its result is dropped.
        if (expectedMemberId != null && !sessionStore.matchesSession(expectedMemberId)) {
            return@withLock null
        }
        if (isCurrentGeneration(expected) &&
            result is BackendCallResult.Success
        ) {
            // The local update uses the backend's readAt rather than a local time.
            markReadLocally(notificationId, result.value.readAt)
        }
        result
    }

    /**
     * Callers get a read-only view, and writes stay inside this repository.
     */
    fun observeNotifications(key: NotificationFeedKey) = getOrCreateState(key).asStateFlow()

    fun refreshAccountId() {
        updateAccountId(sessionStore.getSession()?.token)
    }

    // A changed account starts a new generation and resets every cached feed.
    fun updateAccountId(memberId: String?) {
        val normalized = memberId?.trim()?.takeIf(String::isNotEmpty)
        synchronized(stateLock) {
            // The same normalized account neither bumps the generation nor resets the feeds, so
            // repeated refreshes are cheap.
            if (accountId == normalized) {
                return
            }
            accountId = normalized
            generation += 1
            synchronized(cacheLock) {
                // Every feed becomes empty, which also drops cursors and loading flags. In-flight
                // loads then fail their generation check and write nothing.
                stateFlows.forEach { (key, state) -> state.value = BackendNotificationState(feedKey = key) }
            }
        }
    }

    fun markReadLocally(
        notificationId: String,
        readAt: String?,
    ) = synchronized(cacheLock) {
        stateFlows.forEach { (key, stateFlow) ->
            val state = stateFlow.value
            // An unread-only feed drops the item. For example, [a, b] marking a becomes [b], while
            // other feeds keep a with isRead true.
            val items = if (key.unreadOnly) {
                state.items.filterNot { notification -> notification.notificationId == notificationId }
            } else {
                state.items.map { notification ->
                    if (notification.notificationId == notificationId) {
                        notification.copy(isRead = true, readAt = readAt)
                    } else {
                        notification
                    }
                }
            }
            // Feeds that lack the id still get a copy whose items are equal to the old ones.
            stateFlow.value = state.copy(items = items)
        }
    }
}
