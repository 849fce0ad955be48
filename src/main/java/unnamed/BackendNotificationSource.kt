package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendNotification
import java.time.Instant
import ai.android.claw.data.agent.MemberSessionStore
import android.content.Context
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Notification source backed by the backend notification store.
 *
 * An entry is only marked read while the member session captured at the start of the call
 * is still the current one.
 */
class BackendNotificationSource(
    private val context: Context,
    private val store: NotificationRepository,
    private val sessionStore: MemberSessionStore,
) : PageSource {
    private val state =
        sessionStore
            .createSessionFlow()
            .mapSessionChanges { session ->
                // The centre reads a source's notifications as InAppNotifications, owned by the session's key.
                store.observeNotifications(NotificationFeedKey.ALL).map { feed -> feed.items.map { it.toInAppNotification(context.getString(ai.android.claw.R.string.notifications), ownerKeyOf(session as SessionInfo?)) } }
            }

    /**
     * Any result other than Success throws, so callers see a failed refresh as an exception.
     */
    override suspend fun fetchNext(): Unit =
        when (store.fetchAllPages(NotificationFeedKey.ALL, 20)) {
            is BackendCallResult.Success -> Unit
            else -> error("Backend notification refresh failed")
        }

    override suspend fun fetchAt(entry: InAppNotification): Boolean {
        val snapshot = sessionStore.createSnapshot()
        // Entries owned by a different session are rejected before any lookup.
        if (entry.ownerKey != ownerKeyOf(snapshot.session)) {
            return false
        }
        // Matching on both id and startsAt means an entry whose revision changed returns false.
        val current =
            store
                .observeNotifications(NotificationFeedKey.ALL)
                .value
                .items
                .firstOrNull { it.notificationId == entry.id && it.startsAt == entry.revision }
                ?: return false
        // The session is re-checked after each step, so a session switch mid-call yields false
        // even if markAsRead succeeded.
        if (!sessionStore.matchesSession(snapshot)) {
            return false
        }
        if (current.isRead) {
            return sessionStore.matchesSession(snapshot)
        }
        return (store.markAsRead(current.notificationId, snapshot) is BackendCallResult.Success) &&
            sessionStore.matchesSession(snapshot)
    }

    override fun getSourceName(): String = "backend"

    override fun getCacheConfig(): Flow<*> = state
}

/** Follows the latest session: each change of the session flow switches to the flow made for it. */
@OptIn(ExperimentalCoroutinesApi::class)
private fun <T> Flow<*>.mapSessionChanges(transform: (Any?) -> Flow<T>): Flow<T> = flatMapLatest { transform(it) }

private fun BackendNotification.toInAppNotification(label: String, ownerKey: String?) = InAppNotification(
    notificationId, "backend", startsAt, label, title, content, runCatching { Instant.parse(startsAt).toEpochMilli() }.getOrDefault(0L), isRead,
    InAppNotificationDestinationNone.INSTANCE, ownerKey,
)

/** The owner key of the notifications of a member session: its account email, trimmed and lower case; none signed out. */
private fun ownerKeyOf(session: SessionInfo?): String? = session?.email?.trim()?.lowercase()
