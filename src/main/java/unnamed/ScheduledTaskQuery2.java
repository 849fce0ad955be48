/*
 * Reads scheduled tasks and their run records from SQLite and maps each row to an entity, with
 * queryIndex choosing one of four fixed queries. Index 0 lists every task, newest first; index 1
 * lists finished runs; index 2 lists enabled tasks by next run time; any other index lists
 * finished runs whose result is unread. Each branch prepares its statement on the connection
 * passed to invoke, resolves column positions by name, and steps through all rows. It then decodes
 * the JSON and enum columns through ScheduleJson and closes the statement before returning the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * One instance serves one query. invoke takes the connection as its only argument and returns a
 * list of ScheduledTaskEntity for indexes 0 and 2, or of ScheduledTaskRunEntity for 1 and every
 * other index.
 */
public final class ScheduledTaskQuery2 implements Function1 {
    /**
     * Fixed at construction with no range check, so any value outside 0–2 lands in the default
     * branch instead of failing.
     */
    public final int queryIndex;
    /**
     * Only its scheduleJson field is used, and only for a null check; the parsers are called
     * statically on ScheduleJson.
     */
    public final TaskRunStore converters;

    public ScheduledTaskQuery2(TaskRunStore conv, int i) {
        this.queryIndex = i;
        this.converters = conv;
    }

    @Override
    public final Object invoke(Object dbObj) {
        // Each case returns from inside its own try, so no case falls into the next even without
        // break statements. The finally block closes that case's statement after the return value
        // has been computed.
        switch (this.queryIndex) {
            case 0:
                // The cast throws ClassCastException for anything but a SQLiteConnection, and
                // getClass() on the next line turns a null connection into a NullPointerException
                // before any SQL runs.
                SQLiteConnection _connection3 = (SQLiteConnection) dbObj;
                _connection3.getClass();
                // created_at_utc DESC puts the newest tasks first, and id ASC breaks ties between
                // them. For example, tasks a and b both created at 1000 come out as a then b,
                // ahead of a task created at 900.
                SQLiteStatement stmt3 = _connection3.prepare("SELECT * FROM scheduled_tasks ORDER BY created_at_utc DESC, id ASC");
                // The try/finally closes the prepared statement whether the loop completes, a
                // column is missing or a JSON parse throws.
                try {
                    // Column positions are looked up by name once, before stepping, so the result
                    // does not depend on the table's column order. A missing column throws here,
                    // before any row is read.
                    int _columnIndex_id3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "id");
                    int _columnIndex_title = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "title");
                    int _columnIndex_enabled = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "enabled");
                    int _columnIndex_source3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "source");
                    int _columnIndex_trigger_json = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "trigger_json");
                    int _columnIndex_action_json = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "action_json");
                    int _columnIndex_allowed_tools_json = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "allowed_tools_json");
                    int _columnIndex_delivery_json = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "delivery_json");
                    int _columnIndex_catch_up_minutes = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "catch_up_minutes");
                    int _columnIndex_next_run_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "next_run_at_utc");
                    int _columnIndex_last_run_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "last_run_at_utc");
                    int _columnIndex_pause_reason = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "pause_reason");
                    int _columnIndex_created_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "created_at_utc");
                    int _columnIndex_updated_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "updated_at_utc");
                    // The list stays empty, not null, when the query matches no rows.
                    ArrayList result2 = new ArrayList();
                    // step() advances to the next row and returns false after the last one, so
                    // each row is read exactly once.
                    while (stmt3.step()) {
                        String _tmpId2 = stmt3.getText(_columnIndex_id3);
                        String _tmpTitle = stmt3.getText(_columnIndex_title);
                        // enabled is stored as an integer: any non-zero value reads as true and
                        // zero reads as false.
                        boolean _tmpEnabled = ((int) stmt3.getLong(_columnIndex_enabled)) != 0;
                        String _tmp2 = stmt3.getText(_columnIndex_source3);
                        // Only a null check on the converter holder, so a null scheduleJson throws
                        // NullPointerException here, before any parsing.
                        this.converters.scheduleJson.getClass();
                        // The source, trigger_json, action_json, allowed_tools_json and
                        // delivery_json texts are decoded into typed values by ScheduleJson. An
                        // exception from any of these parsers aborts the whole read, and the
                        // statement is still closed.
                        TaskType _tmpSource2 = ScheduleJson.parseFormType(_tmp2);
                        DailyTriggerSpec _tmpTrigger = ScheduleJson.parseSchedule(stmt3.getText(_columnIndex_trigger_json));
                        TaskAction _tmpAction = ScheduleJson.parseAgentTask(stmt3.getText(_columnIndex_action_json));
                        List _tmpAllowedTools = ScheduleJson.parseStringList(stmt3.getText(_columnIndex_allowed_tools_json));
                        TaskSchedule _tmpDelivery = ScheduleJson.parseSession(stmt3.getText(_columnIndex_delivery_json));
                        // The narrowing cast from long keeps only the low 32 bits, so a stored
                        // value beyond the int range wraps instead of failing.
                        int _tmpCatchUpMinutes = (int) stmt3.getLong(_columnIndex_catch_up_minutes);
                        // next_run_at_utc, last_run_at_utc and pause_reason are nullable. isNull
                        // is checked first, so a task with no next run keeps null rather than 0.
                        Long _tmpNextRunAtUtc = stmt3.isNull(_columnIndex_next_run_at_utc) ? null : Long.valueOf(stmt3.getLong(_columnIndex_next_run_at_utc));
                        Long _tmpLastRunAtUtc = stmt3.isNull(_columnIndex_last_run_at_utc) ? null : Long.valueOf(stmt3.getLong(_columnIndex_last_run_at_utc));
                        String _tmpPauseReason = stmt3.isNull(_columnIndex_pause_reason) ? null : stmt3.getText(_columnIndex_pause_reason);
                        // Creation and update times are read without a null check into primitive
                        // longs.
                        long _tmpCreatedAtUtc = stmt3.getLong(_columnIndex_created_at_utc);
                        long _tmpUpdatedAtUtc = stmt3.getLong(_columnIndex_updated_at_utc);
                        // Arguments go positionally into the ScheduledTaskEntity constructor. Case
                        // 2 builds tasks the same way, so any column change must be made in both
                        // places.
                        result2.add(new ScheduledTaskEntity(_tmpId2, _tmpTitle, _tmpEnabled, _tmpSource2, _tmpTrigger, _tmpAction, _tmpAllowedTools, _tmpDelivery, _tmpCatchUpMinutes, _tmpNextRunAtUtc, _tmpLastRunAtUtc, _tmpPauseReason, _tmpCreatedAtUtc, _tmpUpdatedAtUtc));
                    }
                    return result2;
                } finally {
                    stmt3.close();
                }
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) dbObj;
                _connection.getClass();
                // Returns only runs whose status is SUCCEEDED, FAILED or AWAITING_APPROVAL.
                // COALESCE sorts each run by its finish time, or by its planned time when it has
                // none. For example, a run finished at 200 and an unfinished run planned at 300
                // come out with the planned one first. id DESC breaks any remaining ties.
                SQLiteStatement stmt = _connection.prepare("\n        SELECT * FROM scheduled_task_runs\n        WHERE status IN ('SUCCEEDED', 'FAILED', 'AWAITING_APPROVAL')\n        ORDER BY COALESCE(finished_at_utc, planned_at_utc) DESC, id DESC\n        ");
                try {
                    // The nineteen run columns are resolved by name, in the same way as the task
                    // columns in case 0.
                    int _columnIndex_id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndex_task_id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "task_id");
                    int _columnIndex_trigger_source = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "trigger_source");
                    int _columnIndex_source = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
                    int _columnIndex_planned_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "planned_at_utc");
                    int _columnIndex_started_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "started_at_utc");
                    int _columnIndex_finished_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "finished_at_utc");
                    int _columnIndex_status = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                    int _columnIndex_error_type = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "error_type");
                    int _columnIndex_error_message = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "error_message");
                    int _columnIndex_session_id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "session_id");
                    int _columnIndex_result_title = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "result_title");
                    int _columnIndex_result_excerpt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "result_excerpt");
                    int _columnIndex_notification_id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notification_id");
                    int _columnIndex_attempt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "attempt");
                    int _columnIndex_dedup_key = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dedup_key");
                    int _columnIndex_result_message_id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "result_message_id");
                    int _columnIndex_result_read_at_utc = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "result_read_at_utc");
                    int _columnIndex_execution_key = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "execution_key");
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        String _tmpId = stmt.getText(_columnIndex_id);
                        String _tmpTaskId = stmt.getText(_columnIndex_task_id);
                        String _tmp = stmt.getText(_columnIndex_trigger_source);
                        this.converters.scheduleJson.getClass();
                        // trigger_source, source and status are text columns that ScheduleJson
                        // turns into SyncTrigger, ExecutionTarget and RunStatus.
                        SyncTrigger _tmpTriggerSource = ScheduleJson.parseAction(_tmp);
                        ExecutionTarget _tmpSource = ScheduleJson.parseTargetType(stmt.getText(_columnIndex_source));
                        long _tmpPlannedAtUtc = stmt.getLong(_columnIndex_planned_at_utc);
                        // started_at_utc and finished_at_utc become null Longs when NULL, while
                        // planned_at_utc above is read unconditionally as a primitive.
                        Long _tmpStartedAtUtc = stmt.isNull(_columnIndex_started_at_utc) ? null : Long.valueOf(stmt.getLong(_columnIndex_started_at_utc));
                        Long _tmpFinishedAtUtc = stmt.isNull(_columnIndex_finished_at_utc) ? null : Long.valueOf(stmt.getLong(_columnIndex_finished_at_utc));
                        RunStatus _tmpStatus = ScheduleJson.parseStatus(stmt.getText(_columnIndex_status));
                        // parseSource is given null when error_type is NULL, so the ErrorCategory
                        // of a run without an error comes from that parser's null case.
                        ErrorCategory _tmpErrorType = ScheduleJson.parseSource(stmt.isNull(_columnIndex_error_type) ? null : stmt.getText(_columnIndex_error_type));
                        String _tmpErrorMessage = stmt.isNull(_columnIndex_error_message) ? null : stmt.getText(_columnIndex_error_message);
                        String _tmpSessionId = stmt.isNull(_columnIndex_session_id) ? null : stmt.getText(_columnIndex_session_id);
                        String _tmpResultTitle = stmt.isNull(_columnIndex_result_title) ? null : stmt.getText(_columnIndex_result_title);
                        String _tmpResultExcerpt = stmt.isNull(_columnIndex_result_excerpt) ? null : stmt.getText(_columnIndex_result_excerpt);
                        // notification_id is nullable and is narrowed to int before boxing. The
                        // text columns from error_message through result_excerpt also become null
                        // when NULL.
                        Integer _tmpNotificationId = stmt.isNull(_columnIndex_notification_id) ? null : Integer.valueOf((int) stmt.getLong(_columnIndex_notification_id));
                        // attempt and dedup_key are read with no null check.
                        int _tmpAttempt = (int) stmt.getLong(_columnIndex_attempt);
                        String _tmpDedupKey = stmt.getText(_columnIndex_dedup_key);
                        String _tmpResultMessageId = stmt.isNull(_columnIndex_result_message_id) ? null : stmt.getText(_columnIndex_result_message_id);
                        Long _tmpResultReadAtUtc = stmt.isNull(_columnIndex_result_read_at_utc) ? null : Long.valueOf(stmt.getLong(_columnIndex_result_read_at_utc));
                        String _tmpExecutionKey = stmt.isNull(_columnIndex_execution_key) ? null : stmt.getText(_columnIndex_execution_key);
                        // The argument order must match the ScheduledTaskRunEntity constructor; the default
                        // branch builds the same object the same way.
                        result.add(new ScheduledTaskRunEntity(_tmpId, _tmpTaskId, _tmpTriggerSource, _tmpSource, _tmpPlannedAtUtc, _tmpStartedAtUtc, _tmpFinishedAtUtc, _tmpStatus, _tmpErrorType, _tmpErrorMessage, _tmpSessionId, _tmpResultTitle, _tmpResultExcerpt, _tmpNotificationId, _tmpAttempt, _tmpDedupKey, _tmpResultMessageId, _tmpResultReadAtUtc, _tmpExecutionKey));
                    }
                    // The list is empty when no run matches the status filter.
                    return result;
                } finally {
                    stmt.close();
                }
            case 2:
                SQLiteConnection _connection4 = (SQLiteConnection) dbObj;
                _connection4.getClass();
                // enabled = 1 excludes disabled tasks. In SQLite, NULL sorts before any number in
                // ascending order, so enabled tasks with no next_run_at_utc come first, followed
                // by the rest from earliest to latest next run.
                SQLiteStatement stmt4 = _connection4.prepare("SELECT * FROM scheduled_tasks WHERE enabled = 1 ORDER BY next_run_at_utc ASC");
                try {
                    // The same fourteen task columns are resolved and decoded as in case 0; only
                    // the SQL differs.
                    int _columnIndex_id4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "id");
                    int _columnIndex_title2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "title");
                    int _columnIndex_enabled2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "enabled");
                    int _columnIndex_source4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "source");
                    int _columnIndex_trigger_json2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "trigger_json");
                    int _columnIndex_action_json2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "action_json");
                    int _columnIndex_allowed_tools_json2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "allowed_tools_json");
                    int _columnIndex_delivery_json2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "delivery_json");
                    int _columnIndex_catch_up_minutes2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "catch_up_minutes");
                    int _columnIndex_next_run_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "next_run_at_utc");
                    int _columnIndex_last_run_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "last_run_at_utc");
                    int _columnIndex_pause_reason2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "pause_reason");
                    int _columnIndex_created_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "created_at_utc");
                    int _columnIndex_updated_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt4, "updated_at_utc");
                    ArrayList result3 = new ArrayList();
                    while (stmt4.step()) {
                        String _tmpId3 = stmt4.getText(_columnIndex_id4);
                        String _tmpTitle2 = stmt4.getText(_columnIndex_title2);
                        boolean _tmpEnabled2 = ((int) stmt4.getLong(_columnIndex_enabled2)) != 0;
                        String _tmp3 = stmt4.getText(_columnIndex_source4);
                        this.converters.scheduleJson.getClass();
                        TaskType _tmpSource3 = ScheduleJson.parseFormType(_tmp3);
                        DailyTriggerSpec _tmpTrigger2 = ScheduleJson.parseSchedule(stmt4.getText(_columnIndex_trigger_json2));
                        TaskAction _tmpAction2 = ScheduleJson.parseAgentTask(stmt4.getText(_columnIndex_action_json2));
                        List _tmpAllowedTools2 = ScheduleJson.parseStringList(stmt4.getText(_columnIndex_allowed_tools_json2));
                        TaskSchedule _tmpDelivery2 = ScheduleJson.parseSession(stmt4.getText(_columnIndex_delivery_json2));
                        int _tmpCatchUpMinutes2 = (int) stmt4.getLong(_columnIndex_catch_up_minutes2);
                        // Null next-run times, which this query sorts to the front, are kept as
                        // null here.
                        Long _tmpNextRunAtUtc2 = stmt4.isNull(_columnIndex_next_run_at_utc2) ? null : Long.valueOf(stmt4.getLong(_columnIndex_next_run_at_utc2));
                        Long _tmpLastRunAtUtc2 = stmt4.isNull(_columnIndex_last_run_at_utc2) ? null : Long.valueOf(stmt4.getLong(_columnIndex_last_run_at_utc2));
                        String _tmpPauseReason2 = stmt4.isNull(_columnIndex_pause_reason2) ? null : stmt4.getText(_columnIndex_pause_reason2);
                        long _tmpCreatedAtUtc2 = stmt4.getLong(_columnIndex_created_at_utc2);
                        long _tmpUpdatedAtUtc2 = stmt4.getLong(_columnIndex_updated_at_utc2);
                        // Same constructor call as case 0, so the two must be kept in step.
                        result3.add(new ScheduledTaskEntity(_tmpId3, _tmpTitle2, _tmpEnabled2, _tmpSource3, _tmpTrigger2, _tmpAction2, _tmpAllowedTools2, _tmpDelivery2, _tmpCatchUpMinutes2, _tmpNextRunAtUtc2, _tmpLastRunAtUtc2, _tmpPauseReason2, _tmpCreatedAtUtc2, _tmpUpdatedAtUtc2));
                    }
                    return result3;
                } finally {
                    stmt4.close();
                }
            // Reached for queryIndex 3 and for any other value not matched above, including
            // negative ones.
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) dbObj;
                _connection2.getClass();
                // Uses the same status filter and ordering as case 1, plus result_read_at_utc IS
                // NULL, so only runs whose result has not been marked read are returned. Because
                // of that filter, every entity built here carries a null result read time.
                SQLiteStatement stmt2 = _connection2.prepare("\n        SELECT * FROM scheduled_task_runs\n        WHERE status IN ('SUCCEEDED', 'FAILED', 'AWAITING_APPROVAL')\n          AND result_read_at_utc IS NULL\n        ORDER BY COALESCE(finished_at_utc, planned_at_utc) DESC, id DESC\n        ");
                try {
                    int _columnIndex_id2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "id");
                    int _columnIndex_task_id2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "task_id");
                    int _columnIndex_trigger_source2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "trigger_source");
                    int _columnIndex_source2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "source");
                    int _columnIndex_planned_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "planned_at_utc");
                    int _columnIndex_started_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "started_at_utc");
                    int _columnIndex_finished_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "finished_at_utc");
                    int _columnIndex_status2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "status");
                    int _columnIndex_error_type2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "error_type");
                    int _columnIndex_error_message2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "error_message");
                    int _columnIndex_session_id2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "session_id");
                    int _columnIndex_result_title2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "result_title");
                    int _columnIndex_result_excerpt2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "result_excerpt");
                    int _columnIndex_notification_id2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "notification_id");
                    int _columnIndex_attempt2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "attempt");
                    int _columnIndex_dedup_key2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "dedup_key");
                    int _columnIndex_result_message_id2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "result_message_id");
                    int _columnIndex_result_read_at_utc2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "result_read_at_utc");
                    int _columnIndex_execution_key2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "execution_key");
                    ArrayList result4 = new ArrayList();
                    while (stmt2.step()) {
                        String _tmpId4 = stmt2.getText(_columnIndex_id2);
                        String _tmpTaskId2 = stmt2.getText(_columnIndex_task_id2);
                        String _tmp4 = stmt2.getText(_columnIndex_trigger_source2);
                        this.converters.scheduleJson.getClass();
                        SyncTrigger _tmpTriggerSource2 = ScheduleJson.parseAction(_tmp4);
                        ExecutionTarget _tmpSource4 = ScheduleJson.parseTargetType(stmt2.getText(_columnIndex_source2));
                        long _tmpPlannedAtUtc2 = stmt2.getLong(_columnIndex_planned_at_utc2);
                        Long _tmpStartedAtUtc2 = stmt2.isNull(_columnIndex_started_at_utc2) ? null : Long.valueOf(stmt2.getLong(_columnIndex_started_at_utc2));
                        Long _tmpFinishedAtUtc2 = stmt2.isNull(_columnIndex_finished_at_utc2) ? null : Long.valueOf(stmt2.getLong(_columnIndex_finished_at_utc2));
                        RunStatus _tmpStatus2 = ScheduleJson.parseStatus(stmt2.getText(_columnIndex_status2));
                        ErrorCategory _tmpErrorType2 = ScheduleJson.parseSource(stmt2.isNull(_columnIndex_error_type2) ? null : stmt2.getText(_columnIndex_error_type2));
                        String _tmpErrorMessage2 = stmt2.isNull(_columnIndex_error_message2) ? null : stmt2.getText(_columnIndex_error_message2);
                        String _tmpSessionId2 = stmt2.isNull(_columnIndex_session_id2) ? null : stmt2.getText(_columnIndex_session_id2);
                        String _tmpResultTitle2 = stmt2.isNull(_columnIndex_result_title2) ? null : stmt2.getText(_columnIndex_result_title2);
                        String _tmpResultExcerpt2 = stmt2.isNull(_columnIndex_result_excerpt2) ? null : stmt2.getText(_columnIndex_result_excerpt2);
                        Integer _tmpNotificationId2 = stmt2.isNull(_columnIndex_notification_id2) ? null : Integer.valueOf((int) stmt2.getLong(_columnIndex_notification_id2));
                        int _tmpAttempt2 = (int) stmt2.getLong(_columnIndex_attempt2);
                        String _tmpDedupKey2 = stmt2.getText(_columnIndex_dedup_key2);
                        String _tmpResultMessageId2 = stmt2.isNull(_columnIndex_result_message_id2) ? null : stmt2.getText(_columnIndex_result_message_id2);
                        Long _tmpResultReadAtUtc2 = stmt2.isNull(_columnIndex_result_read_at_utc2) ? null : Long.valueOf(stmt2.getLong(_columnIndex_result_read_at_utc2));
                        String _tmpExecutionKey2 = stmt2.isNull(_columnIndex_execution_key2) ? null : stmt2.getText(_columnIndex_execution_key2);
                        // Built with the same argument order as in case 1.
                        result4.add(new ScheduledTaskRunEntity(_tmpId4, _tmpTaskId2, _tmpTriggerSource2, _tmpSource4, _tmpPlannedAtUtc2, _tmpStartedAtUtc2, _tmpFinishedAtUtc2, _tmpStatus2, _tmpErrorType2, _tmpErrorMessage2, _tmpSessionId2, _tmpResultTitle2, _tmpResultExcerpt2, _tmpNotificationId2, _tmpAttempt2, _tmpDedupKey2, _tmpResultMessageId2, _tmpResultReadAtUtc2, _tmpExecutionKey2));
                    }
                    return result4;
                } finally {
                    // Closed after the result list has been computed and before it reaches the
                    // caller.
                    stmt2.close();
                }
        }
    }
}
