/*
 * Runs one of three operations chosen by kind, and the two long fields and two object fields mean
 * different things in each. Kind 0 marks an ambient recording as file-uploaded and returns the
 * changed-row count. Kind 1 draws the content and then a brush rectangle. Any other kind looks up
 * at most one scheduled occurrence and returns it, or null. Every throwable raised inside is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class RecordingQuery implements Function1 {
    /**
     * Field meaning depends on kind. In kind 0, revision is bound as updated_at_millis and
     * plannedAtMillis as the row id. In kind 1 both are passed to the brush drawing call. In other
     * kinds they bind the revision and plannedAtUtcMillis of the lookup.
     */
    public final long revision, plannedAtMillis;
    public final Object arg, extra;
    public final int kind;

    public RecordingQuery(Object arg, long revision, long plannedAtMillis, Object extra, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.revision = revision;
        this.plannedAtMillis = plannedAtMillis;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0: {
                    String s = (String) arg;
                    Long l = (Long) extra;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // getClass acts as a null check on the connection before the statement is
                    // prepared.
                    connection.getClass();
                    // The update applies only from the four listed statuses. The row must also be
                    // either not deleted or still referenced from recording_collection_sources;
                    // otherwise nothing changes.
                    SQLiteStatement statement = connection.prepare(
                        "\n        UPDATE ambient_recordings\n        SET status = 'FILE_UPLOADED',\n            file_link = ?,\n            updated_at_millis = ?,\n            last_error = NULL\n        WHERE id = ? AND status IN ('RECORDED', 'SUBMITTING', 'FILE_UPLOADED', 'TRANSCRIBED')\n          AND (? IS NULL OR transcription_revision=?)\n          AND (is_deleted=0 OR EXISTS (SELECT 1 FROM recording_collection_sources WHERE recording_id=ambient_recordings.id))\n        "
                    );
                    try {
                        statement.bindText(1, s);
                        statement.bindLong(2, revision);
                        statement.bindLong(3, plannedAtMillis);
                        // Parameters 4 and 5 take the same value. A null makes "? IS NULL" true
                        // and skips the revision match, while a value such as 7 requires
                        // transcription_revision = 7.
                        if (l == null) statement.bindNull(4); else statement.bindLong(4, l);
                        if (l == null) statement.bindNull(5); else statement.bindLong(5, l);
                        statement.step();
                        // After one step of the update, this reports the rows it changed, so 0
                        // means the id, status, revision or deletion conditions excluded the row.
                        return SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        statement.close();
                    }
                }
                case 1: {
                    Brush brush = (Brush) arg;
                    DrawStyle style = (DrawStyle) extra;
                    ContentDrawScope $this$drawCtx = (ContentDrawScope) o;
                    // Content is drawn first, so the brush lands on top of it.
                    $this$drawCtx.drawContent();
                    ComposeJavaInterop.drawBrushRect($this$drawCtx, brush, revision, plannedAtMillis, style);
                    return Unit.INSTANCE;
                }
                default: {
                    String s = (String) arg;
                    WorkSpecDao dao = (WorkSpecDao) extra;
                    SQLiteConnection connection = (SQLiteConnection) o;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                        "SELECT * FROM plugin_schedule_occurrences WHERE planId = ? AND revision = ? AND source = 'SCHEDULE' AND plannedAtUtcMillis = ? LIMIT 1"
                    );
                    Object result;
                    try {
                        statement.bindText(1, s);
                        statement.bindLong(2, revision);
                        statement.bindLong(3, plannedAtMillis);
                        // Column indices are resolved by name before stepping; any missing column
                        // throws here instead of returning a partial record.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int planIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planId");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int plannedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plannedAtUtcMillis");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int workIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workId");
                        int reasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                        result = null;
                        // With LIMIT 1 at most one row is read; when no row matches, result stays
                        // null and null is returned.
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String planId = statement.getText(planIdColumn);
                            long rowRevision = statement.getLong(revisionColumn);
                            String source = statement.getText(sourceColumn);
                            ai.android.claw.data.plugin.PluginWorkTypeConverters converters = dao.converters;
                            // valueOf throws IllegalArgumentException if the stored source or
                            // status text is not a constant name of its enum.
                            ScheduleMode mode = ScheduleMode.valueOf(source);
                            long plannedAt = statement.getLong(plannedAtColumn);
                            PluginScheduleStatus status = PluginScheduleStatus.valueOf(statement.getText(statusColumn));
                            // workId and reason are nullable columns, so isNull is checked before
                            // reading text.
                            String workId = statement.isNull(workIdColumn) ? null : statement.getText(workIdColumn);
                            String reason = statement.isNull(reasonColumn) ? null : statement.getText(reasonColumn);
                            result = new PluginScheduleOccurrenceRecord(id, planId, rowRevision, mode, plannedAt, status, workId, reason);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Catches every throwable and rethrows the same object, without wrapping, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
