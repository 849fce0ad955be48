/*
 * Runs as a function on an SQLite connection. It prepares a query on scheduled_task_runs filtered
 * by task id, ordered by planned time and then id, both descending, and capped by the stored
 * limit. Each row is mapped column by column into a ScheduledTaskRunEntity: nullable columns
 * become null when SQL NULL, and coded columns become enums through ScheduleJson parsers. The
 * statement is closed in a finally block, and any exception, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Reads the latest runs of one scheduled task, newest first, up to the given limit.
 */
public final class ScheduledTaskRunsQuery implements Function1 {

    /**
     * Every value reaches the single default branch, so each variant runs the same query.
     */
    public final int variant;

    public final TaskRunStore store;
    public final String taskId;
    public final int limit;

    /**
     * The last argument becomes variant; the store supplies the ScheduleJson that is null-checked
     * while rows are mapped.
     */
    public ScheduledTaskRunsQuery(String taskId, int limit, TaskRunStore taskRunStore, int id) {
        this.variant = id;
        this.taskId = taskId;
        this.limit = limit;
        this.store = taskRunStore;
    }

    @Override
    public final Object invoke(Object auditConsentVersion) {
        ArrayList list;
        list = null;
        try {
            switch (this.variant) {
                default:
                    String taskId = this.taskId;
                    SQLiteConnection databaseConnection = (SQLiteConnection) auditConsentVersion;
                    int id2 = this.limit;
                    // The argument must be the connection; getClass throws NullPointerException
                    // when it is null.
                    databaseConnection.getClass();
                    TaskRunStore taskRunStore = this.store;
                    SQLiteConnection _connection = databaseConnection;
                    // Parameter 1 is the task id and parameter 2 the limit; id DESC orders runs
                    // planned at the same instant.
                    String sql = "\n        SELECT * FROM scheduled_task_runs\n        WHERE task_id = ?\n        ORDER BY planned_at_utc DESC, id DESC\n        LIMIT ?\n        ";
                    SQLiteStatement statement = _connection.prepare(sql);
                    Integer num = null;
                    try {
                        statement.bindText(1, taskId);
                        statement.bindLong(2, id2);
                        // Column indices are resolved by name once, before stepping; a missing
                        // column throws instead of reading a wrong index.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                        int actionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_source");
                        int targetTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int scheduledTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planned_at_utc");
                        int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at_utc");
                        int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at_utc");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int errorCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_type");
                        int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_message");
                        int sessionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_title");
                        int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_excerpt");
                        int notifyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                        int attemptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt");
                        int authorIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dedup_key");
                        int contentStorageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_message_id");
                        int engineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_read_at_utc");
                        int backupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "execution_key");
                        // step() returns false after the last row, so a task without runs gives an
                        // empty list, not null.
                        list = new ArrayList();
                        while (true) {
                            if (!statement.step()) {
                                break;
                            }
                            String rowId = statement.getText(idIndex);
                            String rowTaskId = statement.getText(taskIdIndex);
                            String actionCode = statement.getText(actionIndex);
                            // Throws NullPointerException if the store's ScheduleJson is null,
                            // even though the parsers are called statically.
                            taskRunStore.scheduleJson.getClass();
                            SyncTrigger action = ScheduleJson.parseAction(actionCode);
                            ExecutionTarget targetKind = ScheduleJson.parseTargetType(statement.getText(targetTypeIndex));
                            long schedulePlannedTimeUtc = statement.getLong(scheduledTimeIndex);
                            // Nullable numeric columns are boxed only when present, so SQL NULL
                            // stays null instead of 0.
                            Long startedTimeUtc = statement.isNull(startTimeIndex) ? null : Long.valueOf(statement.getLong(startTimeIndex));
                            Long endTimeUtc = statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex));
                            RunStatus status = ScheduleJson.parseStatus(statement.getText(statusIndex));
                            // error_type may be NULL, and the parser then receives null.
                            ErrorCategory errorCode = ScheduleJson.parseSource(statement.isNull(errorCategoryIndex) ? null : statement.getText(errorCategoryIndex));
                            String errorMessage = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                            String sessionId = statement.isNull(sessionIndex) ? null : statement.getText(sessionIndex);
                            String resultHeading = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String resultPreview = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
                            if (statement.isNull(notifyIndex)) {
                                num = null;
                            } else {
                                // notification_id is read as a long and narrowed to int, keeping
                                // only its low 32 bits.
                                int i = (int) statement.getLong(notifyIndex);
                                num = i;
                            }
                            Integer notificationId = num;
                            int executionCount = (int) statement.getLong(attemptIndex);
                            String appLanguage = statement.getText(authorIdIndex);
                            String resultMessageId = statement.isNull(contentStorageIndex) ? null : statement.getText(contentStorageIndex);
                            Long resultReadAtMillis = statement.isNull(engineIndex) ? null : Long.valueOf(statement.getLong(engineIndex));
                            String executionKey = statement.isNull(backupIndex) ? null : statement.getText(backupIndex);
                            // Arguments follow the order in which the column indices were resolved
                            // above.
                            ScheduledTaskRunEntity record = new ScheduledTaskRunEntity(rowId, rowTaskId, action, targetKind, schedulePlannedTimeUtc, startedTimeUtc, endTimeUtc, status, errorCode, errorMessage, sessionId, resultHeading, resultPreview, notificationId, executionCount, appLanguage, resultMessageId, resultReadAtMillis, executionKey);
                            list.add(record);
                        }
                    } finally {
                        // Closes the statement even when reading or mapping a row throws.
                        statement.close();
                    }
                    break;

            }
            return list;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable leaves as it
        // is.
        throw (T) thrown;
    }
}
