package unnamed

import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The automation editor's save block: the form becomes a scheduled task. The task being edited (the view model's
 * pendingEmail) keeps its id, kind, delivery and history and takes the form's title, trigger and action; a new task
 * (of the pending template, pendingPassword, when there is one) is created. Then the edited id is the saved task's
 * and the form is the saved form. Written from its caller and the view model's other members.
 */
class SaveFormTask(
    private val viewModel: AccountSetupViewModel,
    private val form: AutomationForm,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val now = System.currentTimeMillis()
        val existing = viewModel.pendingEmail?.let { viewModel.repository.findTaskByName(it) ?: throw ScheduledTaskNotFoundException() }
        val trigger = DailyTriggerSpec(
            form.hour, form.minute, form.repeat,
            if (form.repeat == DailyRepeat.CUSTOM) form.weekdays as Set<Int> else emptySet(), form.zoneId,
        )
        val execution = form.execution
        val task = if (existing != null) {
            val action = TaskAction(form.prompt.trim(), existing.action.templateId, execution.type, execution.params)
            // Mask 2052 keeps enabled and pauseReason; a changed trigger drops the planned run.
            ScheduledTask.`copy$default`(
                existing, form.title.trim(), false, trigger, action,
                if (existing.trigger == trigger) existing.nextRunAtUtcMillis else null, null, now, 2052,
            )
        } else {
            val template = viewModel.pendingPassword
            // Catch-up minutes: 180, as the other task creators (the preset sync, from a form of this shape; the task tool);
            // the form's grace seconds are the reminder's grace (ReminderTaskConfig.graceSeconds), not this window.
            ScheduledTask(
                "task_" + UUID.randomUUID().toString().take(12), form.title.trim(), true,
                if (template == null) TaskType.USER_FORM else TaskType.TEMPLATE, trigger,
                TaskAction(form.prompt.trim(), template, execution.type, execution.params), ResearchTools.ALLOWED_TOOLS.toList(),
                TaskSchedule(null, 3), 180, null, null, null, now, now,
            )
        }
        if (existing == null) viewModel.service.createTask(task) else viewModel.service.replaceTask(task)
        viewModel.pendingEmail = task.id
        // Mask: every bit but 11 (savedForm) keeps the current value.
        viewModel.state.update { StateValue.copy(it as StateValue, null, null, null, false, false, null, null, null, 0L, null, form, null, 32767 and 2048.inv()) }
        return Unit
    }
}
