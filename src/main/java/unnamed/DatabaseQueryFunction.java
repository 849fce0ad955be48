/*
 * Runs one of eight fixed operations on the object passed to invoke, chosen by queryType, using
 * the three strings as bind values or extras. Cases 0 to 3, 6 and the default run SQL on a
 * SQLiteConnection, case 4 copies a StoredModerationCall and case 5 fills an Intent. Each prepared
 * statement is closed in a finally block before its result or exception leaves. Any Throwable is
 * rethrown unchecked.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class DatabaseQueryFunction implements Function1 {
    /**
     * Any value outside 0 to 6 falls through to the default branch and so selects the
     * remote_connections update.
     */
    public final int queryType;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public DatabaseQueryFunction(String firstArg, String secondArg, String thirdArg, int queryType) {
        this.queryType = queryType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int changes;
            int i = this.queryType;
            Unit unit = Unit.INSTANCE;
            String str = this.thirdArg;
            String str2 = this.secondArg;
            String str3 = this.firstArg;
            switch (i) {
                case 0:
                    SQLiteConnection c = (SQLiteConnection) obj;
                    // Returns one part's creation timestamp, or null both when no row matches and
                    // when the column is SQL NULL.
                    SQLiteStatement stmt = c.prepare("\n        SELECT created_at_millis FROM agent_message_parts\n        WHERE session_id = ? AND message_id = ? AND part_id = ?\n        LIMIT 1\n        ");
                    try {
                        stmt.bindText(1, str3);
                        stmt.bindText(2, str2);
                        stmt.bindText(3, str);
                        Long valueOf = !stmt.step() || stmt.isNull(0) ? null : Long.valueOf(stmt.getLong(0));
                        return valueOf;
                    } finally {
                        stmt.close();
                    }
                case 1:
                    SQLiteConnection c2 = (SQLiteConnection) obj;
                    // firstArg binds both session_id checks, secondArg the agent_id and thirdArg
                    // the parent_message_id. A tool_call part matches if it still waits for
                    // approval, or if it completed and its data_json contains the literal
                    // approved-status text. instr matches raw text, so JSON with other spacing
                    // would not match. Rows come back ordered by message, position and part.
                    SQLiteStatement stmt2 = c2.prepare("\n        SELECT part.*\n        FROM agent_message_parts AS part\n        INNER JOIN agent_message_infos AS info\n          ON info.message_id = part.message_id\n        WHERE part.session_id = ?\n          AND info.session_id = ?\n          AND info.agent_id = ?\n          AND info.role = 'Assistant'\n          AND info.parent_message_id = ?\n          AND part.type = 'tool_call'\n          AND (\n            part.status = 'WaitingApproval'\n            OR\n            (\n              part.status = 'Completed'\n              AND instr(part.data_json, '\"status\":\"approved\"') > 0\n            )\n          )\n        ORDER BY part.message_id ASC, part.position ASC, part.part_id ASC\n        ");
                    try {
                        stmt2.bindText(1, str3);
                        stmt2.bindText(2, str3);
                        stmt2.bindText(3, str2);
                        stmt2.bindText(4, str);
                        int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "part_id");
                        int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "session_id");
                        int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "message_id");
                        int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "position");
                        int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "type");
                        int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "status");
                        int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "created_at_millis");
                        int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "updated_at_millis");
                        int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "data_json");
                        // When nothing matches, an empty list comes back rather than null.
                        ArrayList arrayList = new ArrayList();
                        while (stmt2.step()) {
                            // position is read as a long and narrowed to int for the entity.
                            arrayList.add(new AgentMessagePartEntity(stmt2.getText(i2), stmt2.getText(i3), stmt2.getText(i4), (int) stmt2.getLong(i5), stmt2.getText(i6), stmt2.getText(i7), stmt2.getLong(i8), stmt2.getLong(i9), stmt2.getText(i10)));
                        }
                        return arrayList;
                    } finally {
                        stmt2.close();
                    }
                case 2:
                    SQLiteConnection c3 = (SQLiteConnection) obj;
                    SQLiteStatement stmt3 = c3.prepare("\n        SELECT * FROM agent_message_parts\n        WHERE session_id = ? AND message_id = ? AND part_id = ?\n        LIMIT 1\n        ");
                    try {
                        stmt3.bindText(1, str3);
                        stmt3.bindText(2, str2);
                        stmt3.bindText(3, str);
                        int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "part_id");
                        int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "session_id");
                        int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "message_id");
                        int i14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "position");
                        int i15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "type");
                        int i16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "status");
                        int i17 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "created_at_millis");
                        int i18 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "updated_at_millis");
                        int i19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt3, "data_json");
                        // LIMIT 1 means at most one row is read; when there is no row, the result
                        // is null.
                        AgentMessagePartEntity part = stmt3.step() ? new AgentMessagePartEntity(stmt3.getText(i11), stmt3.getText(i12), stmt3.getText(i13), (int) stmt3.getLong(i14), stmt3.getText(i15), stmt3.getText(i16), stmt3.getLong(i17), stmt3.getLong(i18), stmt3.getText(i19)) : null;
                        return part;
                    } finally {
                        stmt3.close();
                    }
                case 3:
                    SQLiteConnection c4 = (SQLiteConnection) obj;
                    // scope_type is always bound to the literal agent, while firstArg, secondArg
                    // and thirdArg give the subject, scope name and concept keyword. Unit is
                    // returned whether or not any row was deleted.
                    SQLiteStatement stmt4 = c4.prepare("\n        DELETE FROM agent_memory_facts\n        WHERE subject_name = ?\n          AND scope_type = ?\n          AND scope_name = ?\n          AND concept_keyword = ?\n        ");
                    try {
                        stmt4.bindText(1, str3);
                        stmt4.bindText(2, "agent");
                        stmt4.bindText(3, str2);
                        stmt4.bindText(4, str);
                        stmt4.step();
                        return unit;
                    } finally {
                        stmt4.close();
                    }
                case 4:
                    StoredModerationCall stored = (StoredModerationCall) obj;
                    // A null input gives null, so an absent record stays absent.
                    if (stored == null) {
                        return null;
                    }
                    // firstArg passes through Strings.take with 64 and secondArg with 1000, a null
                    // secondArg is passed on as null, and thirdArg goes in unchanged. The two
                    // trailing ints tell copy$default which parameters keep their current values.
                    return StoredModerationCall.copy$default(stored, null, null, false, null, null, null, null, null, null, null, true, null, false, null, Strings.take(64, str3), secondArg != null ? Strings.take(1000, str2) : null, null, 0L, null, null, str, false, false, null, 0L, true, null, null, null, null, false, -1065746433, 4063);
                case 5:
                    Intent intent = (Intent) obj;
                    intent.setAction("ai.android.claw.floatingassistant.action.OPEN_PERMISSION");
                    // The session id extra is only added together with the source message id, so
                    // thirdArg is ignored when firstArg is null.
                    if (str3 != null) {
                        if (str != null) {
                            intent.putExtra("floating_assistant_session_id", str);
                        }
                        intent.putExtra("floating_assistant_source_message_id", str3);
                    }
                    // secondArg becomes the permission target extra independently of the other
                    // two. The Intent is changed in place and Unit is returned.
                    if (str2 != null) {
                        intent.putExtra("floating_assistant_permission_target", str2);
                    }
                    return unit;
                case 6:
                    SQLiteConnection c5 = (SQLiteConnection) obj;
                    // The eventPending = 1 condition makes this a one-shot transition: the first
                    // call clears the flag on matching rows, and a repeat finds eventPending
                    // already 0 and reports 0. firstArg is the closed code, secondArg the event id
                    // and thirdArg the original event JSON.
                    SQLiteStatement stmt5 = c5.prepare("UPDATE recording_transcript_artifacts SET eventPending = 0, sourceClosedCode = ? WHERE eventId = ? AND originalEventJson = ? AND eventPending = 1");
                    try {
                        stmt5.bindText(1, str3);
                        stmt5.bindText(2, str2);
                        stmt5.bindText(3, str);
                        stmt5.step();
                        // The changed-row count is read from the same connection right after step,
                        // so it belongs to this UPDATE.
                        changes = SQLiteConnectionUtil.getTotalChangedRows(c5);
                        return Integer.valueOf(changes);
                    } finally {
                        stmt5.close();
                    }
                default:
                    SQLiteConnection c6 = (SQLiteConnection) obj;
                    // This is a compare-and-set on the receive cursor: firstArg is the new cursor,
                    // secondArg the connection id and thirdArg the expected current cursor. IS is
                    // used instead of = so that an expected null can match a NULL column, which =
                    // never would.
                    SQLiteStatement stmt6 = c6.prepare("UPDATE remote_connections SET receive_cursor = ? WHERE connection_id = ? AND receive_cursor IS ?");
                    try {
                        stmt6.bindText(1, str3);
                        stmt6.bindText(2, str2);
                        // For example, if the stored cursor is NULL and thirdArg is null, NULL is
                        // bound, IS NULL is true and the call returns 1. If another writer already
                        // set a cursor, 0 comes back.
                        if (str == null) {
                            stmt6.bindNull(3);
                        } else {
                            stmt6.bindText(3, str);
                        }
                        stmt6.step();
                        changes = SQLiteConnectionUtil.getTotalChangedRows(c6);
                        return Integer.valueOf(changes);
                    } finally {
                        stmt6.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws on its own; the throw keyword here only lets Java treat
            // this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
