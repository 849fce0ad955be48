/*
 * Runs one of three reads against a SQLiteConnection, chosen by an integer kind fixed at
 * construction, and maps the rows into entity objects. The constructor captures an id string and a
 * store. invoke receives the connection, prepares a statement, binds that id as its only
 * parameter, resolves each column index by name, then steps through the result and builds
 * entities. Enum-like and JSON text columns are decoded through static ScheduleJson parsers. Kind
 * 0 returns a list of run rows for a task, kind 1 one task row or null, and any other kind one run
 * row or null; each statement is closed in a finally block whether mapping succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implemented as a Function1 so it can be passed where a function from connection to result is
 * expected; invoke returns Object, so callers must cast according to kind.
 */
public final class ScheduledTaskQuery implements Function1 {
    /**
     * Selects the query in invoke: 0 lists runs by task id, 1 loads a task by id, and every other
     * value loads a run by id.
     */
    public final int kind;
    /**
     * Bound as the single ? parameter of the selected query: a task id for kind 0, otherwise the
     * row's own id.
     */
    public final String argument;
    /**
     * Read only for its scheduleJson field, which invoke dereferences before building each entity;
     * the parsers themselves are called statically.
     */
    public final TaskRunStore repository;

    /**
     * Parameter order (argument, store, kind) differs from field order, and nothing is checked
     * here, so a null store fails only once a row is actually mapped.
     */
    public ScheduledTaskQuery(String str, TaskRunStore taskRunStore, int i) {
        this.kind = i;
        this.argument = str;
        this.repository = taskRunStore;
    }

    /**
     * obj must be a SQLiteConnection; any other type throws ClassCastException before a statement
     * is prepared.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.argument;
        TaskRunStore taskRunStore = this.repository;
        switch (this.kind) {
            case 0: {
                SQLiteConnection database = (SQLiteConnection) obj;
                // getClass() acts as a null check: a null connection throws NullPointerException
                // before prepare runs.
                database.getClass();
                // Newest planned time comes first, and ties are broken by id descending as text,
                // e.g. rows (200,a), (100,b), (200,c) come back as c, a, b.
                SQLiteStatement statement = database.prepare("SELECT * FROM scheduled_task_runs WHERE task_id = ? ORDER BY planned_at_utc DESC, id DESC");
                try {
                    // Parameter indices are 1-based; a null argument is not special-cased here.
                    statement.bindText(1, str);
                    // Indices are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws before any row is read, and finally still
                    // closes the statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                    int triggerSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_source");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int plannedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planned_at_utc");
                    int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at_utc");
                    int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at_utc");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int errorTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_type");
                    int errorMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_message");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                    int resultTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_title");
                    int resultExcerptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_excerpt");
                    int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                    int attemptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt");
                    int dedupKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dedup_key");
                    int resultMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_message_id");
                    int resultReadAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_read_at_utc");
                    int executionKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "execution_key");
                    // Stays empty when the task has no runs, so callers get an empty list rather
                    // than null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Dereferences the store's scheduleJson, so a null field throws here, once
                        // per row, even though the parse calls are static.
                        taskRunStore.scheduleJson.getClass();
                        // Nullable columns are guarded with isNull and become Java null; id,
                        // task_id, trigger_source, source, planned_at_utc, status, attempt and
                        // dedup_key are read unchecked. Integer columns are narrowed with an (int)
                        // cast, keeping only the low 32 bits, and error_type may reach its parser
                        // as null.
                        arrayList.add(new ScheduledTaskRunEntity(statement.getText(idIndex), statement.getText(taskIdIndex), ScheduleJson.parseAction(statement.getText(triggerSourceIndex)), ScheduleJson.parseTargetType(statement.getText(sourceIndex)), statement.getLong(plannedAtIndex), statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex)), statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex)), ScheduleJson.parseStatus(statement.getText(statusIndex)), ScheduleJson.parseSource(statement.isNull(errorTypeIndex) ? null : statement.getText(errorTypeIndex)), statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex), statement.isNull(sessionIdIndex) ? null : statement.getText(sessionIdIndex), statement.isNull(resultTitleIndex) ? null : statement.getText(resultTitleIndex), statement.isNull(resultExcerptIndex) ? null : statement.getText(resultExcerptIndex), statement.isNull(notificationIdIndex) ? null : Integer.valueOf((int) statement.getLong(notificationIdIndex)), (int) statement.getLong(attemptIndex), statement.getText(dedupKeyIndex), statement.isNull(resultMessageIdIndex) ? null : statement.getText(resultMessageIdIndex), statement.isNull(resultReadAtIndex) ? null : Long.valueOf(statement.getLong(resultReadAtIndex)), statement.isNull(executionKeyIndex) ? null : statement.getText(executionKeyIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement on every path, including the
                    // return and any exception from mapping.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // LIMIT 1 lets SQLite stop after the first match; only one step is taken, so at
                // most one row is mapped either way.
                SQLiteStatement statement = database.prepare("SELECT * FROM scheduled_tasks WHERE id = ? LIMIT 1");
                try {
                    statement.bindText(1, str);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int triggerJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_json");
                    int actionJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_json");
                    int allowedToolsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowed_tools_json");
                    int deliveryJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery_json");
                    int catchUpMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "catch_up_minutes");
                    int nextRunAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_run_at_utc");
                    int lastRunAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_run_at_utc");
                    int pauseReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pause_reason");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_utc");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_utc");
                    // Remains null when no task has this id, which is how a miss is reported.
                    ScheduledTaskEntity scheduledTaskEntity = null;
                    if (statement.step()) {
                        taskRunStore.scheduleJson.getClass();
                        // enabled is stored as an integer and any nonzero value maps to true; the
                        // trigger, action, allowed tools and delivery text goes through the
                        // ScheduleJson parsers, and any exception they throw leaves invoke after
                        // the statement is closed.
                        scheduledTaskEntity = new ScheduledTaskEntity(statement.getText(idIndex), statement.getText(titleIndex), ((int) statement.getLong(enabledIndex)) != 0, ScheduleJson.parseFormType(statement.getText(sourceIndex)), ScheduleJson.parseSchedule(statement.getText(triggerJsonIndex)), ScheduleJson.parseAgentTask(statement.getText(actionJsonIndex)), ScheduleJson.parseStringList(statement.getText(allowedToolsJsonIndex)), ScheduleJson.parseSession(statement.getText(deliveryJsonIndex)), (int) statement.getLong(catchUpMinutesIndex), statement.isNull(nextRunAtIndex) ? null : Long.valueOf(statement.getLong(nextRunAtIndex)), statement.isNull(lastRunAtIndex) ? null : Long.valueOf(statement.getLong(lastRunAtIndex)), statement.isNull(pauseReasonIndex) ? null : statement.getText(pauseReasonIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex));
                    }
                    return scheduledTaskEntity;
                } finally {
                    statement.close();
                }
            }
            // Reached for every kind other than 0 and 1, including negatives; it maps the same
            // columns as kind 0, but for a single run looked up by its own id.
            default: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                SQLiteStatement statement = database.prepare("SELECT * FROM scheduled_task_runs WHERE id = ? LIMIT 1");
                try {
                    statement.bindText(1, str);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                    int triggerSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_source");
                    int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int plannedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planned_at_utc");
                    int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at_utc");
                    int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at_utc");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int errorTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_type");
                    int errorMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_message");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                    int resultTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_title");
                    int resultExcerptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_excerpt");
                    int notificationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                    int attemptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt");
                    int dedupKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dedup_key");
                    int resultMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_message_id");
                    int resultReadAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_read_at_utc");
                    int executionKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "execution_key");
                    // Null unless the id matches a run row.
                    ScheduledTaskRunEntity planRequest = null;
                    if (statement.step()) {
                        taskRunStore.scheduleJson.getClass();
                        // Mapping is identical to the list case, so a column change in
                        // scheduled_task_runs must be applied in both places.
                        planRequest = new ScheduledTaskRunEntity(statement.getText(idIndex), statement.getText(taskIdIndex), ScheduleJson.parseAction(statement.getText(triggerSourceIndex)), ScheduleJson.parseTargetType(statement.getText(sourceIndex)), statement.getLong(plannedAtIndex), statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex)), statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex)), ScheduleJson.parseStatus(statement.getText(statusIndex)), ScheduleJson.parseSource(statement.isNull(errorTypeIndex) ? null : statement.getText(errorTypeIndex)), statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex), statement.isNull(sessionIdIndex) ? null : statement.getText(sessionIdIndex), statement.isNull(resultTitleIndex) ? null : statement.getText(resultTitleIndex), statement.isNull(resultExcerptIndex) ? null : statement.getText(resultExcerptIndex), statement.isNull(notificationIdIndex) ? null : Integer.valueOf((int) statement.getLong(notificationIdIndex)), (int) statement.getLong(attemptIndex), statement.getText(dedupKeyIndex), statement.isNull(resultMessageIdIndex) ? null : statement.getText(resultMessageIdIndex), statement.isNull(resultReadAtIndex) ? null : Long.valueOf(statement.getLong(resultReadAtIndex)), statement.isNull(executionKeyIndex) ? null : statement.getText(executionKeyIndex));
                    }
                    return planRequest;
                } finally {
                    // The statement is closed here too, even when the lookup misses and null is
                    // returned.
                    statement.close();
                }
            }
        }
    }
}
