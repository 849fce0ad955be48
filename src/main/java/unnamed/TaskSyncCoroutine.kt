/*
 * Cancels the background work recorded for one scheduled task run, as a hand-written
 * suspend-lambda state machine. invoke makes a fresh copy through create and runs runCancel, which
 * starts each suspending call after setting state and saving its live locals in fields, then
 * re-enters at the matching branch on resume. The task and run are read, checked, read again after
 * the work ids are collected, and each id is cancelled only if both reads agree. It returns true
 * when ids were cancelled, false when the run is missing, inactive or changed, and throws when the
 * task is gone or its owner differs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.catch
import unnamed.KotlinSuspendLambda
import androidx.work.WorkManager
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.extension.InAppPluginRuntime
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// The suspend lambda body that cancels a scheduled task run's work (variant 3); the fields hold captured values and values
// kept across suspension points. Variants 0, 1, 2 and 4 are in TaskSyncCoroutineCopies.
class TaskSyncCoroutine : KotlinSuspendLambda, Function1<Any?, Any?> {
    /**
     * Resume point from 0 to 6; any larger value throws IllegalStateException on entry to
     * runCancel.
     */
    @JvmField var state: Int = 0
    /**
     * Always 3 for instances built by this constructor.
     */
    @JvmField val variant: Int

    /**
     * Task id, used both to look up the task and to match each run's taskId.
     */
    @JvmField var memberId: Any? = null
    /**
     * Expected owner, compared with extractConversationId of the task and passed to
     * checkNotRegistered before each cancel.
     */
    @JvmField val attractionFlags: Any?
    @JvmField val connected: Any?
    @JvmField val flowCollector: Any?
    @JvmField var clientRuntime: Any? = null
    /**
     * Run snapshot from the first read, held through states 3 to 5 for the comparison with the
     * second read.
     */
    @JvmField var recording: Any? = null
    /**
     * Collected work id set, held from state 4 until the cancel loop ends.
     */
    @JvmField var fallback: Any? = null
    /**
     * Position in the work id set, saved so state 6 resumes at the next id.
     */
    @JvmField var configHolder: Any? = null
    /**
     * Scheduler that supplies the repository, plugin runtime and database.
     */
    @JvmField var notificationKey: Any? = null

    /**
     * Arity 1: the only argument is the completion continuation.
     */
    constructor(
        canceller: PluginConversationScheduler, taskId: String, owner: String?, runId: String, expectedOwner: String?,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        variant = 3
        this.notificationKey = canceller
        this.memberId = taskId
        this.attractionFlags = owner
        this.connected = runId
        this.flowCollector = expectedOwner
    }

    /**
     * Each call builds a new instance with state 0, so separate invocations never share saved
     * locals.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as TaskSyncCoroutine).invokeBody(Unit)

    /**
     * Copies only the captured arguments; state and the saved locals start empty.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> = TaskSyncCoroutine(
        notificationKey as PluginConversationScheduler, memberId as String, attractionFlags as String?,
        connected as String, flowCollector as String?, continuation
    )

    /**
     * Splits the Result into value or failure before re-entering the body on resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    public override fun invokeBody(result: Any?): Any? = runCancel(result)

    // Cancels the run's work only while the task owner and the run are unchanged before and after collecting its work ids.
    private fun runCancel(result: Any?): Any? {
        val canceller = notificationKey as PluginConversationScheduler
        val suspended = COROUTINE_SUSPENDED
        val resumeAt = state
        if (resumeAt > 6) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val workIds: Collection<*>
        val iterator: Iterator<*>
        // State 6 resumes after one cancel operation was awaited, so only the loop remains.
        if (resumeAt == 6) {
            iterator = configHolder as Iterator<*>
            workIds = fallback as LinkedHashSet<*>
            Result.success(result).getOrThrow()
        } else {
            val repository: ScheduledTaskRepository = canceller.scheduledTaskRepository
            val taskRun: TaskRecord
            val collected: LinkedHashSet<*>
            val latestRun: Any?
            if (resumeAt == 5) {
                collected = fallback as LinkedHashSet<*>
                taskRun = recording as TaskRecord
                Result.success(result).getOrThrow()
                latestRun = result
            } else {
                val latestTask: Any?
                if (resumeAt == 4) {
                    collected = fallback as LinkedHashSet<*>
                    taskRun = recording as TaskRecord
                    Result.success(result).getOrThrow()
                    latestTask = result
                } else {
                    val collectedResult: Any?
                    if (resumeAt == 3) {
                        taskRun = recording as TaskRecord
                        Result.success(result).getOrThrow()
                        collectedResult = result
                    } else {
                        val task: ScheduledTask
                        val runResult: Any?
                        if (resumeAt == 2) {
                            task = clientRuntime as ScheduledTask
                            Result.success(result).getOrThrow()
                            runResult = result
                        } else {
                            val taskResult: Any?
                            if (resumeAt == 1) {
                                Result.success(result).getOrThrow()
                                taskResult = result
                            } else {
                                Result.success(result).getOrThrow()
                                // State is set before the call so that a suspended call resumes in
                                // the right branch; a call that returns at once continues inline.
                                state = 1
                                taskResult = suspend { repository.findTaskByName(memberId as String) }.startCoroutineUninterceptedOrReturn(this)
                                if (taskResult === suspended) return suspended
                            }
                            // A missing task throws ScheduledTaskNotFoundException, and an owner other than
                            // attractionFlags is an illegal state. A missing run only returns
                            // false.
                            task = taskResult as ScheduledTask? ?: throw ScheduledTaskNotFoundException()
                            if (canceller.extractConversationId(task) != attractionFlags) {
                                throw IllegalStateException("Scheduled task ownership changed")
                                return null
                            }
                            // Held only while the first run read may suspend, and cleared once the
                            // run passes its checks.
                            clientRuntime = task
                            state = 2
                            runResult = suspend { repository.removeTaskRuns(connected as String) }.startCoroutineUninterceptedOrReturn(this)
                            if (runResult === suspended) return suspended
                        }
                        // A missing run ends the call with false and nothing cancelled, unlike a
                        // missing task, which throws.
                        taskRun = runResult as TaskRecord? ?: return false
                        // The run must belong to this task and be PENDING or RUNNING, and when an
                        // expected occurrence key is given it must match; a COMPLETED run, for
                        // example, returns false.
                        val expectedOwner = flowCollector as String?
                        if (taskRun.taskId != memberId
                            || !setOf(RunStatus.PENDING, RunStatus.RUNNING).contains(taskRun.status)
                            || expectedOwner != null && taskRun.occurrenceKey() != expectedOwner
                        ) {
                            return false
                        }
                        clientRuntime = null
                        recording = taskRun
                        state = 3
                        collectedResult = suspend {
                            // Collection runs on Dispatchers.IO, and its result is cast to a
                            // LinkedHashSet below.
                            withContext(Dispatchers.IO) { ResumableTask(taskRun, canceller, memberId as String, task, 14).invoke() }
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (collectedResult === suspended) return suspended
                    }
                    // LinkedHashSet keeps insertion order, so ids are cancelled in the order they
                    // were collected.
                    collected = collectedResult as LinkedHashSet<*>
                    clientRuntime = null
                    recording = taskRun
                    fallback = collected
                    state = 4
                    // Task and run are read again after collecting. If the owner changed, or the
                    // run's attempt, startedAt, execution key, occurrence key or active status differ, nothing is
                    // cancelled.
                    latestTask = suspend { repository.findTaskByName(memberId as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (latestTask === suspended) return suspended
                }
                val task = latestTask as ScheduledTask? ?: throw ScheduledTaskNotFoundException()
                if (canceller.extractConversationId(task) != attractionFlags) {
                    throw IllegalStateException("Scheduled task ownership changed")
                    return null
                }
                clientRuntime = null
                recording = taskRun
                fallback = collected
                state = 5
                latestRun = suspend { repository.removeTaskRuns(connected as String) }.startCoroutineUninterceptedOrReturn(this)
                if (latestRun === suspended) return suspended
            }
            // Example: if the attempt went from 1 to 2 between the two reads, false is returned
            // and none of the collected ids are cancelled.
            val current = latestRun as TaskRecord? ?: return false
            if (current.taskId != memberId || current.attempt != taskRun.attempt
                || current.startedAtUtcMillis != taskRun.startedAtUtcMillis || current.executionKey != taskRun.executionKey
                || current.occurrenceKey() != taskRun.occurrenceKey()
                || !setOf(RunStatus.PENDING, RunStatus.RUNNING).contains(current.status)
            ) {
                return false
            }
            // The cancel loop starts at the first id; state 6 re-enters it with the saved
            // iterator.
            iterator = collected.iterator()
            workIds = collected
        }
        while (true) {
            if (!iterator.hasNext()) {
                // For a set {a, b}, two cancels are awaited and true is returned; an empty set
                // returns false without any cancel.
                return !workIds.isEmpty()
            }
            // Each collected element must be a UUID or the cast throws.
            val uuid = iterator.next() as UUID
            val runtime: InAppPluginRuntime = canceller.pluginRuntime
            val owner = attractionFlags as String?
            // The plugin check and the cancel happen together under runtime.gate. Awaiting the operation
            // happens outside the gate, on IO.
            val operation = synchronized(runtime.gate) {
                // If this throws, the loop stops with that exception, and cancels already issued
                // for earlier ids are not undone.
                runtime.checkNotRegistered(owner)
                canceller.database.cancelWorkById(uuid)
            }
            // Only the set and iterator are needed after a resume, so the task and run fields are
            // cleared.
            clientRuntime = null
            recording = null
            fallback = workIds
            configHolder = iterator
            state = 6
            // result.get() blocks until the cancel finishes, so it waits on IO; a call that
            // returns at once moves straight to the next id.
            if (suspend { withContext(Dispatchers.IO) { operation.result.get() } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
    }
}
