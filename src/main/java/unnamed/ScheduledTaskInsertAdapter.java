/*
 * Room insert adapter that serves two entity types, picked by tableIndex. createQuery returns the
 * INSERT statement for scheduled tasks or for their runs, and bind fills its placeholders from one
 * entity. Enums are stored by name, structured fields as JSON text, booleans as 0 or 1, and
 * nullable fields as SQL NULL when absent.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import org.json.JSONArray;
import androidx.sqlite.SQLiteStatement;

/**
 * tableIndex 0 selects scheduled_tasks, and any other value selects scheduled_task_runs. createQuery() and
 * bind() must switch on it the same way.
 */
public final class ScheduledTaskInsertAdapter extends EntityInsertAdapter {
    /**
     * Held for the converters but not read by any shown method; the JSON conversion goes through
     * ScheduleJson and JSONArray directly.
     */
    public final TaskRunStore __converters;
    /**
     * Fixed at construction, so one adapter instance always writes to the same table.
     */
    public final int tableIndex;

    public ScheduledTaskInsertAdapter(TaskRunStore converters, int tableIndex) {
        this.tableIndex = tableIndex;
        this.__converters = converters;
    }

    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // 14 placeholders, bound by index 1 to 14 in bind() in this exact column order. OR
                // ABORT makes a constraint conflict fail this statement.
                return "INSERT OR ABORT INTO `scheduled_tasks` (`id`,`title`,`enabled`,`source`,`trigger_json`,`action_json`,`allowed_tools_json`,`delivery_json`,`catch_up_minutes`,`next_run_at_utc`,`last_run_at_utc`,`pause_reason`,`created_at_utc`,`updated_at_utc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // 19 placeholders. bind() binds indices 1 to 19 in this column order, so adding a
                // column means renumbering there too.
                return "INSERT OR ABORT INTO `scheduled_task_runs` (`id`,`task_id`,`trigger_source`,`source`,`planned_at_utc`,`started_at_utc`,`finished_at_utc`,`status`,`error_type`,`error_message`,`session_id`,`result_title`,`result_excerpt`,`notification_id`,`attempt`,`dedup_key`,`result_message_id`,`result_read_at_utc`,`execution_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.tableIndex) {
            case 0:
                ScheduledTaskEntity entity = (ScheduledTaskEntity) obj;
                // Statement indices are 1-based and must line up with the column list returned for
                // case 0.
                statement.bindText(1, entity.taskId);
                statement.bindText(2, entity.title);
                // SQLite has no boolean type, so enabled is stored as 1 or 0.
                statement.bindLong(3, entity.enabled ? 1L : 0L);
                // Stored by enum name, so renaming a constant changes the text written to the
                // column.
                statement.bindText(4, entity.source.name());
                // Trigger, action and delivery are serialized to JSON strings; the column is only
                // as stable as those converters.
                statement.bindText(5, ScheduleJson.toJsonSchedule(entity.trigger));
                statement.bindText(6, ScheduleJson.toJsonTask(entity.action));
                // allowedTools is written as a JSON array; an empty collection becomes "[]".
                statement.bindText(7, new JSONArray(entity.allowedTools).toString());
                statement.bindText(8, ScheduleJson.toJson(entity.delivery));
                statement.bindLong(9, entity.catchUpMinutes);
                Long nextRunAt = entity.nextRunAtUtcMillis;
                // Optional timestamps and the pause reason become SQL NULL rather than a sentinel
                // number.
                if (nextRunAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, nextRunAt.longValue());
                }
                Long lastRunAt = entity.lastRunAtUtcMillis;
                if (lastRunAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, lastRunAt.longValue());
                }
                String pauseReason = entity.pauseReason;
                if (pauseReason == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, pauseReason);
                }
                statement.bindLong(13, entity.createdAtUtcMillis);
                statement.bindLong(14, entity.updatedAtUtcMillis);
                break;
            default:
                // Binds columns 1 to 19 in the order of the default-case query.
                ScheduledTaskRunEntity entity2 = (ScheduledTaskRunEntity) obj;
                statement.bindText(1, entity2.runId);
                statement.bindText(2, entity2.taskId);
                // Both enums are stored by name, like status below.
                statement.bindText(3, entity2.triggerSource.name());
                statement.bindText(4, entity2.source.name());
                statement.bindLong(5, entity2.plannedAtUtcMillis);
                Long startedAt = entity2.startedAtUtcMillis;
                if (startedAt == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, startedAt.longValue());
                }
                Long finishedAt = entity2.finishedAtUtcMillis;
                if (finishedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, finishedAt.longValue());
                }
                statement.bindText(8, entity2.status.name());
                ErrorCategory errorCategory = entity2.errorType;
                // A null errorType leaves errorName null, so column 9 gets NULL; otherwise it gets
                // the enum name.
                String errorName = null;
                if (errorCategory != null) {
                    errorName = errorCategory.name();
                }
                if (errorName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, errorName);
                }
                String errorMessage = entity2.errorMessage;
                if (errorMessage == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, errorMessage);
                }
                String sessionId = entity2.sessionId;
                if (sessionId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, sessionId);
                }
                String resultTitle = entity2.resultTitle;
                if (resultTitle == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, resultTitle);
                }
                String resultExcerpt = entity2.resultExcerpt;
                if (resultExcerpt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, resultExcerpt);
                }
                Integer notificationId = entity2.notificationId;
                if (notificationId == null) {
                    statement.bindNull(14);
                } else {
                    // The Integer is widened to long because the statement binds only long
                    // integers.
                    statement.bindLong(14, notificationId.intValue());
                }
                // attempt and dedupKey are bound without a null branch, unlike the optional fields
                // around them.
                statement.bindLong(15, entity2.attempt);
                statement.bindText(16, entity2.dedupKey);
                String resultMessageId = entity2.resultMessageId;
                if (resultMessageId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, resultMessageId);
                }
                Long resultReadAt = entity2.resultReadAtUtcMillis;
                if (resultReadAt == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, resultReadAt.longValue());
                }
                String executionKey = entity2.executionKey;
                if (executionKey == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, executionKey);
                }
                break;
        }
    }
}
