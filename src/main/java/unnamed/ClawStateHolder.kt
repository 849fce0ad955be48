/*
 * Exposes four notification feeds from the controller as eagerly shared flows in runScope: the
 * unread feed checked against a seen set, the dialog feed filtered to ids active in the session
 * store, the banner items, and the strip feed filtered to ids active in the task store. Filtered
 * feeds recompute whenever the feed state, the stored ids or their seen set changes. Construction
 * also launches one refreshAndAwait, which reloads every feed under a mutex so that refreshes
 * never overlap.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendNotificationPage
import ai.android.claw.data.agent.MemberSessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ClawStateHolder(
    private val controller: NotificationRepository,
    sessionRepository: SessionRepository,
    taskRepository: TaskRepository,
    private val store: MemberSessionStore,
) : RunResult() {
    /**
     * Held for the whole of refreshAndAwait, so a second caller suspends until the first caller's
     * fetches have all finished.
     */
    private val pending = Mutex()
    /**
     * Ids passed to findUnseen as the seen set for the unread feed; sessions and tasks play the
     * same role for the dialog and strip feeds.
     */
    private val tools = MutableStateFlow<Set<String>>(emptySet())
    private val sessions = MutableStateFlow<Set<String>>(emptySet())
    private val tasks = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Kept as a field rather than a local because refreshAndAwait reads its current value after
     * reloading the unread feed.
     */
    private val statusFlow = controller.getOrCreateState(NotificationFeedKey.UNREAD)

    init {
        val dialogFlow = controller.getOrCreateState(NotificationFeedKey.DIALOG_UNREAD)
        val bannerFlow = controller.getOrCreateState(NotificationFeedKey.BANNER_ALL)
        val stripFlow = controller.getOrCreateState(NotificationFeedKey.STRIP_ALL)
        combine(statusFlow, tools) { state, seen -> AppUtils.findUnseen(state.items, seen) }
            .stateIn(runScope, SharingStarted.Eagerly, null)
        // These casts throw ClassCastException if a different SessionRepository or TaskRepository
        // implementation is passed in, because the dao and activeIds members are only reached
        // through the concrete types.
        val sessionSource = sessionRepository as SessionRepositoryImpl
        // The empty catch turns a failing DAO flow into one that simply completes, so combine
        // keeps using its last emitted ids instead of failing the whole combined flow.
        val sessionIds = sessionSource.dao.observeAll().catch { }
        combine(dialogFlow, sessionIds.map { sessionSource.activeIds(it) }, sessions) { state, active, seen ->
            AppUtils.findUnseen(state.items.filter { it.notificationId in active }, seen)
        }.stateIn(runScope, SharingStarted.Eagerly, null)
        bannerFlow.map { it.items }.stateIn(runScope, SharingStarted.Eagerly, null)
        val taskSource = taskRepository as TaskRepositoryImpl
        val taskIds = taskSource.dao.observeAll().catch { }
        combine(stripFlow, taskIds.map { taskSource.activeIds(it) }, tasks) { state, active, seen ->
            AppUtils.findUnseen(state.items.filter { it.notificationId in active }, seen)
        }.stateIn(runScope, SharingStarted.Eagerly, null)
        // The initial refresh runs asynchronously, so the flows start from whatever state the
        // controller already holds.
        runScope.launch { refreshAndAwait() }
    }

    /**
     * withLock returns its block's last expression, so the caller gets the result of the strip
     * feed fetch; results of the earlier fetches are not returned.
     */
    suspend fun refreshAndAwait(): BackendCallResult<BackendNotificationPage> = pending.withLock {
        controller.refreshAccountId()
        controller.fetchPage(NotificationFeedKey.UNREAD, 1, reset = true)
        // Evaluated right after the unread reload, so the decision uses the freshly fetched unread
        // items and the current seen set.
        val nextPending = AppUtils.findUnseen(statusFlow.value.items, tools.value)
        // The dialog feed is only reloaded when no unseen unread item is left.
        if (nextPending == null) {
            controller.fetchPage(NotificationFeedKey.DIALOG_UNREAD, 20, reset = true)
        }
        controller.fetchPage(NotificationFeedKey.BANNER_ALL, 5, reset = true)
        controller.fetchPage(NotificationFeedKey.STRIP_ALL, 5, reset = true)
    }
}
