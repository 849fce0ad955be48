package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/**
 * The in-app notification centre, written from its callers: DependencyFactory 8 builds it from the notification
 * sources, ClawApp's start-up starts it ([monitorJob] on [dispatcher]) and hands it the notification the user opened
 * ([handle]), the message centre screens read [stateHolder]. Each source's cache flow gives its current
 * notifications; the centre keeps them per source and publishes all of them, newest first.
 */
class InAppNotificationCenter(
    @JvmField val sources: List<PageSource>,
    @JvmField val hostNotificationUpdater: HostNotificationUpdater,
    @JvmField val memberSessionStore: MemberSessionStore?,
) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField var monitorJob: Job? = null

    /** Held while a refresh that a config event asks for runs (TaskDispatcher2 15). */
    @JvmField val lock = Mutex()

    /** The centre's config, whose events each ask for a refresh (PollingCoroutine 0 collects them). */
    @JvmField val config = NotificationCenterConfig()

    private val bySource = ConcurrentHashMap<String, List<InAppNotification>>()

    private val state = MutableStateFlow(InAppNotificationState(emptyList<InAppNotification>(), false, null, false, 0L, 0L, null))

    @JvmField val stateHolder: StateFlow<InAppNotificationState> = state.asStateFlow()

    /** Follows one source's notifications until cancelled (SyncWorkBlock 6, one per source). */
    suspend fun collect(source: PageSource) {
        try {
            source.getCacheConfig().collect { value -> publish(source, value) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleFailure(source, e)
        }
    }

    /** Fetches the given source, or every source when null; a failing source doesn't stop the others. */
    suspend fun sync(source: PageSource?): Boolean {
        state.update { InAppNotificationState.copy(it, null, true, null, false, 0L, 0L, null, 121) }
        var fetched = true
        for (each in if (source == null) sources else listOf(source)) {
            try {
                each.fetchNext()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleFailure(each, e)
                fetched = false
            }
        }
        state.update { InAppNotificationState.copy(it, null, false, null, true, 0L, 0L, null, 117) }
        return fetched
    }

    suspend fun refresh(): Boolean = sync(null)

    /** Hands the opened notification to the source it came from, which marks it read or acts on it. */
    suspend fun handle(request: InAppNotification): Boolean {
        val source = sources.firstOrNull { it.getSourceName() == request.sourceId } ?: return false
        return source.fetchAt(request) == true
    }

    /** Drops the notifications with the given stable keys from the centre's list (the message centre's delete). */
    fun remove(keys: Set<*>) {
        for ((name, items) in bySource) {
            bySource[name] = items.filter { it.stableKey !in keys }
        }
        val all = bySource.values.flatten().sortedByDescending { it.occurredAtUtcMillis }
        state.update { InAppNotificationState.copy(it, all, false, null, true, 0L, 0L, null, 118) }
    }

    fun handleFailure(source: PageSource, error: Throwable) {
        val message = error.message ?: error.toString()
        state.update { InAppNotificationState.copy(it, null, false, source.getSourceName() + ": " + message, false, 0L, 0L, null, 123) }
    }

    private fun publish(source: PageSource, value: Any?) {
        // A source may hand its notifications in a batch (ScheduledResultHandler) or as a plain list.
        val list = if (value is InAppNotificationBatch) value.notifications else value as? List<*>
        val items = list?.filterIsInstance<InAppNotification>() ?: return
        synchronized(bySource) {
            bySource[source.getSourceName()] = items
            val all = bySource.values.flatten().sortedByDescending { it.occurredAtUtcMillis }
            state.update { InAppNotificationState.copy(it, all, false, null, true, 0L, 0L, null, 118) }
        }
    }
}

/** InAppNotificationCenter's config: the refresh requests go through [events]' flow (no file emits one yet). */
class NotificationCenterConfig {
    @JvmField val events = EventStream()

    class EventStream {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    }
}
