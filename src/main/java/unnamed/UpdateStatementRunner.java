/*
 * Wraps one of two SQLite UPDATE statements as a function over a connection and returns how many
 * rows the statement changed; which statement runs is fixed by the constructor that built the
 * object. Variant 0 rewrites status, updated_at_millis and data_json of an agent_message_parts row
 * only while those three columns still equal the bound values. Variant 1 turns a
 * remote_connections row from pairing to active, bumps binding_revision and clears the expiry,
 * guarded on state, enabled, owner, revision, cursor and expiry. A result of 0 means no row passed
 * the guard.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class UpdateStatementRunner implements Function1 {
    public final int variant;
    public final String primaryId;
    public final long timestampMillis;
    public final String secondaryText;
    public final String cursorText;
    public final String stateText;
    public final long revision;
    public final String nullableText;

    public UpdateStatementRunner(String partId, long startedAtMillis, String expectedStatus, String expectedUpdatedAt,
            String nextStatus, long expectedRevision, String nextDataJson) {
        this.variant = 0;
        this.primaryId = partId;
        this.timestampMillis = startedAtMillis;
        this.secondaryText = expectedStatus;
        this.cursorText = expectedUpdatedAt;
        this.stateText = nextStatus;
        this.revision = expectedRevision;
        this.nullableText = nextDataJson;
    }

    public UpdateStatementRunner(String connectionId, String ownerSenderId, String ownerChatId,
            long updatedAtMillis, String receiveCursor, long bindingRevision, String previousReceiveCursor) {
        this.variant = 1;
        this.primaryId = connectionId;
        this.secondaryText = ownerSenderId;
        this.cursorText = ownerChatId;
        this.timestampMillis = updatedAtMillis;
        this.stateText = receiveCursor;
        this.revision = bindingRevision;
        this.nullableText = previousReceiveCursor;
    }

    @Override
    public Object invoke(Object object) {
        try {
            int i = this.variant;
            String str = this.nullableText;
            long j = this.revision;
            String str2 = this.stateText;
            long j2 = this.timestampMillis;
            String str3 = this.cursorText;
            String str4 = this.secondaryText;
            String str5 = this.primaryId;
            // Any variant other than 0 runs the remote_connections statement.
            switch (i) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) object;
                    _connection.getClass();
                    SQLiteStatement _stmt = _connection.prepare("\n        UPDATE agent_message_parts\n        SET status = ?,\n            updated_at_millis = ?,\n            data_json = ?\n        WHERE part_id = ?\n          AND status = ?\n          AND updated_at_millis = ?\n          AND data_json = ?\n        ");
                    try {
                        // Placeholders 1 to 3 set the new status, updated_at_millis and data_json
                        // from primaryId, timestampMillis and secondaryText; 4 selects part_id
                        // from cursorText; 5 to 7 are the status, updated_at_millis and data_json
                        // the row must still hold, taken from stateText, revision and
                        // nullableText.
                        _stmt.bindText(1, str5);
                        _stmt.bindLong(2, j2);
                        _stmt.bindText(3, str4);
                        _stmt.bindText(4, str3);
                        _stmt.bindText(5, str2);
                        _stmt.bindLong(6, j);
                        _stmt.bindText(7, str);
                        _stmt.step();
                        // The count is read before finally closes the statement; 0 means the row
                        // was missing or had changed.
                        int count = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return Integer.valueOf(count);
                    } finally {
                        _stmt.close();
                    }
                }

                default: {
                    SQLiteConnection _connection = (SQLiteConnection) object;
                    _connection.getClass();
                    String str6 = "UPDATE remote_connections SET owner_sender_id = ?, owner_chat_id = ?, state = 'active', binding_revision = binding_revision + 1, pairing_expires_at_millis = NULL, receive_cursor = ?, updated_at_millis = ? WHERE connection_id = ? AND state = 'pairing' AND enabled = 1 AND owner_sender_id IS NULL AND binding_revision = ? AND receive_cursor IS ? AND pairing_expires_at_millis >= ?";
                    SQLiteStatement _stmt = _connection.prepare(str6);
                    try {
                        // Placeholders fill owner_sender_id from primaryId, owner_chat_id from
                        // secondaryText, receive_cursor from cursorText and updated_at_millis from
                        // timestampMillis, then match connection_id against stateText and
                        // binding_revision against revision.
                        _stmt.bindText(1, str5);
                        _stmt.bindText(2, str4);
                        _stmt.bindText(3, str3);
                        _stmt.bindLong(4, j2);
                        _stmt.bindText(5, str2);
                        _stmt.bindLong(6, j);
                        // IS matches NULL against NULL, so a null nullableText, bound with
                        // bindNull, requires the stored cursor to be NULL.
                        if (str == null) {
                            _stmt.bindNull(7);
                        } else {
                            _stmt.bindText(7, str);
                        }
                        // timestampMillis is reused as the lower bound for
                        // pairing_expires_at_millis, so a pairing that expired before that time is
                        // not activated.
                        _stmt.bindLong(8, j2);
                        _stmt.step();
                        int count2 = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                        return Integer.valueOf(count2);
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; this throw only ends the path for the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
