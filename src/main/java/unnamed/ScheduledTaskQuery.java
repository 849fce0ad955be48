package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of three fixed queries on the connection passed to invoke, chosen by kind: 0 lists the
 * runs of task argument, 1 loads the task with id argument, any other value loads the run with id
 * argument.
 */
public final class ScheduledTaskQuery implements Function1 {
    public final int kind;
    public final String argument;
    public final TaskRunStore repository;

    /**
     * Arguments arrive as (argument, store, kind). kind is not range-checked, so any value other
     * than 0 or 1 selects the single-run lookup.
     */
    public ScheduledTaskQuery(String str, TaskRunStore taskRunStore, int i) {
        this.kind = i;
        this.argument = str;
        this.repository = taskRunStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.argument;
        TaskRunStore taskRunStore = this.repository;
        switch (this.kind) {
            case 0: {
                DatabaseConnection database = (DatabaseConnection) obj;
                // Throws NullPointerException here if obj is null, before any statement is
                // prepared.
                database.getClass();
                // Newest planned run first. id breaks ties between runs planned for the same
                // instant, so their order is stable.
                SqlStatement2 statement = database.H0("SELECT * FROM scheduled_task_runs WHERE task_id = ? ORDER BY planned_at_utc DESC, id DESC");
                try {
                    statement.U(1, str);
                    // Column positions are looked up by name once, so the row mapping does not
                    // depend on the column order that SELECT * returns.
                    int idIndex = ComposeUtils.requireColumnIndex(statement, "id");
                    int taskIdIndex = ComposeUtils.requireColumnIndex(statement, "task_id");
                    int triggerSourceIndex = ComposeUtils.requireColumnIndex(statement, "trigger_source");
                    int sourceIndex = ComposeUtils.requireColumnIndex(statement, "source");
                    int plannedAtIndex = ComposeUtils.requireColumnIndex(statement, "planned_at_utc");
                    int startedAtIndex = ComposeUtils.requireColumnIndex(statement, "started_at_utc");
                    int finishedAtIndex = ComposeUtils.requireColumnIndex(statement, "finished_at_utc");
                    int statusIndex = ComposeUtils.requireColumnIndex(statement, "status");
                    int errorTypeIndex = ComposeUtils.requireColumnIndex(statement, "error_type");
                    int errorMessageIndex = ComposeUtils.requireColumnIndex(statement, "error_message");
                    int sessionIdIndex = ComposeUtils.requireColumnIndex(statement, "session_id");
                    int resultTitleIndex = ComposeUtils.requireColumnIndex(statement, "result_title");
                    int resultExcerptIndex = ComposeUtils.requireColumnIndex(statement, "result_excerpt");
                    int notificationIdIndex = ComposeUtils.requireColumnIndex(statement, "notification_id");
                    int attemptIndex = ComposeUtils.requireColumnIndex(statement, "attempt");
                    int dedupKeyIndex = ComposeUtils.requireColumnIndex(statement, "dedup_key");
                    int resultMessageIdIndex = ComposeUtils.requireColumnIndex(statement, "result_message_id");
                    int resultReadAtIndex = ComposeUtils.requireColumnIndex(statement, "result_read_at_utc");
                    int executionKeyIndex = ComposeUtils.requireColumnIndex(statement, "execution_key");
                    // The caller gets an empty list, not null, when the task has no runs.
                    ArrayList arrayList = new ArrayList();
                    while (statement.E0()) {
                        // Throws NullPointerException if the store's lock is null. The lock is not
                        // otherwise used here.
                        taskRunStore.lock.getClass();
                        // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                        // null rather than a number. notification_id and attempt are narrowed from
                        // long to int, so values beyond int range wrap. error_type may reach
                        // parseSource as null.
                        arrayList.add(new PlanRequest(statement.h0(idIndex), statement.h0(taskIdIndex), ScheduleJson.parseAction(statement.h0(triggerSourceIndex)), ScheduleJson.parseTargetType(statement.h0(sourceIndex)), statement.getLong(plannedAtIndex), statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex)), statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex)), ScheduleJson.parseStatus(statement.h0(statusIndex)), ScheduleJson.parseSource(statement.isNull(errorTypeIndex) ? null : statement.h0(errorTypeIndex)), statement.isNull(errorMessageIndex) ? null : statement.h0(errorMessageIndex), statement.isNull(sessionIdIndex) ? null : statement.h0(sessionIdIndex), statement.isNull(resultTitleIndex) ? null : statement.h0(resultTitleIndex), statement.isNull(resultExcerptIndex) ? null : statement.h0(resultExcerptIndex), statement.isNull(notificationIdIndex) ? null : Integer.valueOf((int) statement.getLong(notificationIdIndex)), (int) statement.getLong(attemptIndex), statement.h0(dedupKeyIndex), statement.isNull(resultMessageIdIndex) ? null : statement.h0(resultMessageIdIndex), statement.isNull(resultReadAtIndex) ? null : Long.valueOf(statement.getLong(resultReadAtIndex)), statement.isNull(executionKeyIndex) ? null : statement.h0(executionKeyIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally, so the statement is released even when a column lookup or
                    // a parser throws.
                    statement.close();
                }
            }
            case 1: {
                DatabaseConnection database = (DatabaseConnection) obj;
                database.getClass();
                // LIMIT 1: at most one task row is mapped for this id.
                SqlStatement2 statement = database.H0("SELECT * FROM scheduled_tasks WHERE id = ? LIMIT 1");
                try {
                    statement.U(1, str);
                    int idIndex = ComposeUtils.requireColumnIndex(statement, "id");
                    int titleIndex = ComposeUtils.requireColumnIndex(statement, "title");
                    int enabledIndex = ComposeUtils.requireColumnIndex(statement, "enabled");
                    int sourceIndex = ComposeUtils.requireColumnIndex(statement, "source");
                    int triggerJsonIndex = ComposeUtils.requireColumnIndex(statement, "trigger_json");
                    int actionJsonIndex = ComposeUtils.requireColumnIndex(statement, "action_json");
                    int allowedToolsJsonIndex = ComposeUtils.requireColumnIndex(statement, "allowed_tools_json");
                    int deliveryJsonIndex = ComposeUtils.requireColumnIndex(statement, "delivery_json");
                    int catchUpMinutesIndex = ComposeUtils.requireColumnIndex(statement, "catch_up_minutes");
                    int nextRunAtIndex = ComposeUtils.requireColumnIndex(statement, "next_run_at_utc");
                    int lastRunAtIndex = ComposeUtils.requireColumnIndex(statement, "last_run_at_utc");
                    int pauseReasonIndex = ComposeUtils.requireColumnIndex(statement, "pause_reason");
                    int createdAtIndex = ComposeUtils.requireColumnIndex(statement, "created_at_utc");
                    int updatedAtIndex = ComposeUtils.requireColumnIndex(statement, "updated_at_utc");
                    // Stays null when no task has this id.
                    ScheduledTaskEntity scheduledTaskEntity = null;
                    if (statement.E0()) {
                        taskRunStore.lock.getClass();
                        // enabled is stored as an integer, and any nonzero value means true.
                        // catch_up_minutes is narrowed to int. The JSON columns are parsed without
                        // null checks.
                        scheduledTaskEntity = new ScheduledTaskEntity(statement.h0(idIndex), statement.h0(titleIndex), ((int) statement.getLong(enabledIndex)) != 0, ScheduleJson.parseFormType(statement.h0(sourceIndex)), ScheduleJson.parseSchedule(statement.h0(triggerJsonIndex)), ScheduleJson.parseAgentTask(statement.h0(actionJsonIndex)), ScheduleJson.parseStringList(statement.h0(allowedToolsJsonIndex)), ScheduleJson.parseSession(statement.h0(deliveryJsonIndex)), (int) statement.getLong(catchUpMinutesIndex), statement.isNull(nextRunAtIndex) ? null : Long.valueOf(statement.getLong(nextRunAtIndex)), statement.isNull(lastRunAtIndex) ? null : Long.valueOf(statement.getLong(lastRunAtIndex)), statement.isNull(pauseReasonIndex) ? null : statement.h0(pauseReasonIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex));
                    }
                    return scheduledTaskEntity;
                } finally {
                    statement.close();
                }
            }
            // Every kind other than 0 or 1 lands here.
            default: {
                DatabaseConnection database = (DatabaseConnection) obj;
                database.getClass();
                SqlStatement2 statement = database.H0("SELECT * FROM scheduled_task_runs WHERE id = ? LIMIT 1");
                try {
                    statement.U(1, str);
                    int idIndex = ComposeUtils.requireColumnIndex(statement, "id");
                    int taskIdIndex = ComposeUtils.requireColumnIndex(statement, "task_id");
                    int triggerSourceIndex = ComposeUtils.requireColumnIndex(statement, "trigger_source");
                    int sourceIndex = ComposeUtils.requireColumnIndex(statement, "source");
                    int plannedAtIndex = ComposeUtils.requireColumnIndex(statement, "planned_at_utc");
                    int startedAtIndex = ComposeUtils.requireColumnIndex(statement, "started_at_utc");
                    int finishedAtIndex = ComposeUtils.requireColumnIndex(statement, "finished_at_utc");
                    int statusIndex = ComposeUtils.requireColumnIndex(statement, "status");
                    int errorTypeIndex = ComposeUtils.requireColumnIndex(statement, "error_type");
                    int errorMessageIndex = ComposeUtils.requireColumnIndex(statement, "error_message");
                    int sessionIdIndex = ComposeUtils.requireColumnIndex(statement, "session_id");
                    int resultTitleIndex = ComposeUtils.requireColumnIndex(statement, "result_title");
                    int resultExcerptIndex = ComposeUtils.requireColumnIndex(statement, "result_excerpt");
                    int notificationIdIndex = ComposeUtils.requireColumnIndex(statement, "notification_id");
                    int attemptIndex = ComposeUtils.requireColumnIndex(statement, "attempt");
                    int dedupKeyIndex = ComposeUtils.requireColumnIndex(statement, "dedup_key");
                    int resultMessageIdIndex = ComposeUtils.requireColumnIndex(statement, "result_message_id");
                    int resultReadAtIndex = ComposeUtils.requireColumnIndex(statement, "result_read_at_utc");
                    int executionKeyIndex = ComposeUtils.requireColumnIndex(statement, "execution_key");
                    // Stays null when no run has this id.
                    PlanRequest planRequest = null;
                    if (statement.E0()) {
                        taskRunStore.lock.getClass();
                        // This is the same column mapping as the list query. Keep both in step
                        // when the run columns change.
                        planRequest = new PlanRequest(statement.h0(idIndex), statement.h0(taskIdIndex), ScheduleJson.parseAction(statement.h0(triggerSourceIndex)), ScheduleJson.parseTargetType(statement.h0(sourceIndex)), statement.getLong(plannedAtIndex), statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex)), statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex)), ScheduleJson.parseStatus(statement.h0(statusIndex)), ScheduleJson.parseSource(statement.isNull(errorTypeIndex) ? null : statement.h0(errorTypeIndex)), statement.isNull(errorMessageIndex) ? null : statement.h0(errorMessageIndex), statement.isNull(sessionIdIndex) ? null : statement.h0(sessionIdIndex), statement.isNull(resultTitleIndex) ? null : statement.h0(resultTitleIndex), statement.isNull(resultExcerptIndex) ? null : statement.h0(resultExcerptIndex), statement.isNull(notificationIdIndex) ? null : Integer.valueOf((int) statement.getLong(notificationIdIndex)), (int) statement.getLong(attemptIndex), statement.h0(dedupKeyIndex), statement.isNull(resultMessageIdIndex) ? null : statement.h0(resultMessageIdIndex), statement.isNull(resultReadAtIndex) ? null : Long.valueOf(statement.getLong(resultReadAtIndex)), statement.isNull(executionKeyIndex) ? null : statement.h0(executionKeyIndex));
                    }
                    return planRequest;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
