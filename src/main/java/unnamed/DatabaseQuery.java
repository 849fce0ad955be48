/*
 * Runs one parameterized SQLite query on the connection passed to invoke and maps its rows to
 * entities. Variants 0 and 1 both read agent_message_infos rows for one session and agent, newest
 * first and capped at limit, and return them as a list. Every other variant reads at most one
 * memory_migration_state row and returns it, or null. The three parameters always come from the
 * fields in the same order: sessionId, then providerId, then limit. Each branch closes its
 * statement in a finally block, and anything thrown is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

/** Runs one of the generated database queries, chosen by {@link #variant}. */
public final class DatabaseQuery implements Function1 {
    /**
     * Picks the query in invoke: 0 and 1 run the message query, and any other value runs the
     * migration-state lookup.
     */
    public final int variant;
    /**
     * Bound as the third parameter. It is the row cap in the message query but the exact
     * schema_version to match in the migration-state lookup.
     */
    public final int limit;
    /**
     * First bound parameter, matched against session_id, or against owner_key in the default
     * branch.
     */
    public final String sessionId;
    /**
     * Second bound parameter, matched against agent_id, or against source_kind in the default
     * branch.
     */
    public final String providerId;

    /**
     * Parameter order differs from field order: limit comes first and variant second, so callers
     * must pass them in this order.
     */
    public DatabaseQuery(int limit, int variant, String sessionId, String providerId) {
        this.variant = variant;
        this.sessionId = sessionId;
        this.providerId = providerId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try covers the whole switch, so a failure in prepare, binding, stepping or entity
        // construction in any branch reaches the same rethrow.
        try {
            switch (this.variant) {
                case 0:
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                    // Calling getClass dereferences the connection, so a null argument fails with
                    // NullPointerException before any statement is prepared.
                    databaseConnection.getClass();
                    // The three ? placeholders are numbered 1 to 3 in order and match the bind
                    // calls below. message_id breaks ties between rows with the same
                    // created_at_millis, so the order stays fixed even for equal timestamps.
                    String str = "\n        SELECT * FROM agent_message_infos\n        WHERE session_id = ?\n          AND agent_id = ?\n        ORDER BY created_at_millis DESC, message_id DESC\n        LIMIT ?\n        ";
                    // The prepared statement is also the row cursor, and it must be closed exactly
                    // once, which the finally block does.
                    SqlCursor statement = databaseConnection.prepare(str);
                    try {
                        statement.bindText(1, this.sessionId);
                        statement.bindText(2, this.providerId);
                        SqlCursor cursor = statement;
                        // The int limit widens to a long here. In SQLite a negative LIMIT means no
                        // upper bound, so -1 returns every matching row.
                        cursor.bindLong(3, this.limit);
                        // Column positions are resolved by name once, before stepping, and reused
                        // for every row. A missing column throws here rather than midway through
                        // the loop.
                        int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "message_id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "session_id");
                        int agentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "agent_id");
                        int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "role");
                        int parentMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_message_id");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "created_at_millis");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updated_at_millis");
                        int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completed_at_millis");
                        int errorJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "error_json");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row and returns false after the last one, so no
                        // matches gives an empty list, never null.
                        while (cursor.step()) {
                            String messageId = cursor.getText(messageIdIndex);
                            String sessionId = cursor.getText(sessionIdIndex);
                            String agentId = cursor.getText(agentIdIndex);
                            String role = cursor.getText(roleIndex);
                            // Nullable columns are tested with isNull before reading, while the
                            // other text and long columns are read directly.
                            String parentMessageId = cursor.isNull(parentMessageIdIndex) ? null : cursor.getText(parentMessageIdIndex);
                            long createdAtMillis = cursor.getLong(createdAtIndex);
                            long updatedAtMillis = cursor.getLong(updatedAtIndex);
                            // Boxed as a Long so that a NULL completion time stays null instead of
                            // reading as 0.
                            Long completedAtMillis = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                            String errorJson = cursor.isNull(errorJsonIndex) ? null : cursor.getText(errorJsonIndex);
                            arrayList.add(new AgentMessageInfoEntity(messageId, sessionId, agentId, role, parentMessageId, createdAtMillis, updatedAtMillis, completedAtMillis, errorJson));
                        }
                        return arrayList;
                    } finally {
                        // Runs both on success and on any throw, so the statement is released
                        // before the result is returned or the exception leaves.
                        statement.close();
                    }
                // Same SQL, bindings and row mapping as case 0.
                case 1:
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                    databaseConnection2.getClass();
                    String str2 = "\n        SELECT * FROM agent_message_infos\n        WHERE session_id = ?\n          AND agent_id = ?\n        ORDER BY created_at_millis DESC, message_id DESC\n        LIMIT ?\n        ";
                    SqlCursor statement2 = databaseConnection2.prepare(str2);
                    try {
                        statement2.bindText(1, this.sessionId);
                        statement2.bindText(2, this.providerId);
                        SqlCursor cursor = statement2;
                        cursor.bindLong(3, this.limit);
                        int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "message_id");
                        int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "session_id");
                        int agentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "agent_id");
                        int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "role");
                        int parentMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "parent_message_id");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "created_at_millis");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updated_at_millis");
                        int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completed_at_millis");
                        int errorJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "error_json");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor.step()) {
                            String messageId2 = cursor.getText(messageIdIndex);
                            String sessionId2 = cursor.getText(sessionIdIndex);
                            String agentId2 = cursor.getText(agentIdIndex);
                            String role2 = cursor.getText(roleIndex);
                            String parentMessageId2 = cursor.isNull(parentMessageIdIndex) ? null : cursor.getText(parentMessageIdIndex);
                            long createdAtMillis2 = cursor.getLong(createdAtIndex);
                            long updatedAtMillis2 = cursor.getLong(updatedAtIndex);
                            Long completedAtMillis2 = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                            String errorJson2 = cursor.isNull(errorJsonIndex) ? null : cursor.getText(errorJsonIndex);
                            arrayList2.add(new AgentMessageInfoEntity(messageId2, sessionId2, agentId2, role2, parentMessageId2, createdAtMillis2, updatedAtMillis2, completedAtMillis2, errorJson2));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                // Reached by every variant other than 0 and 1.
                default:
                    SQLiteConnection databaseConnection3 = (SQLiteConnection) obj;
                    databaseConnection3.getClass();
                    // LIMIT 1 lets this branch read a single row with one step instead of a loop.
                    String str3 = "\n        SELECT * FROM memory_migration_state\n        WHERE owner_key = ?\n          AND source_kind = ?\n          AND schema_version = ?\n        LIMIT 1\n        ";
                    SqlCursor statement3 = databaseConnection3.prepare(str3);
                    try {
                        // Here sessionId is the owner key, providerId the source kind and limit
                        // the schema version. For example, variant 2 with limit 3 looks up the row
                        // whose schema_version is 3.
                        statement3.bindText(1, this.sessionId);
                        statement3.bindText(2, this.providerId);
                        SqlCursor cursor = statement3;
                        cursor.bindLong(3, this.limit);
                        int ownerKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "owner_key");
                        int sourceKindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source_kind");
                        int schemaVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "schema_version");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "status");
                        int targetModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "target_mode");
                        int sourceFingerprintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source_fingerprint");
                        int sourceCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "source_count");
                        int importedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imported_count");
                        int rejectedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "rejected_count");
                        int conflictCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "conflict_count");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "started_at");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updated_at");
                        int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completed_at");
                        int failureCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "failure_code");
                        MemoryMigrationEntity entity;
                        // A single step: a match yields the entity, and no match yields null.
                        if (cursor.step()) {
                            String ownerKey = cursor.getText(ownerKeyIndex);
                            String sourceKind = cursor.getText(sourceKindIndex);
                            // Each int cast keeps the low 32 bits of the stored long, so values
                            // inside int range pass through unchanged.
                            int schemaVersion = (int) cursor.getLong(schemaVersionIndex);
                            String status = cursor.getText(statusIndex);
                            String targetMode = cursor.getText(targetModeIndex);
                            String sourceFingerprint = cursor.getText(sourceFingerprintIndex);
                            int sourceCount = (int) cursor.getLong(sourceCountIndex);
                            int importedCount = (int) cursor.getLong(importedCountIndex);
                            int rejectedCount = (int) cursor.getLong(rejectedCountIndex);
                            int conflictCount = (int) cursor.getLong(conflictCountIndex);
                            long startedAt = cursor.getLong(startedAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            // completed_at and failure_code may be NULL, and they stay null in the
                            // entity.
                            Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                            String failureCode = cursor.isNull(failureCodeIndex) ? null : cursor.getText(failureCodeIndex);
                            entity = new MemoryMigrationEntity(ownerKey, sourceKind, schemaVersion, status, targetMode, sourceFingerprint, sourceCount, importedCount, rejectedCount, conflictCount, startedAt, updatedAt, completedAt, failureCode);
                        } else {
                            entity = null;
                        }
                        return entity;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw on its result only tells the
            // compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not,
        // propagates as itself with no wrapper and no throws clause on invoke.
        throw (T) thrown;
    }
}
