package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlin.coroutines.Continuation

/**
 * The hold a scheduled task has on a key while its run works under it, written from the run match that reads it:
 * held for [taskId] with [token] at [version]; a released claim or a version of 0 or less holds nothing.
 */
class Claim(val taskId: String?, val token: String?, val version: Long, private val released: Boolean) {
    fun isReleased(): Boolean = released
}

/** A run's output recorded under a claimed key: the key, the output key, and the task and run it came from. */
data class ClaimRecord(val key: String, val outputKey: String, val taskId: String, val runId: String?)

/** The claims by key and the records by key and output key, under one monitor. */
class TaskClaims {
    private val claims = HashMap<String, Claim>()
    private val records = HashMap<Pair<String, String>, ClaimRecord>()

    fun find(key: String, continuation: Continuation<*>?): Any? = synchronized(this) { claims[key] }

    fun lookup(key: String, outputKey: String, continuation: Continuation<*>?): Any? =
        synchronized(this) { records[key to outputKey] }

    fun put(key: String, claim: Claim) = synchronized(this) { claims[key] = claim }

    fun record(record: ClaimRecord) = synchronized(this) { records[record.key to record.outputKey] = record }
}

/** The keys a scheduled task's claims and outputs stand under. */
object TaskKeys {
    /** The task's own key, the form of the task tag that scheduled work carries. */
    @JvmStatic
    fun forTask(taskId: String): String = "scheduled-task:task:$taskId"

    /** The output key of a run that has none: its target key and its owner's key. */
    @JvmStatic
    fun output(targetKey: String, ownerKey: String?): String = if (ownerKey == null) targetKey else "$targetKey:$ownerKey"
}

/**
 * Settles a finished run against the claim on its key: the claims, the task repository that completes the run, and
 * the record's hand-over to the run.
 */
class TaskRunGuard(val claims: TaskClaims, val repository: ScheduledTaskRepository) {
    /** Hands [record] over to [taskRun] while the claim on [key] is still held with [token]; false once it is not. */
    fun transfer(key: String, token: String, record: ClaimRecord, taskRun: TaskRun, continuation: Continuation<*>?): Any? =
        synchronized(claims) {
            val claim = claims.find(key, null) as Claim?
            if (claim == null || claim.isReleased() || claim.version <= 0 || claim.token != token) {
                false
            } else {
                claims.record(record.copy(runId = taskRun.id))
                true
            }
        }

    companion object {
        /** A record fits a run when it is the task's and was not handed to another run. */
        @JvmStatic
        fun matches(guard: TaskRunGuard, record: ClaimRecord, taskRun: TaskRun, task: ScheduledTask): Boolean =
            record.taskId == task.id && (record.runId == null || record.runId == taskRun.id)
    }
}
