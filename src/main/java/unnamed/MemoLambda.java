/*
 * Function1 with two bodies; which one runs depends on the constructor used, since the first sets
 * mode 0 and the second sets mode 1. Mode 0 turns a column index into one formatted line of a
 * numbered table row, using ReadContext for row labels, emphasis and cell formatting. Mode 1 runs
 * a filtered memo query on the SQLiteConnection it receives and returns every matching row as a
 * MemoEntity list. The fields are untyped storage that each body casts back to its own types.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.ranges.RangesKt;

// One class backs three lambdas; mode selects which body runs (mode 2, the drawer placement that nothing builds, is in
// MemoLambdaCopies, out of the build).
public final class MemoLambda implements Function1 {
    public final int mode;
    public final Object source;
    public final Object extra;
    public final Serializable items;
    public final int index;
    public final Object extraList;

    /**
     * For mode 0, items holds the header strings, source the ReadContext, extra the Table,
     * extraList the row's cells and index the zero-based row number.
     */
    public MemoLambda(ArrayList arrayList, ReadContext readContext, Table table, List list, int i) {
        this.mode = 0;
        this.items = arrayList;
        this.source = readContext;
        this.extra = table;
        this.extraList = list;
        this.index = i;
    }

    /**
     * For mode 1, items is the status filter (or null), source the schedule filter, extra the
     * lower time bound, extraList the upper time bound and index the row limit.
     */
    public MemoLambda(String str, String str2, Long l, Long l2, int i, MemoDao scopeHolder2) {
        this.mode = 1;
        this.items = str;
        this.source = str2;
        this.extra = l;
        this.extraList = l2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Long reminderAt;
        Long endAt;
        Long deletedAt;
        switch (this.mode) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                // An index past the end of the header list gives the empty string, and a blank
                // header later skips the prefix.
                String str = (String) CollectionsKt.getOrNull((ArrayList) this.items, intValue);
                if (str == null) {
                    str = "";
                }
                ReadContext readContext = (ReadContext) this.source;
                Table table = (Table) this.extra;
                String label = (String) CollectionsKt.getOrNull(readContext.rowLabels(table), intValue);
                // A cell is emphasized when the reader marks its row label, or, in a NEWS_BRIEF
                // table, when it is the second-to-last column. For example, with 5 headers, index
                // 3 is emphasized.
                boolean z = readContext.isEmphasized(label == null ? "" : label) || (table.kind == CardKind.NEWS_BRIEF && intValue == table.headers.size() - 2);
                String str2 = (String) CollectionsKt.getOrNull((List) this.extraList, intValue);
                String text = readContext.formatCell(str2 == null ? "" : str2, z);
                if (!StringsKt.isBlank(str)) {
                    // Only a non-blank header is prefixed, in the form "header: cell".
                    text = HashUtils.concat(str, ": ", text);
                }
                // Column 0 opens with the one-based row number, so index 2 gives "3. ", and later
                // columns indent by three spaces. Embedded newlines get the same indent so wrapped
                // lines stay aligned.
                return (intValue == 0 ? CommonUtils.concat(this.index + 1, ". ") : "   ").concat(StringsKt.replace(text, "\n", "\n   ", false));
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String str3 = (String) this.items;
                String str4 = (String) this.source;
                Long l = (Long) this.extra;
                Long l2 = (Long) this.extraList;
                connection.getClass();
                // Each placeholder is bound separately, so the status, the schedule filter and
                // both bounds appear several times. The query returns only memos with no
                // deleted_at, newest update first with id breaking ties, capped at the limit.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM memos\n        WHERE deleted_at IS NULL\n          AND (? IS NULL OR status = ?)\n          AND (\n            ? = 'ALL'\n            OR (? = 'SCHEDULED' AND reminder_at IS NOT NULL)\n            OR (? = 'UNSCHEDULED' AND reminder_at IS NULL)\n          )\n          AND (\n            ? = 'UNSCHEDULED'\n            OR ? IS NULL\n            OR COALESCE(end_at, reminder_at, created_at) >= ?\n          )\n          AND (\n            ? = 'UNSCHEDULED'\n            OR ? IS NULL\n            OR COALESCE(reminder_at, created_at) < ?\n          )\n        ORDER BY updated_at DESC, id DESC\n        LIMIT ?\n        ");
                try {
                    // The status goes to slots 1 and 2, so "? IS NULL OR status = ?" turns the
                    // status filter off when it is null.
                    if (str3 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str3);
                    }
                    if (str3 == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, str3);
                    }
                    // The schedule filter fills slots 3 to 6 and 9. 'ALL' keeps every memo,
                    // 'SCHEDULED' keeps those with a reminder, and 'UNSCHEDULED' keeps those
                    // without one and also bypasses both time bounds. Any other value matches no
                    // row.
                    statement.bindText(3, str4);
                    statement.bindText(4, str4);
                    statement.bindText(5, str4);
                    statement.bindText(6, str4);
                    // Lower bound: a memo passes when its end time, else its reminder, else its
                    // creation time is at or after the bound; null turns the check off.
                    if (l == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, l.longValue());
                    }
                    if (l == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, l.longValue());
                    }
                    statement.bindText(9, str4);
                    // Upper bound: the reminder, else the creation time, must be strictly before
                    // the bound; null turns the check off. For example, bounds 100 and 200 keep a
                    // memo with reminder 150 but drop one with reminder 200.
                    if (l2 == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, l2.longValue());
                    }
                    if (l2 == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, l2.longValue());
                    }
                    // index serves as the LIMIT; SQLite treats a negative limit as no limit.
                    statement.bindLong(12, this.index);
                    // Columns are looked up by name once, before stepping through rows, and a
                    // missing column throws here.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int tagsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                    int sourceRefColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
                    int reminderAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_at");
                    int endAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_at");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                    int attachmentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachments");
                    ArrayList<MemoEntity> arrayList = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String title = statement.getText(titleColumn);
                        String content = statement.getText(contentColumn);
                        // tags and attachments are stored as text and decoded into lists through
                        // AddressNormalizer, and status and source type are decoded into their
                        // enums the same way.
                        List tags = AddressNormalizer.toStringList(statement.getText(tagsColumn));
                        MemoStatus status = AddressNormalizer.toMemoStatus(statement.getText(statusColumn));
                        MemoSourceType sourceType = AddressNormalizer.toMemoSourceType(statement.getText(sourceTypeColumn));
                        // Nullable columns are checked with isNull first, because reading a NULL
                        // column as a long yields 0 instead of null.
                        String sourceRef = statement.isNull(sourceRefColumn) ? null : statement.getText(sourceRefColumn);
                        if (statement.isNull(reminderAtColumn)) {
                            reminderAt = null;
                        } else {
                            reminderAt = Long.valueOf(statement.getLong(reminderAtColumn));
                        }
                        if (statement.isNull(endAtColumn)) {
                            endAt = null;
                        } else {
                            endAt = Long.valueOf(statement.getLong(endAtColumn));
                        }
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        if (statement.isNull(deletedAtColumn)) {
                            deletedAt = null;
                        } else {
                            deletedAt = Long.valueOf(statement.getLong(deletedAtColumn));
                        }
                        arrayList.add(new MemoEntity(id, title, content, tags, status, sourceType, sourceRef, reminderAt, endAt, createdAt, updatedAt, deletedAt, AddressNormalizer.toStringList(statement.getText(attachmentsColumn))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
