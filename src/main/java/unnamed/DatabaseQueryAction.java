/*
 * Runs one of five fixed SQL statements on the SQLiteConnection passed to invoke, chosen by kind,
 * with the stored values bound as parameters. Kind 1 runs a SELECT and returns a
 * RemoteDeliveryEntity or null. Every other kind runs an UPDATE and returns the changed-row count.
 * The statement is closed in a finally block on each path, and any Throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow. What value, key, millis and secondaryKey
 * mean depends on kind; in kinds 1 and 2, millis is bound as a binding revision.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class DatabaseQueryAction implements Function1 {
    /**
     * Selects the statement. Kinds 0 to 3 have their own cases, and any other value runs the
     * shortcuts update.
     */
    public final int kind;
    public final String value;
    public final long millis;
    public final String key;
    public final String secondaryKey;

    /**
     * Always builds a kind 2 action. Its argument order differs from the five-argument
     * constructor: value comes first and millis third.
     */
    public DatabaseQueryAction(final String value, final String key, final long millis, final String secondaryKey) {
        this.kind = 2;
        this.value = value;
        this.key = key;
        this.millis = millis;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final int kind = this.kind;
            final String secondaryKey = this.secondaryKey;
            final String key = this.key;
            final long millis = this.millis;
            final String value = this.value;
            int changedRows;
            switch (kind) {
                // Marks a task failed only while it is still Running and its claim_token equals
                // secondaryKey, so a caller whose claim was taken over changes 0 rows. It also
                // clears the claim and lease, and uses millis for both the updated and finished
                // times.
                case 0: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    final SQLiteStatement statement = connection.prepare("\n        UPDATE smart_memory_tasks\n        SET status = 'Failed',\n            claim_token = NULL,\n            lease_until_millis = NULL,\n            last_error_code = ?,\n            updated_at_millis = ?,\n            finished_at_millis = ?\n        WHERE task_id = ?\n          AND status = 'Running'\n          AND claim_token = ?\n        ");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, millis);
                        statement.bindLong(3, millis);
                        statement.bindText(4, key);
                        statement.bindText(5, secondaryKey);
                        statement.step();
                        // Becomes invoke's result for this kind, e.g. 0 when the task_id and claim
                        // pair no longer match a Running row.
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 1: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    // Finds a delivery already sent for one reply chat and provider message.
                    // Because of LIMIT 1, at most one row becomes an entity even if several match.
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM remote_deliveries WHERE connection_id = ? AND binding_revision = ? AND reply_chat_id = ? AND provider_message_id = ? AND status = 'sent' LIMIT 1");
                    Object result;
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, millis);
                        statement.bindText(3, key);
                        statement.bindText(4, secondaryKey);
                        // All column indexes are resolved before step, so a missing column throws
                        // before any row is read, and the finally block still closes the
                        // statement.
                        final int deliveryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delivery_id");
                        final int connectionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "connection_id");
                        final int requestIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "request_id");
                        final int successfulResultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "successful_result");
                        final int partIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "part_index");
                        final int bindingRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "binding_revision");
                        final int replyChatIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reply_chat_id");
                        final int replyToMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reply_to_message_id");
                        final int payloadFormatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_format");
                        final int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                        final int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        final int attemptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt_count");
                        final int nextAttemptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_attempt_at_millis");
                        final int providerMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "provider_message_id");
                        final int errorCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_code");
                        final int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                        final int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                        // This is false when no row matches, which leaves result null.
                        final boolean hasRow = statement.step();
                        result = null;
                        if (hasRow) {
                            final String deliveryId = statement.getText(deliveryIdColumn);
                            final String connectionId = statement.getText(connectionIdColumn);
                            final String requestId = statement.getText(requestIdColumn);
                            // The flag is stored as an integer, and any nonzero value becomes
                            // true.
                            final boolean successfulResult = (int) statement.getLong(successfulResultColumn) != 0;
                            final int partIndex = (int) statement.getLong(partIndexColumn);
                            final long bindingRevision = statement.getLong(bindingRevisionColumn);
                            final String replyChatId = statement.getText(replyChatIdColumn);
                            // Only reply_to_message_id, provider_message_id and error_code are
                            // checked for NULL; the other columns are read directly.
                            final String replyToMessageId = statement.isNull(replyToMessageIdColumn) ? null : statement.getText(replyToMessageIdColumn);
                            final String payloadFormat = statement.getText(payloadFormatColumn);
                            final String payload = statement.getText(payloadColumn);
                            final String status = statement.getText(statusColumn);
                            final int attemptCount = (int) statement.getLong(attemptCountColumn);
                            final long nextAttemptAtMillis = statement.getLong(nextAttemptColumn);
                            final String providerMessageId = statement.isNull(providerMessageIdColumn) ? null : statement.getText(providerMessageIdColumn);
                            final String errorCode = statement.isNull(errorCodeColumn) ? null : statement.getText(errorCodeColumn);
                            final long createdAtMillis = statement.getLong(createdAtColumn);
                            final long updatedAtMillis = statement.getLong(updatedAtColumn);
                            result = new RemoteDeliveryEntity(deliveryId, connectionId, requestId, successfulResult, partIndex, bindingRevision, replyChatId, replyToMessageId, payloadFormat, payload, status, attemptCount, nextAttemptAtMillis, providerMessageId, errorCode, createdAtMillis, updatedAtMillis);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 2: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    // Records an error on a connection only if it is enabled and its binding
                    // revision and credential still equal the bound ones. A connection changed
                    // since the caller read it is left untouched.
                    final SQLiteStatement statement = connection.prepare("UPDATE remote_connections SET last_error_code = ? WHERE connection_id = ? AND binding_revision = ? AND encrypted_credential = ? AND enabled = 1");
                    try {
                        // A null value stores SQL NULL, which clears last_error_code instead of
                        // binding text.
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, value);
                        }
                        statement.bindText(2, key);
                        statement.bindLong(3, millis);
                        statement.bindText(4, secondaryKey);
                        statement.step();
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 3: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    // Replaces the credential and clears last_error_code in one statement, for the
                    // row matched by both connection_id and provider_account_id.
                    final SQLiteStatement statement = connection.prepare("UPDATE remote_connections SET encrypted_credential = ?, last_error_code = NULL, updated_at_millis = ? WHERE connection_id = ? AND provider_account_id = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, millis);
                        statement.bindText(3, key);
                        statement.bindText(4, secondaryKey);
                        statement.step();
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    final SQLiteConnection connection = (SQLiteConnection) o;
                    // Acts as a compare-and-set: the row changes only if its action_json still
                    // equals secondaryKey, so if another write changed it first this returns 0.
                    final SQLiteStatement statement = connection.prepare("UPDATE shortcuts SET action_json = ?, updated_at_millis = ? WHERE shortcut_id = ? AND action_json = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, millis);
                        statement.bindText(3, key);
                        statement.bindText(4, secondaryKey);
                        statement.step();
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            // The Object return type boxes the count to Integer.
            return changedRows;
        } catch (Throwable thrown) {
            // Checked exceptions from the connection leave without being wrapped, since
            // Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for every kind, with the caller supplying the kind explicitly.
     */
    public DatabaseQueryAction(final int kind, final long millis, final String value, final String key, final String secondaryKey) {
        this.kind = kind;
        this.value = value;
        this.millis = millis;
        this.key = key;
        this.secondaryKey = secondaryKey;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter lets the compiler accept throwing any Throwable. The
        // return type only lets callers write throw sneakyThrow(...), since this method never
        // returns normally.
        throw (T) thrown;
    }
}
