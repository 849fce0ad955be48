/*
 * Caches one asynchronous compatibility check per direct-tool shortcut and discards those results
 * whenever the tool state from ToolAvailabilityStore changes. Every shared field is read and
 * written under mutex. On a change, refreshConfig clears refreshJob and the task map, which is how
 * waiting callers detect a stale result. syncDefinitions schedules checks for the given list and
 * publishes a status per shortcut, while checkShortcut awaits one result and retries until it
 * finishes with the configuration unchanged.
 */
package unnamed

import ai.android.core.shortcut.ShortcutDefinition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ShortcutSyncManager(
    private val toolRunner: WorkflowHolder,
    private val configSource: ToolAvailabilityStore,
) : AutoCloseable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private var currentConfig = configSource.getToolState()
    private var refreshJob: Deferred<Unit>? = null
    private var pendingDefinitions: List<ShortcutDefinition> = emptyList()
    /**
     * Keyed by candidate, which pairs the shortcut id with its action spec, so an edited spec gets
     * a new entry.
     */
    private val tasks = linkedMapOf<ShortcutCandidate, ShortcutCheckTask>()
    private val statusFlow = MutableStateFlow<Map<String, ShortcutStatus>>(emptyMap())

    val statuses: StateFlow<Map<String, ShortcutStatus>> = statusFlow.asStateFlow()

    init {
        scope.launch { mutex.withLock { refreshConfig() } }
    }

    suspend fun syncDefinitions(definitions: List<ShortcutDefinition>) {
        mutex.withLock {
            pendingDefinitions = definitions
            refreshConfig()

            val activeKeys = definitions.mapNotNull(::toCandidate).toSet()
            // Drops cached tasks for shortcuts that are no longer listed, before the remaining
            // ones are scheduled.
            tasks.keys.retainAll(activeKeys)
            definitions.forEach { definition ->
                val candidate = toCandidate(definition) ?: return@forEach
                scheduleCheck(candidate, definition)
            }
            publishStatuses()
        }
    }

    override fun close() {
        scope.cancel()
    }

    /**
     * Returns null for shortcuts that are not DirectToolShortcut without touching any state.
     */
    suspend fun checkShortcut(definition: ShortcutDefinition): ShortcutCheckResult? {
        val candidate = toCandidate(definition) ?: return null
        // A result only counts if the configuration did not change while it was computed.
        while (true) {
            var job: Job? = null
            val entry = mutex.withLock {
                refreshConfig()
                val scheduled = scheduleCheck(candidate, definition)
                job = refreshJob
                scheduled
            }
            // A failure is rethrown only if the configuration was still current; otherwise the
            // check is scheduled again against the new state.
            val outcome = try {
                entry.task.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (isCurrentJob(job)) {
                    throw e
                }
                continue
            }
            // The identity of refreshJob stands for the configuration generation: refreshConfig
            // sets it to null on a change, so a mismatch means the outcome was computed against
            // old tool state and the loop runs again.
            if (isCurrentJob(job)) {
                return outcome
            }
        }
    }

    private fun scheduleCheck(
        candidate: ShortcutCandidate,
        definition: ShortcutDefinition,
    ): ShortcutCheckTask {
        // A cached task is reused, even while still running, unless it is marked CHECK_FAILED or
        // was cancelled.
        tasks[candidate]?.takeIf {
            it.state != CompatibilityState.CHECK_FAILED && !it.task.isCancelled
        }?.let {
            return it
        }

        // Each check waits for refreshJob first. Its body takes the mutex, and scheduleCheck runs
        // with the mutex held, so that body cannot run until the caller releases the lock.
        val activeJob = refreshJob?.takeIf { !it.isCancelled } ?: scope.async {
            mutex.withLock { refreshConfig() }
        }.also {
            refreshJob = it
        }

        val entry = ShortcutCheckTask().apply {
            state = CompatibilityState.CHECKING
        }
        tasks[candidate] = entry
        entry.task = scope.async {
            activeJob.join()
            toolRunner.checkCompatibility(definition)
        }
        return entry
    }

    /**
     * Refreshes first so that a tool-state change made since scheduling is noticed here, not on a
     * later call.
     */
    private suspend fun isCurrentJob(job: Job?): Boolean = mutex.withLock {
        refreshConfig()
        refreshJob === job
    }

    private fun publishStatuses() {
        statusFlow.value = pendingDefinitions.mapNotNull { definition ->
            val candidate = toCandidate(definition) ?: return@mapNotNull null
            candidate.id to ShortcutStatus(
                target = candidate.target,
                state = tasks[candidate]?.state ?: CompatibilityState.CHECKING,
            )
        }.toMap()
    }

    private fun refreshConfig() {
        val nextConfig = configSource.getToolState()
        // When the tool state is unchanged, the cached tasks and refreshJob are left in place.
        if (nextConfig == currentConfig) {
            return
        }

        currentConfig = nextConfig
        refreshJob = null
        tasks.clear()
        publishStatuses()
    }

    companion object {
        fun toCandidate(definition: ShortcutDefinition): ShortcutCandidate? {
            val spec = definition.actionSpec as? DirectToolShortcut ?: return null
            return ShortcutCandidate(
                id = definition.shortcutId,
                target = spec,
            )
        }
    }
}
