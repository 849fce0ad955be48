/*
 * Exposes local automations as agent tools for creating, listing, running, enabling or disabling,
 * updating and deleting time-triggered tasks. Each tool trims and checks its arguments before
 * doing anything else. The run, enable, update and delete tools first look up the task among
 * pending tasks and pass its templateId to the plugin runtime. Run, enable, update and create wrap
 * their service call in mutate, which turns scheduler exceptions into tool failures, while delete
 * maps the service's LifecycleResult to the same failures. Create builds the task from the
 * arguments, the caller's trace session and an optional TaskCreationContext, and replies with the
 * next run time shown in the task's zone.
 */
package ai.android.core.capability.scheduledtask.tool

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.ScheduledTaskService
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.extension.InAppPluginRuntime
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import unnamed.AgentTurnTrace
import unnamed.FoneLogger
import unnamed.OutcomeCertainty
import unnamed.DailyTriggerSpec
import unnamed.LifecycleResult
import unnamed.ResearchTools
import unnamed.SummaryStyle
import unnamed.TaskAction
import unnamed.TaskCreationContext
import unnamed.ScheduledTaskNotFoundException
import unnamed.SchedulerUnavailableException
import unnamed.ResearchModeException
import unnamed.WriteOutcomeUnknownException
import unnamed.TaskSchedule
import unnamed.TaskType
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.forms.DailyTriggerSpec
import unnamed.forms.ScheduledTask
import unnamed.forms.TaskAction
import unnamed.forms.TaskSchedule
import unnamed.forms.spec

/**
 * Local automation tools.
 *
 * The user-visible product name is Automations.
 */
class ScheduledTaskToolSet(
    private val repository: ScheduledTaskRepository,
    val service: ScheduledTaskService,
    private val plugins: InAppPluginRuntime = InAppPluginRuntime(),
) {
    /**
     * Formats the next run time in the task's own zone for the tool result.
     */
    private fun ScheduledTask.formatNextRun(): String {
        // Returns the literal "not scheduled" when no next run time is set on the task.
        val nextMs = nextRunAtUtcMillis ?: return "not scheduled"
        // Malformed zone ids fall back to the device default zone.
        val zone =
            try {
                // Uses the zone stored on the trigger, so the label shows the clock time in the
                // zone where the task was scheduled. Catching Throwable means any parse failure
                // from ZoneId.of ends in the fallback.
                ZoneId.of(trigger.zoneId)
            } catch (_: Throwable) {
                ZoneId.systemDefault()
            }
        // Shows the date, the 24-hour time and the short zone name, using the shared formatter in
        // the companion object.
        return NEXT_RUN_FORMATTER.format(Instant.ofEpochMilli(nextMs).atZone(zone))
    }

    /** Short trigger phrase, e.g. "07:30 weekdays". */
    private fun ScheduledTask.formatTrigger(): String {
        // Pads to two digits with Locale.US so the digits stay ASCII. For example, hour 7 and
        // minute 5 give "07:05".
        val clock = "%02d:%02d".format(Locale.US, trigger.hour, trigger.minute)
        val repeat =
            when (trigger.repeat) {
                DailyRepeat.ONCE -> "once"
                DailyRepeat.EVERYDAY -> "everyday"
                DailyRepeat.WEEKDAYS -> "weekdays"
                // Custom weekdays are sorted so the label does not depend on set order. For
                // example, {5,1,3} gives "custom(1,3,5)".
                DailyRepeat.CUSTOM -> "custom(${trigger.weekdays.sorted().joinToString(",")})"
            }
        return "$clock $repeat"
    }

    /**
     * Runs a service call and maps the known scheduler exceptions to user-facing failures. Any
     * other exception passes through unchanged. The code and operation arguments are used only
     * when the write outcome is unknown.
     */
    suspend fun <T> mutate(
        code: BuiltInToolFailureCode,
        operation: String,
        block: suspend () -> T,
    ): T {
        try {
            return block()
        } catch (cause: CancellationException) {
            // Cancellation is rethrown as is, so coroutine cancellation is never reported as a
            // tool failure.
            throw cause
        } catch (_: ScheduledTaskNotFoundException) {
            throw taskNotFound()
        } catch (_: SchedulerUnavailableException) {
            throw schedulerUnavailable()
        } catch (_: ResearchModeException) {
            throw IllegalArgumentException("researchMode is only supported for NEWS_BRIEF tasks; no changes were applied.")
        } catch (cause: WriteOutcomeUnknownException) {
            // Keeps the original cause on the failure. The failure stops the turn and marks its
            // certainty as unknown.
            throw writeOutcomeUnknown(code, operation, cause)
        }
    }

    /**
     * Matching ignores case and surrounding spaces and accepts aliases. For example, " Daily "
     * gives EVERYDAY. Unknown words give null, which create reports through requireNotNull.
     */
    private fun parseRepeat(value: String): DailyRepeat? =
        when (value.trim().lowercase(Locale.US)) {
            "once", "one-time", "one_time" -> DailyRepeat.ONCE
            "everyday", "daily", "every_day" -> DailyRepeat.EVERYDAY
            "weekdays", "weekday", "workdays" -> DailyRepeat.WEEKDAYS
            "custom" -> DailyRepeat.CUSTOM
            else -> null
        }

    /** Checks the task's plugin with the plugin runtime. */
    suspend fun requirePluginEnabled(taskId: String) {
        // Reads only the first emission of the pending-task flow, a one-time snapshot. An unknown
        // id gives a null task, and a null templateId is then passed to the runtime check, so this
        // method does not itself report a missing task.
        val task = repository.observePendingTasks().first().firstOrNull { it.id == taskId }
        plugins.checkNotRegistered(task?.action?.templateId)
    }

    private fun schedulerUnavailable(): ClawToolFailure =
        ClawToolFailure.toolFailure(
            code = BuiltInToolFailureCode.SCHEDULED_TASK_SCHEDULER_UNAVAILABLE,
            message = "Local automation scheduling is unavailable on this device.",
        )

    private fun taskNotFound(): ClawToolFailure =
        ClawToolFailure.toolFailure(
            code = BuiltInToolFailureCode.SCHEDULED_TASK_NOT_FOUND,
            message = "The requested automation was not found. Refresh the automation list.",
        )

    /**
     * The code argument picks which operation's failure code is reported. The message tells the
     * model to check the list before retrying, because the write may or may not have happened.
     */
    private fun writeOutcomeUnknown(
        code: BuiltInToolFailureCode,
        operation: String,
        cause: Throwable? = null,
    ): ClawToolFailure =
        ClawToolFailure.toolFailure(
            code = code,
            message =
                "The automation $operation result is unknown. " +
                    "Verify the automation list before trying again.",
            disposition = TurnEndAction.STOP_TURN,
            certainty = OutcomeCertainty.UNKNOWN,
            cause = cause,
        )

    /**
     * All validation runs before the service is called, so a require failure here means nothing
     * was written.
     */
    @LLMDescription(
        "Create a local time-triggered automation, managed in the Automations sidebar page. " +
            "The automation runs unattended on this device around the given local time; " +
            "Android may delay execution. Results are delivered as system notifications. " +
            "Only read-only web research is allowed during unattended runs. " +
            "There is no target-date parameter: once means the next occurrence of hour/minute " +
            "after creation, not an arbitrary future date. Do not claim a date embedded in " +
            "prompt changes the schedule. Returns the created task id.",
    )
    @ToolFunction(ToolAction.SCHEDULED_TASK_CREATE)
    suspend fun scheduled_task_create(
        @LLMDescription("Short user-visible task title, e.g. \"Daily AI news\".") title: String,
        @LLMDescription("The exact instruction to run unattended, e.g. \"Summarize today's top AI news\".") prompt: String,
        @LLMDescription("Local trigger hour 0-23.") hour: Int,
        @LLMDescription("Local trigger minute 0-59.") minute: Int = 0,
        @LLMDescription("Repeat rule: once, everyday, weekdays, or custom.") repeat: String = "everyday",
        @LLMDescription("Weekdays for custom repeat: 1=Monday..7=Sunday. Ignored otherwise.") weekdays: List<Int>? = null,
    ): String {
        val cleanTitle = title.trim()
        val cleanPrompt = prompt.trim()
        require(cleanTitle.isNotBlank() && cleanPrompt.isNotBlank()) { "title and prompt must not be empty." }
        // Hour and minute are checked against clock ranges here, before they reach
        // DailyTriggerSpec.
        require(hour in 0..23) { "hour must be 0-23." }
        require(minute in 0..59) { "minute must be 0-59." }
        val parsedRepeat =
            requireNotNull(parseRepeat(repeat)) {
                "repeat must be one of once, everyday, weekdays, custom."
            }
        // Duplicate weekdays collapse in the set. Weekdays are stored for every repeat rule but
        // are only checked for custom.
        val weekdaySet = (weekdays ?: emptyList()).toSet()
        if (parsedRepeat == DailyRepeat.CUSTOM) {
            // For example, [1,1,8] fails because 8 is out of range, and an empty list fails for
            // custom.
            require(weekdaySet.isNotEmpty() && weekdaySet.all { it in 1..7 }) {
                "custom repeat requires weekdays containing only 1-7."
            }
        }
        // The caller's session id comes from the tracer element in the coroutine context and is
        // null when there is no tracer.
        val callerSessionId = coroutineContext[AgentTurnTrace.tracer]?.sessionId
        val creationContext = coroutineContext[TaskCreationContext]
        // A creation context is accepted only if its sessionId equals the caller's, and this also
        // passes when both are null.
        require(
            creationContext == null || creationContext.sessionId == callerSessionId,
        ) { "Task creation context does not match the calling session. No task was created." }
        // Without a creation context, a plugin conversation is derived from the caller's session id.
        val pluginConversationId =
            if (creationContext != null) {
                creationContext.pluginConversationId
            } else {
                // For example, session "plugin-conversation:abc" gives "abc". The bare prefix
                // gives null because the remainder is blank, and other session ids give null.
                callerSessionId
                    ?.takeIf { it.startsWith("plugin-conversation:") }
                    ?.removePrefix("plugin-conversation:")
                    ?.takeIf { it.isNotBlank() }
            }

        val now = System.currentTimeMillis()
        // The id is the prefix plus the first 12 characters of a random UUID: eight hex digits, a
        // dash and three more hex digits.
        val taskId = "schedtask_${UUID.randomUUID().toString().take(12)}"
        // The task starts enabled with no run times and a 180-minute catch-up window. The action
        // type defaults to "AGENT_PROMPT", and any params from the context spec have research mode
        // removed.
        val task =
            ScheduledTask(
                id = taskId,
                title = cleanTitle,
                enabled = true,
                source = TaskType.AGENT,
                trigger =
                    DailyTriggerSpec(
                        hour = hour,
                        minute = minute,
                        repeat = parsedRepeat,
                        weekdays = weekdaySet,
                        zoneId = ZoneId.systemDefault().id,
                    ),
                action =
                    TaskAction(
                        prompt = cleanPrompt,
                        templateId = pluginConversationId,
                        type = creationContext?.spec?.type ?: "AGENT_PROMPT",
                        params = creationContext?.spec?.withoutResearchMode()?.params ?: JsonObject(emptyMap()),
                    ),
                delivery =
                    TaskSchedule(
                        sessionId =
                            callerSessionId.takeIf {
                                // The delivery session is kept only for a plain call, with neither
                                // a creation context nor a plugin conversation. Otherwise it is
                                // null.
                                creationContext == null && pluginConversationId == null
                            },
                    ),
                allowedTools = ResearchTools.ALLOWED_TOOLS.toList(),
                catchUpMinutes = 180,
                lastRunAtUtcMillis = null,
                nextRunAtUtcMillis = null,
                createdAtUtcMillis = now,
                updatedAtUtcMillis = now,
            )
        // The reply uses the task returned by the service, not the one built above, so the id and
        // next run reflect what the service stored.
        val created =
            mutate(
                BuiltInToolFailureCode.SCHEDULED_TASK_CREATE_OUTCOME_UNKNOWN,
                "creation",
            ) {
                service.createTask(task)
            }
        // The observer receives the new id after creation. Its failures are logged with only the
        // exception class name and are not rethrown, so the task stays created and the reply is
        // still returned.
        creationContext?.let {
            try {
                it.observer?.invoke(created.id)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                FoneLogger.warningOrDefault(
                    4,
                    "Scheduled task creation observer failed: ${cause.javaClass.simpleName}",
                    "ScheduledTaskToolSet",
                    null,
                )
            }
        }
        val nextRunLabel = created.formatNextRun()
        return "Automation created: id=${created.id}, title=\"${created.title}\", next run: $nextRunLabel"
    }

    @LLMDescription("List the user's local automations (time-triggered scheduled tasks). Use the product name Automations when guiding users to the sidebar. Returns each task id, title, local trigger time, repeat rule, enabled state, execution type, and effective research_mode for news briefs. Read-only.")
    @ToolFunction(ToolAction.SCHEDULED_TASK_LIST)
    suspend fun scheduled_task_list(): String {
        // Lists only tasks whose templateId the plugin runtime reports as unregistered, taken from
        // one snapshot of pending tasks.
        val tasks = repository.observePendingTasks().first().filter { plugins.isUnregistered(it.action.templateId) }
        if (tasks.isEmpty()) return "No automations."
        return buildString {
            append("Automations (${tasks.size}):\n")
            // Tasks are listed oldest first by creation time.
            for (task in tasks.sortedWith(compareBy { it.createdAtUtcMillis })) {
                val action = task.action
                append("- id=${task.id} | ${task.title} | ${task.formatTrigger()} | enabled=${task.enabled}")
                val spec = action.spec()
                val type = spec.type
                append(" | type=$type")
                // Research mode is shown only for NEWS_BRIEF tasks, as the lowercased enum name.
                if (type == "NEWS_BRIEF") {
                    append(" | research_mode=${spec.researchMode.name.lowercase()}")
                }
                // The prompt is added verbatim. Every line ends with a newline, and the final trim
                // removes the last one.
                append(" | prompt=${action.prompt}\n")
            }
        }.trim()
    }

    @LLMDescription(
        "Queue an immediate manual run of an existing automation. This confirms enqueueing, not completion. " +
            "A pending manual run is coalesced by the scheduler. A later manual run can execute again and is " +
            "separate from the scheduled occurrence; do not promise once-per-day execution.",
    )
    @ToolFunction(ToolAction.SCHEDULED_TASK_RUN_NOW)
    suspend fun scheduled_task_run_now(
        @LLMDescription("Task id returned by scheduled_task(command=create) or scheduled_task(command=list).") taskId: String,
    ): String {
        val cleanTaskId = taskId.trim()
        require(cleanTaskId.isNotBlank()) { "taskId must not be empty." }
        // Runs the plugin runtime check before queueing, so no run is queued if the check throws.
        requirePluginEnabled(cleanTaskId)
        mutate(
            BuiltInToolFailureCode.SCHEDULED_TASK_RUN_NOW_OUTCOME_UNKNOWN,
            "immediate enqueue",
        ) {
            service.runTaskNow(cleanTaskId)
        }
        // The reply confirms only that the run was queued, not that it ran.
        return "Task $cleanTaskId queued to run now."
    }

    @LLMDescription("Enable or disable a local automation by id. Disabling cancels future system triggers but keeps the task and its run history.")
    @ToolFunction(ToolAction.SCHEDULED_TASK_SET_ENABLED)
    suspend fun scheduled_task_set_enabled(
        @LLMDescription("Task id returned by scheduled_task(command=create) or scheduled_task(command=list).") taskId: String,
        @LLMDescription("true to enable, false to disable.") enabled: Boolean,
    ): String {
        val cleanTaskId = taskId.trim()
        require(cleanTaskId.isNotBlank()) { "taskId must not be empty." }
        // Runs the plugin runtime check before the enabled state is written.
        requirePluginEnabled(cleanTaskId)
        mutate(
            BuiltInToolFailureCode.SCHEDULED_TASK_SET_ENABLED_OUTCOME_UNKNOWN,
            "enabled-state change",
        ) { service.setTaskEnabled(cleanTaskId, enabled) }
        // The disable reply mentions cancelled triggers; the enable reply does not.
        return "Task $cleanTaskId${if (enabled) " enabled." else " disabled; future triggers cancelled."}"
    }

    @LLMDescription(
        "Update the instruction and/or news research mode for future runs of an existing automation. " +
            "First use scheduled_task(command=list) to identify the existing task and preserve unrelated instructions. " +
            "Does not create a task or run it now. Preserves title, schedule and enabled state. Only " +
            "NEWS_BRIEF tasks support researchMode. quick_summary means at most one search and no page fetches; " +
            "standard allows normal multi-source research and page fetches within existing limits. For a mode-only " +
            "change omit prompt; do not rewrite the instruction to simulate a mode change. Changing prompt without " +
            "researchMode clears the previous preset research mode; pass researchMode explicitly when the user " +
            "wants that mode with the new instruction. Ask which task if the target is ambiguous.",
    )
    @ToolFunction(ToolAction.SCHEDULED_TASK_UPDATE)
    suspend fun scheduled_task_update(
        @LLMDescription("Existing task id returned by scheduled_task(command=list).") taskId: String,
        @LLMDescription("Optional complete replacement instruction. Omit for a mode-only change; must not be blank when provided.") prompt: String? = null,
        @LLMDescription("Optional news mode: quick_summary or standard. Required when switching mode; never infer from task names. Omit to edit only the instruction.") researchMode: String? = null,
    ): String {
        val cleanTaskId = taskId.trim()
        val cleanPrompt = prompt?.trim()
        // A given prompt must be non-empty after trimming, and at least one of prompt or
        // researchMode must be supplied. For example, prompt "  " with no mode fails.
        require(cleanTaskId.isNotBlank() && (cleanPrompt == null || cleanPrompt.isNotEmpty()) &&
            (prompt != null || researchMode != null)
        ) { "taskId and at least one of non-blank prompt or researchMode are required." }
        val parsedResearchMode =
            when (researchMode) {
                null -> null
                "quick_summary" -> SummaryStyle.QUICK_SUMMARY
                "standard" -> SummaryStyle.STANDARD
                else -> throw IllegalArgumentException("researchMode must be quick_summary or standard.")
            }
        // The mode is parsed before the repository is read, so a bad mode fails without a lookup.
        requirePluginEnabled(cleanTaskId)
        mutate(
            BuiltInToolFailureCode.SCHEDULED_TASK_UPDATE_OUTCOME_UNKNOWN,
            "update",
        ) {
            // Null prompt or null mode is passed through to updateTaskDetails, which receives each
            // field as given.
            service.updateTaskDetails(cleanTaskId, cleanPrompt, parsedResearchMode)
        }
        // The reply echoes the raw researchMode string and adds nothing when the mode is omitted.
        val mode = researchMode?.let { " research_mode=$it." }.orEmpty()
        return "Automation updated: id=$cleanTaskId.$mode Future runs use the updated configuration; no run started."
    }

    @LLMDescription("Permanently delete a local automation by id and cancel its triggers.")
    @ToolFunction(ToolAction.SCHEDULED_TASK_DELETE)
    suspend fun scheduled_task_delete(
        @LLMDescription("Task id returned by scheduled_task(command=create) or scheduled_task(command=list).") taskId: String,
    ): String {
        val cleanTaskId = taskId.trim()
        require(cleanTaskId.isNotBlank()) { "taskId must not be empty." }
        requirePluginEnabled(cleanTaskId)
        // Delete maps the service's result enum instead of using mutate. The when covers the four
        // results, and each failure result throws the matching failure. WRITE_OUTCOME_UNKNOWN has
        // no cause attached.
        return when (service.deleteTask(cleanTaskId)) {
            LifecycleResult.SUCCESS -> "Automation $cleanTaskId deleted."
            LifecycleResult.NOT_FOUND -> throw taskNotFound()
            LifecycleResult.SCHEDULER_UNAVAILABLE -> throw schedulerUnavailable()
            LifecycleResult.WRITE_OUTCOME_UNKNOWN ->
                throw writeOutcomeUnknown(
                    BuiltInToolFailureCode.SCHEDULED_TASK_DELETE_OUTCOME_UNKNOWN,
                    "deletion",
                )
        }
    }

    companion object {
        /**
         * DateTimeFormatter is immutable, so one US-locale instance is shared by all calls.
         */
        private val NEXT_RUN_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm zzz", Locale.US)
    }
}
