/*
 * A single Function1 whose kind, fixed at construction, selects one of four behaviours, with key
 * and limit reused as each behaviour's text and number inputs. Two kinds treat the receiver as an
 * androidx SQLiteConnection and map rows of one table to entity objects, closing the prepared
 * statement whatever happens. One returns a position in key, and the fallback checks a list of web
 * research results against key. The result type therefore depends on kind: a list, a record or
 * null, an Integer, or a Boolean.
 */
package unnamed;

import ai.android.core.api.WebResearchResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Result.Failure;

/**
 * Runs one of the operations chosen by kind. 0 lists agent messages, 1 searches for a character,
 * 3 looks up one plugin receipt, and any other kind validates web research results. Kind 2 (compose's
 * commit-text edit of a text buffer) and the kind-4 constructor are in RepositoryQueryFunctionCopies.
 */
public final class RepositoryQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 3 falls through to the web
     * research check.
     */
    public final int kind;
    /**
     * Used as the SQL LIMIT, the receipt ordinal, a one-based start position, or a
     * must-be-positive gate, depending on kind.
     */
    public final int limit;
    /**
     * Bound as session_id or eventId in the SQL kinds, searched in kind 1, and validated as the
     * research query otherwise.
     */
    public final String key;

    public RepositoryQueryFunction(String key, int limit, int kind) {
        this.kind = kind;
        this.key = key;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object receiver) {
        String query = this.key;
        int value = this.limit;
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                connection.getClass();
                // Newest messages come first; message_id DESC breaks ties between rows with the
                // same created_at_millis, so the order stays stable under LIMIT.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM agent_message_infos\n        WHERE session_id = ?\n        ORDER BY created_at_millis DESC, message_id DESC\n        LIMIT ?\n        ");
                ArrayList arrayList;
                try {
                    // Parameters are one-based; bindLong widens limit to long.
                    statement.bindText(1, query);
                    statement.bindLong(2, value);
                    // Columns are found by name, so SELECT * tolerates column reordering, but a
                    // missing column throws before any row is read.
                    int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                    int agentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agent_id");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                    int parentMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_message_id");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                    int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at_millis");
                    int errorJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_json");
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        String messageId = statement.getText(messageIdIndex);
                        String sessionId = statement.getText(sessionIdIndex);
                        String agentId = statement.getText(agentIdIndex);
                        String role = statement.getText(roleIndex);
                        // Nullable columns are checked with isNull first and mapped to null; the
                        // other columns are read directly.
                        String parentMessageId = statement.isNull(parentMessageIdIndex) ? null : statement.getText(parentMessageIdIndex);
                        long createdAtMillis = statement.getLong(createdAtIndex);
                        long updatedAtMillis = statement.getLong(updatedAtIndex);
                        Long completedAtMillis = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                        String errorJson = statement.isNull(errorJsonIndex) ? null : statement.getText(errorJsonIndex);
                        arrayList.add(new AgentMessageInfoEntity(messageId, sessionId, agentId, role, parentMessageId, createdAtMillis, updatedAtMillis, completedAtMillis, errorJson));
                    }
                }
                finally {
                    // Closed in finally so the statement is released even when a bind, lookup or
                    // read throws.
                    statement.close();
                }
                return arrayList;
            }
            case 1: {
                // limit is treated as a one-based start: key "abcabc", receiver 'a' and limit 3
                // search from index 2 and return 3, and -1 means not found. The receiver must be a
                // Character.
                return StringsKt.indexOf(query, (Character) receiver, value - 1, false);
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                connection.getClass();
                // Only the first returned row is read; any further matches are ignored.
                SQLiteStatement sqlStatement = connection.prepare("SELECT * FROM plugin_remote_receipts WHERE eventId = ? AND ordinal = ?");
                PluginRemoteReceiptRecord record = null;
                try {
                    sqlStatement.bindText(1, query);
                    sqlStatement.bindLong(2, ((long) value));
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "eventId");
                    int ordinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "ordinal");
                    int receiptJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "receiptJson");
                    int receiptHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "receiptHash");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "createdAtUtcMillis");
                    int acknowledgedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "acknowledged");
                    int failureCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "failureCode");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "updatedAtUtcMillis");
                    int hasResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasResult");
                    int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement, "attempts");
                    // With no row, record stays null and null is returned.
                    if (sqlStatement.step()) {
                        String eventId = sqlStatement.getText(eventIdIndex);
                        // Ordinal, flag and counter columns are stored as integers: the flags map
                        // nonzero to true, and ordinal and attempts are narrowed to int.
                        int ordinal = (int) sqlStatement.getLong(ordinalIndex);
                        String receiptJson = sqlStatement.getText(receiptJsonIndex);
                        String receiptHash = sqlStatement.getText(receiptHashIndex);
                        long createdAtUtcMillis = sqlStatement.getLong(createdAtIndex);
                        boolean acknowledged = ((int) sqlStatement.getLong(acknowledgedIndex)) != 0;
                        String failureCode = null;
                        if (!sqlStatement.isNull(failureCodeIndex)) {
                            failureCode = sqlStatement.getText(failureCodeIndex);
                        }
                        long updatedAtUtcMillis = sqlStatement.getLong(updatedAtIndex);
                        boolean hasResult = ((int) sqlStatement.getLong(hasResultIndex)) != 0;
                        int attempts = (int) sqlStatement.getLong(attemptsIndex);
                        record = new PluginRemoteReceiptRecord(eventId, ordinal, receiptJson, receiptHash, createdAtUtcMillis, acknowledged, failureCode, updatedAtUtcMillis, hasResult, attempts);
                    }
                }
                finally {
                    // Released in finally, as in the message query.
                    sqlStatement.close();
                }
                return record;
            }
            default: {
                List results = (List) receiver;
                results.getClass();
                boolean allValid = false;
                // A limit of 0 or less returns false without validating anything.
                if (value > 0) {
                    Object validated;
                    try {
                        validated = WebResearchUtil.validateQuery(query);
                    }
                    catch (Throwable error) {
                        // Any throwable from validation becomes a Failure, which compares as null
                        // below and so yields false.
                        validated = new Failure(error);
                    }
                    // Passes only when validation returns key unchanged and the list is non-empty;
                    // an empty list returns false.
                    if (Intrinsics.areEqual(!(validated instanceof Failure) ? validated : null, query) && !results.isEmpty()) {
                        if (!results.isEmpty()) {
                            for (WebResearchResult result : (List<WebResearchResult>) results) {
                                // Each result must already have a normalized URL, meaning
                                // normalizing changes nothing, plus a well-formed title, snippet
                                // and summary; the first result that fails returns false.
                                if (Intrinsics.areEqual(WebResearchUtil.normalizeUrl(result.url, true), result.url) && WebResearchUtil.isWellFormed(result.title) && WebResearchUtil.isWellFormed(result.snippet) && WebResearchUtil.isWellFormed(result.summary)) {
                                    continue;
                                }
                                return false;
                            }
                        }
                        // Reached only when every result passed.
                        allValid = true;
                    }
                }
                return allValid;
            }
        }
    }
}
