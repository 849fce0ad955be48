/*
 * Runs a memo search on a SQLite connection and returns every matching row as a MemoEntity in a
 * list. The constructor captures the filters and a variant. invoke receives the connection,
 * prepares one of two nearly identical queries, binds the filters by position, steps through the
 * rows and closes the statement on every exit. Both queries skip soft-deleted rows and filter by
 * optional status, schedule category and an optional time window. They match the keyword in title,
 * content or tags and sort by most recent update. Variant 0 always applies the keyword match,
 * while any other variant skips it when the keyword is null.
 */
package unnamed;

import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class MemoSearchQuery implements Function1 {
    /**
     * Picks the query: 0 uses the text without a null-keyword guard, and any other value uses the
     * text with the guard.
     */
    public final int variant;
    /**
     * Exclusive upper bound of the time window; null removes this bound.
     */
    public final Long endAt;
    /**
     * Substring matched case-insensitively against title, content and tags; variant 0 binds it
     * with bindText and has no null branch.
     */
    public final String keyword;
    /**
     * Row cap bound to LIMIT. Zero gives an empty list, and SQLite treats a negative limit as no
     * limit.
     */
    public final int limit;
    /**
     * Compared with 'ALL', 'SCHEDULED' and 'UNSCHEDULED'. Any other text fails the schedule clause
     * for every row, so the result is empty.
     */
    public final String scheduleFilter;
    /**
     * Inclusive lower bound of the time window; null removes this bound.
     */
    public final Long startAt;
    /**
     * Exact status text to match, or null to accept any status.
     */
    public final String status;

    public MemoSearchQuery(String status, String scheduleFilter, Long startAt, Long endAt, String keyword, int limit, MemoDao scopeHolder2, int variant) {
        this.variant = variant;
        this.status = status;
        this.scheduleFilter = scheduleFilter;
        this.startAt = startAt;
        this.endAt = endAt;
        this.keyword = keyword;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Throws NullPointerException at once if no connection was passed.
                connection.getClass();
                // The query has fifteen positional placeholders, so the binds below must follow
                // their order in the text.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM memos\n        WHERE deleted_at IS NULL\n          AND (? IS NULL OR status = ?)\n          AND (\n            ? = 'ALL'\n            OR (? = 'SCHEDULED' AND reminder_at IS NOT NULL)\n            OR (? = 'UNSCHEDULED' AND reminder_at IS NULL)\n          )\n          AND (\n            ? = 'UNSCHEDULED'\n            OR ? IS NULL\n            OR COALESCE(end_at, reminder_at, created_at) >= ?\n          )\n          AND (\n            ? = 'UNSCHEDULED'\n            OR ? IS NULL\n            OR COALESCE(reminder_at, created_at) < ?\n          )\n          AND (\n            title LIKE '%' || ? || '%' COLLATE NOCASE\n            OR content LIKE '%' || ? || '%' COLLATE NOCASE\n            OR tags LIKE '%' || ? || '%' COLLATE NOCASE\n          )\n        ORDER BY updated_at DESC, id DESC\n        LIMIT ?\n        ");
                try {
                    String statusValue = this.status;
                    // Status fills both halves of '? IS NULL OR status = ?'. A null status makes
                    // the first half true, which disables the filter.
                    if (statusValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, statusValue);
                    }
                    if (statusValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, statusValue);
                    }
                    String schedule = this.scheduleFilter;
                    // Slots 3 to 5 select the schedule category: ALL keeps every row, SCHEDULED
                    // keeps rows with a reminder, and UNSCHEDULED keeps rows without one.
                    statement.bindText(3, schedule);
                    statement.bindText(4, schedule);
                    statement.bindText(5, schedule);
                    // Slot 6 lets UNSCHEDULED bypass the lower time bound.
                    statement.bindText(6, schedule);
                    Long start = this.startAt;
                    // Slots 7 and 8: a null start passes every row. Otherwise the row's latest
                    // known time, COALESCE(end_at, reminder_at, created_at), must be at least
                    // start.
                    if (start == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, start.longValue());
                    }
                    if (start == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, start.longValue());
                    }
                    // Slot 9 lets UNSCHEDULED bypass the upper time bound as well.
                    statement.bindText(9, schedule);
                    Long end = this.endAt;
                    // Slots 10 and 11: with an end value, the row's earliest time,
                    // COALESCE(reminder_at, created_at), must be below it. Together with the start
                    // check this keeps memos that overlap [start, end). For example, with start
                    // 100 and end 200, a memo with reminder 50 and end_at 120 passes because 120
                    // >= 100 and 50 < 200.
                    if (end == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, end.longValue());
                    }
                    if (end == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, end.longValue());
                    }
                    // Slots 12 to 14 carry the keyword into the three LIKE tests. The SQL wraps it
                    // in '%', so it matches anywhere in the field.
                    statement.bindText(12, this.keyword);
                    statement.bindText(13, this.keyword);
                    statement.bindText(14, this.keyword);
                    // Slot 15 is the LIMIT.
                    statement.bindLong(15, this.limit);
                    // Column positions are looked up by name because the query selects *. A
                    // missing column throws here, before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                    int sourceRefIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
                    int reminderAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_at");
                    int endAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_at");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                    int attachmentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachments");
                    ArrayList memos = new ArrayList();
                    // Each step yields the next row in updated_at DESC, id DESC order, so the list
                    // keeps that order; rows with equal update times put the higher id first.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String title = statement.getText(titleIndex);
                        String content = statement.getText(contentIndex);
                        // Tags and attachments are stored as single text columns and turned into
                        // lists by the converter, just as status and source type are turned into
                        // enums.
                        List tags = AddressNormalizer.toStringList(statement.getText(tagsIndex));
                        MemoStatus memoStatus = AddressNormalizer.toMemoStatus(statement.getText(statusIndex));
                        MemoSourceType sourceType = AddressNormalizer.toMemoSourceType(statement.getText(sourceTypeIndex));
                        // Nullable columns are checked with isNull first, so a missing value
                        // becomes null. id, title, content, created_at and updated_at are read
                        // directly.
                        String sourceRef = statement.isNull(sourceRefIndex) ? null : statement.getText(sourceRefIndex);
                        Long reminderAt = statement.isNull(reminderAtIndex) ? null : Long.valueOf(statement.getLong(reminderAtIndex));
                        Long endAtValue = statement.isNull(endAtIndex) ? null : Long.valueOf(statement.getLong(endAtIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                        List attachments = AddressNormalizer.toStringList(statement.getText(attachmentsIndex));
                        memos.add(new MemoEntity(id, title, content, tags, memoStatus, sourceType, sourceRef, reminderAt, endAtValue, createdAt, updatedAt, deletedAt, attachments));
                    }
                    return memos;
                } finally {
                    // Closing the statement in finally releases it even when binding, column
                    // lookup or row mapping throws.
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Sixteen placeholders: the same as variant 0, except that the keyword block
                // starts with '? IS NULL', which shifts every later slot by one.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM memos\n        WHERE deleted_at IS NULL\n          AND (? IS NULL OR status = ?)\n          AND (\n            ? = 'ALL'\n            OR (? = 'SCHEDULED' AND reminder_at IS NOT NULL)\n            OR (? = 'UNSCHEDULED' AND reminder_at IS NULL)\n          )\n          AND (\n            ? = 'UNSCHEDULED'\n            OR ? IS NULL\n            OR COALESCE(end_at, reminder_at, created_at) >= ?\n          )\n          AND (\n            ? = 'UNSCHEDULED'\n            OR ? IS NULL\n            OR COALESCE(reminder_at, created_at) < ?\n          )\n          AND (\n            ? IS NULL\n            OR title LIKE '%' || ? || '%' COLLATE NOCASE\n            OR content LIKE '%' || ? || '%' COLLATE NOCASE\n            OR tags LIKE '%' || ? || '%' COLLATE NOCASE\n        )\n        ORDER BY updated_at DESC, id DESC\n        LIMIT ?\n        ");
                try {
                    String statusValue = this.status;
                    if (statusValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, statusValue);
                    }
                    if (statusValue == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, statusValue);
                    }
                    String schedule = this.scheduleFilter;
                    statement.bindText(3, schedule);
                    statement.bindText(4, schedule);
                    statement.bindText(5, schedule);
                    statement.bindText(6, schedule);
                    Long start = this.startAt;
                    if (start == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, start.longValue());
                    }
                    if (start == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, start.longValue());
                    }
                    statement.bindText(9, schedule);
                    Long end = this.endAt;
                    if (end == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, end.longValue());
                    }
                    if (end == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, end.longValue());
                    }
                    String search = this.keyword;
                    // The keyword fills slot 12 for the null guard and slots 13 to 15 for the LIKE
                    // tests. A null keyword makes slot 12 true, so no text filter applies.
                    if (search == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, search);
                    }
                    if (search == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, search);
                    }
                    if (search == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, search);
                    }
                    if (search == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, search);
                    }
                    // LIMIT is slot 16 here, not 15 as in variant 0.
                    statement.bindLong(16, this.limit);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int tagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                    int sourceRefIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
                    int reminderAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_at");
                    int endAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_at");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                    int attachmentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachments");
                    ArrayList memos = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String title = statement.getText(titleIndex);
                        String content = statement.getText(contentIndex);
                        List tags = AddressNormalizer.toStringList(statement.getText(tagsIndex));
                        MemoStatus memoStatus = AddressNormalizer.toMemoStatus(statement.getText(statusIndex));
                        MemoSourceType sourceType = AddressNormalizer.toMemoSourceType(statement.getText(sourceTypeIndex));
                        String sourceRef = statement.isNull(sourceRefIndex) ? null : statement.getText(sourceRefIndex);
                        Long reminderAt = statement.isNull(reminderAtIndex) ? null : Long.valueOf(statement.getLong(reminderAtIndex));
                        Long endAtValue = statement.isNull(endAtIndex) ? null : Long.valueOf(statement.getLong(endAtIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                        List attachments = AddressNormalizer.toStringList(statement.getText(attachmentsIndex));
                        memos.add(new MemoEntity(id, title, content, tags, memoStatus, sourceType, sourceRef, reminderAt, endAtValue, createdAt, updatedAt, deletedAt, attachments));
                    }
                    return memos;
                } finally {
                    // Releases the statement on every exit, as in variant 0.
                    statement.close();
                }
            }
        }
    }
}
