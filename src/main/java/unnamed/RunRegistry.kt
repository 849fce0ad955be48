package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The social requests (runs) that a connection service holds: each connection runs one at a time
 * and keeps at most one waiting; all connections together hold at most MAX_RUNS. Callers hold
 * their own lock around it.
 */
class RunRegistry {
    /** Every held run; clearing it drops them all. */
    val recentRuns = MutableStateFlow<List<Chat>>(emptyList())

    val runs: StateFlow<List<Chat>> get() = recentRuns

    /** While set (the service is stopping), no run starts. */
    var skipDuplicateMessages = false

    /** The run with this id, when it is in the given state (any state for null). */
    fun find(runId: String, state: RunState?): Chat? =
        recentRuns.value.firstOrNull { it.id == runId && (state == null || it.status == state) }

    /** Whether a run of this connection may start now: none of its runs is running. */
    fun canStart(connectionId: String): Boolean =
        !skipDuplicateMessages &&
            recentRuns.value.none { it.connectionId == connectionId && it.status == RunState.Running }

    /** Holds the run: it starts at once when its connection is free, else it waits. */
    fun enqueue(run: Chat): QueueOutcome {
        val held = recentRuns.value
        if (canStart(run.connectionId)) {
            if (held.size >= MAX_RUNS) {
                return QueueOutcome.QueueFull
            }
            recentRuns.value = held + run.copy(status = RunState.Running)
            return QueueOutcome.Started
        }
        if (held.any { it.connectionId == run.connectionId && it.status == RunState.Pending }) {
            return QueueOutcome.ConnectionBusy
        }
        if (held.size >= MAX_RUNS) {
            return QueueOutcome.QueueFull
        }
        recentRuns.value = held + run.copy(status = RunState.Pending)
        return QueueOutcome.Queued
    }

    /** Marks a waiting run running; false when it is not waiting or its connection is busy. */
    fun start(runId: String): Boolean {
        val run = find(runId, RunState.Pending) ?: return false
        if (!canStart(run.connectionId)) {
            return false
        }
        recentRuns.value = recentRuns.value.map { if (it.id == runId) it.copy(status = RunState.Running) else it }
        return true
    }

    /** Drops the run, whatever its state. */
    fun release(runId: String) {
        recentRuns.value = recentRuns.value.filterNot { it.id == runId }
    }

    companion object {
        const val MAX_RUNS = 10
    }
}
