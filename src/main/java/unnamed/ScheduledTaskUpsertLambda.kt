/*
 * Runs one of six unrelated suspend jobs chosen by caseIndex, with its inputs held in four untyped
 * slots plus startTime. Each secondary constructor fixes the index and fills the slots, and the
 * matching private method casts the slots back in that order. Cases 2 and 3 have no secondary
 * constructor, so only the primary one builds them. The longest case turns an automation form into
 * a new or edited scheduled task, keeps new tasks within a limit of 20, saves it and reports the
 * outcome through the view model's uiState.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.update

class ScheduledTaskUpsertLambda(
    private val caseIndex: Int,
    private val startTime: Long,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val receiver: Any?,
    private val payload: Any?
) : suspend () -> Any? {

    /**
     * Case 4 puts dao, outcome, taskId and detail into firstArg, secondArg, receiver and payload,
     * matching the order runPlanShift casts them.
     */
    constructor(dao: ScheduledTaskDao, outcome: TaskRunOutcome, taskId: String, time: Long, detail: String) :
        this(4, time, dao, outcome, taskId, detail)

    constructor(vm: AutomationViewModel, form: AutomationForm) : this(0, 0L, null, null, vm, form)

    constructor(controller: MemoryMigrationController, key: String, time: Long) :
        this(1, time, null, null, controller, key)

    /**
     * firstArg stays null here; runScopedTravel reads only secondArg, receiver and payload.
     */
    constructor(session: TravelSession, time: Long, callback: Function1<*, *>, key: String) :
        this(5, time, null, session, callback, key)

    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> upsertFromForm()
        1 -> runMemoryMigration()
        2 -> runNewsLifecycle()
        3 -> runRecordingTranscription()
        4 -> runPlanShift()
        else -> runScopedTravel()
    }

    private suspend fun upsertFromForm(): Any? {
        val form = payload as AutomationForm
        val execution = form.execution
        val prompt = form.prompt
        val title = form.title
        val vm = receiver as AutomationViewModel
        val now = System.currentTimeMillis()
        // A task being edited must still exist
        val existing = vm.editing?.let { vm.repository.findTaskByName(it) ?: throw ScheduledTaskNotFoundException() }
        // New tasks are refused once the task limit is reached
        if (existing == null && vm.repository.countTasks() >= 20) {
            // The form is dropped without saving, and Unit is returned.
            vm.uiState.update { it.withMessage(2131820780) }
            return Unit
        }
        // Weekdays are kept only for CUSTOM repeat; every other repeat stores an empty set.
        val newTrigger = DailyTriggerSpec(
            form.hour,
            form.minute,
            form.repeat,
            if (form.repeat == DailyRepeat.CUSTOM) form.weekdays else emptySet(),
            form.zoneId
        )
        // An edited task keeps its old nextRunAtUtcMillis only when the new trigger equals the old
        // one with ==, otherwise it becomes null.
        val task = if (existing != null) {
            existing.copy(
                title = title.trim(),
                trigger = newTrigger,
                action = existing.action.copy(
                    prompt = prompt.trim(),
                    skillType = execution.type,
                    skillParams = execution.params
                ),
                nextRunAtUtcMillis = if (existing.trigger == newTrigger) existing.nextRunAtUtcMillis else null,
                updatedAtUtcMillis = now
            )
        } else {
            // The id is "task_" plus the first 12 characters of a random UUID string, for example
            // "task_1a2b3c4d-5e6". The type is TEMPLATE only while a pending Google Workspace
            // template exists.
            ScheduledTask(
                id = "task_" + UUID.randomUUID().toString().take(12),
                title = title.trim(),
                enabled = true,
                type = if (vm.pendingGoogleWorkspaceTemplate == null) TaskType.USER_FORM else TaskType.TEMPLATE,
                trigger = newTrigger,
                action = TaskAction(
                    prompt = prompt.trim(),
                    googleWorkspaceTemplateJson = vm.pendingGoogleWorkspaceTemplate,
                    skillType = execution.type,
                    skillParams = execution.params
                ),
                deliveryPlanJson = defaultDeliveryChannels.toList(),
                runPolicy = TaskSchedule(null, maxMissedExecutions = 3),
                executionTimeoutSeconds = 180,
                lastError = null,
                lastRunAtUtcMillis = null,
                nextRunAtUtcMillis = null,
                createdAtUtcMillis = now,
                updatedAtUtcMillis = now
            )
        }
        // This runs before createTask or replaceTask, so it still happens when the save below
        // fails.
        vm.scheduleStore.saveTask(form.targetId.toLong(), task.id)
        try {
            if (existing == null) {
                vm.service.createTask(task)
            } else {
                vm.service.replaceTask(task)
            }
            // Setting editing sends the next submit down the lookup and replace path instead of
            // creating another task.
            vm.editing = task.id
        } catch (e: TaskSaveException) {
            // After a failure, editing points at the exception's task id, so a retry edits that
            // task.
            vm.editing = e.taskId
            // Only recoverable failures become a message; the rest propagate to the caller.
            if (!e.recoverable) {
                throw e
            }
            vm.uiState.update { it.withMessage(2131820801) }
            return Unit
        }
        // savedTaskId is set only after a save that did not throw.
        vm.uiState.update { it.copy(savedTaskId = task.id) }
        return Unit
    }

    /**
     * Uses the current account's id to find the record for key, failing with RecordNotFound when
     * it is absent. It then migrates the record from its timestamp to startTime, reports the
     * result and marks the account migrated. The account id is returned.
     */
    private suspend fun runMemoryMigration(): Any? {
        val key = payload as String
        val controller = receiver as MemoryMigrationController
        val deps = controller.deps
        val account = deps.accountProvider.current()
        val record = deps.records.findRecord(account.id, key)
            ?: throw MemoryMigrationException(RecordNotFound)
        val result = deps.records.migrateRecord(account.id, record.id, record.timestamp, startTime)
        controller.report(result, key)
        deps.tracker.markMigrated(startTime, account.id)
        return account.id
    }

    /**
     * Returns Unit whatever the scoped block produces.
     */
    private suspend fun runNewsLifecycle(): Any? {
        runScoped(
            NewsLifecycleBlock(
                firstArg as NewsFeed,
                secondArg as NewsPreferences,
                receiver as NewsNotifier,
                payload as Context,
                startTime
            )
        )
        return Unit
    }

    private suspend fun runRecordingTranscription(): Any? {
        val transcriber = firstArg as RecordingTranscriber
        val queue = secondArg as TranscriptionQueue
        val step = TranscriptionStep(transcriber, receiver as Recording, payload as String, startTime, 0)
        // The queued run's result is returned unchanged.
        return RecordingTranscriber.runQueued(queue, step)
    }

    private suspend fun runPlanShift(): Any? =
        (firstArg as ScheduledTaskDao).recordRun(
            secondArg as TaskRunOutcome,
            receiver as String,
            startTime,
            payload as String
        )

    private suspend fun runScopedTravel(): Any? {
        val session = secondArg as TravelSession
        val holder = ResultHolder()
        // The block reports its result through holder, and requireNotNull throws
        // IllegalArgumentException if the value is still null after the transaction.
        runTransaction(
            session.database,
            ScopedTravelBlock(session, startTime, receiver as Function1<*, *>, holder, payload as String)
        )
        return requireNotNull(holder.value)
    }
}
