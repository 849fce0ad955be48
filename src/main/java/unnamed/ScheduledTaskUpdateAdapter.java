/*
 * Turns a scheduled task or a task run into the parameters of a Room UPDATE OR ABORT statement
 * keyed by id. bind writes each field to a 1-based placeholder in the same order as the SET list
 * in createQuery, then binds the id once more for the WHERE clause. Enums are stored by name(),
 * structured values as JSON text from ScheduleJson or JSONArray, booleans as 1 or 0, and absent
 * optional fields as SQL NULL. Under OR ABORT, a constraint violation aborts the statement and
 * undoes its changes.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import java.util.List;

import org.json.JSONArray;
import androidx.sqlite.SQLiteStatement;

/**
 * Adapter for UPDATE statements on two tables, chosen by kind: 0 writes scheduled_tasks and any
 * other value writes scheduled_task_runs. bind and createQuery must switch on the same kind.
 */
public final class ScheduledTaskUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final int kind;
    /**
     * Only the store's scheduleJson field is read here; the JSON conversions themselves are static
     * ScheduleJson methods.
     */
    public final TaskRunStore store;

    public ScheduledTaskUpdateAdapter(TaskRunStore taskRunStore, int kind) {
        this.kind = kind;
        this.store = taskRunStore;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        String errorTypeName;
        int i = this.kind;
        final TaskRunStore taskRunStore = this.store;
        switch (i) {
            case 0:
                ScheduledTaskEntity entity = (ScheduledTaskEntity) obj;
                // These getClass calls throw NullPointerException for a null statement or entity
                // before any value is bound.
                statement.getClass();
                entity.getClass();
                String str4 = entity.taskId;
                // The same taskId fills both SET id (1) and WHERE id (15). The row whose id equals
                // taskId is updated, and its id never changes through this adapter.
                statement.bindText(1, str4);
                statement.bindText(2, entity.title);
                statement.bindLong(3, entity.enabled ? 1L : 0L);
                ScheduleJson scheduleJson = taskRunStore.scheduleJson;
                TaskType taskType = entity.source;
                scheduleJson.getClass();
                taskType.getClass();
                // source is stored as its constant name, so renaming a constant changes the text
                // that gets written.
                statement.bindText(4, taskType.name());
                DailyTriggerSpec trigger = entity.trigger;
                scheduleJson.getClass();
                // trigger, action and delivery go through static ScheduleJson methods. The
                // getClass calls on scheduleJson only check that the store has one.
                statement.bindText(5, ScheduleJson.toJsonSchedule(trigger));
                statement.bindText(6, ScheduleJson.toJsonTask(entity.action));
                List allowedTools = entity.allowedTools;
                allowedTools.getClass();
                // The allowed tool list becomes JSON array text; a list holding "a" and "b" binds
                // ["a","b"].
                String jSONArray = new JSONArray(allowedTools).toString();
                jSONArray.getClass();
                statement.bindText(7, jSONArray);
                statement.bindText(8, ScheduleJson.toJson(entity.delivery));
                statement.bindLong(9, entity.catchUpMinutes);
                Long l = entity.nextRunAtUtcMillis;
                // Nullable Long timestamps bind SQL NULL when absent; otherwise the Long is
                // unboxed for bindLong.
                if (l == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, l);
                }
                Long l2 = entity.lastRunAtUtcMillis;
                if (l2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, l2);
                }
                String str5 = entity.pauseReason;
                if (str5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str5);
                }
                // Creation and update times are always bound. updatedAtUtcMillis is written as
                // given and is not stamped here.
                statement.bindLong(13, entity.createdAtUtcMillis);
                statement.bindLong(14, entity.updatedAtUtcMillis);
                statement.bindText(15, str4);
                return;
            default:
                // Any kind other than 0 lands here, so the run branch serves 1 or any other value.
                ScheduledTaskRunEntity run = (ScheduledTaskRunEntity) obj;
                statement.getClass();
                run.getClass();
                String str6 = run.runId;
                // runId fills SET id at 1 and WHERE id at 20. As in the task branch, a run is
                // found by its own id and keeps it.
                statement.bindText(1, str6);
                statement.bindText(2, run.taskId);
                ScheduleJson scheduleJson2 = taskRunStore.scheduleJson;
                SyncTrigger triggerSource = run.triggerSource;
                scheduleJson2.getClass();
                triggerSource.getClass();
                // triggerSource and source are stored by enum name in columns 3 and 4. Both are
                // required and throw NullPointerException when null.
                statement.bindText(3, triggerSource.name());
                ExecutionTarget executionTarget = run.source;
                scheduleJson2.getClass();
                executionTarget.getClass();
                statement.bindText(4, executionTarget.name());
                statement.bindLong(5, run.plannedAtUtcMillis);
                Long l3 = run.startedAtUtcMillis;
                if (l3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l3);
                }
                Long l4 = run.finishedAtUtcMillis;
                if (l4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l4);
                }
                RunStatus runStatus = run.status;
                runStatus.getClass();
                statement.bindText(8, runStatus.name());
                // A null errorType maps to a null name and so to SQL NULL; otherwise its enum name
                // is stored.
                ErrorCategory errorCategory = run.errorType;
                if (errorCategory == null) {
                    errorTypeName = null;
                } else {
                    errorTypeName = errorCategory.name();
                }
                if (errorTypeName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, errorTypeName);
                }
                String str7 = run.errorMessage;
                if (str7 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str7);
                }
                String str8 = run.sessionId;
                if (str8 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str8);
                }
                String str9 = run.resultTitle;
                if (str9 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str9);
                }
                String str10 = run.resultExcerpt;
                if (str10 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, str10);
                }
                // notificationId is an Integer widened to long for bindLong.
                Integer num = run.notificationId;
                if (num == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num.intValue());
                }
                // attempt and dedupKey are bound unconditionally; dedupKey goes through bindText
                // with no null branch.
                statement.bindLong(15, run.attempt);
                statement.bindText(16, run.dedupKey);
                String str11 = run.resultMessageId;
                if (str11 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str11);
                }
                Long l5 = run.resultReadAtUtcMillis;
                if (l5 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, l5);
                }
                String str12 = run.executionKey;
                if (str12 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, str12);
                }
                statement.bindText(20, str6);
                return;
        }
    }

    @Override
    public final String createQuery() {
        // The SQL must list columns in the exact order that bind fills the placeholders, and kind
        // must select the same table that bind expects.
        switch (this.kind) {
            case 0:
                // 15 placeholders: 14 SET columns plus the WHERE id.
                return "UPDATE OR ABORT `scheduled_tasks` SET `id` = ?,`title` = ?,`enabled` = ?,`source` = ?,`trigger_json` = ?,`action_json` = ?,`allowed_tools_json` = ?,`delivery_json` = ?,`catch_up_minutes` = ?,`next_run_at_utc` = ?,`last_run_at_utc` = ?,`pause_reason` = ?,`created_at_utc` = ?,`updated_at_utc` = ? WHERE `id` = ?";
            default:
                // 20 placeholders: 19 SET columns plus the WHERE id.
                return "UPDATE OR ABORT `scheduled_task_runs` SET `id` = ?,`task_id` = ?,`trigger_source` = ?,`source` = ?,`planned_at_utc` = ?,`started_at_utc` = ?,`finished_at_utc` = ?,`status` = ?,`error_type` = ?,`error_message` = ?,`session_id` = ?,`result_title` = ?,`result_excerpt` = ?,`notification_id` = ?,`attempt` = ?,`dedup_key` = ?,`result_message_id` = ?,`result_read_at_utc` = ?,`execution_key` = ? WHERE `id` = ?";
        }
    }
}
