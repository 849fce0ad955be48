/*
 * Runs one of two read queries on a SQLite connection and maps the rows to entity lists; the
 * constructor chosen fixes kind, and invoke switches on it. Kind 0 fetches one keyset page of
 * agent_message_infos for a session and agent, newest first, strictly older than a (created time,
 * message id) cursor, and returns AgentMessageInfoEntity rows. Any other kind runs the caller's
 * SQL text, binding one string, then a list of strings, then a timestamp twice, and returns
 * MemoryItemEntity rows. Each branch prepares its own statement and closes it in a finally block,
 * so the statement is released even when binding or reading throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Used as a one-argument function whose argument must be a SQLiteConnection; the cast in invoke
 * throws ClassCastException for anything else.
 */
public final class DbQuery implements Function1 {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke treats 0 as the message
     * page and every other value as the memory query.
     */
    public final int kind;

    /**
     * Session id in kind 0; in kind 1 the complete SQL statement that gets prepared.
     */
    public final String primary;

    /**
     * Agent id in kind 0; in kind 1 the text bound to argument 1.
     */
    public final String secondary;

    /**
     * Cursor creation time in kind 0; in kind 1 bound to the two slots after the list values.
     */
    public final long timestamp;

    /**
     * A String message id cursor in kind 0 and a List of String in kind 1; invoke casts it to
     * match.
     */
    public final Object payload;

    /**
     * Row cap bound to LIMIT in kind 0; in kind 1 it positions the timestamp arguments, so it must
     * equal the list size for them to follow the list values directly.
     */
    public final int limit;

    public DbQuery(int limit, long timestamp, String primaryQuery, String secondaryQuery, String payloadArgument) {
        this.kind = 0;
        this.primary = primaryQuery;
        this.secondary = secondaryQuery;
        this.timestamp = timestamp;
        this.payload = payloadArgument;
        this.limit = limit;
    }

    /**
     * Parameter order differs from the first constructor, with timestamp last here.
     */
    public DbQuery(String primaryQuery, String secondaryQuery, List list, int limit, long timestamp) {
        this.kind = 1;
        this.primary = primaryQuery;
        this.secondary = secondaryQuery;
        this.payload = list;
        this.limit = limit;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        int kind = this.kind;
        long timestamp = this.timestamp;
        int limit = this.limit;
        Object payload = this.payload;
        String secondary = this.secondary;
        String primary = this.primary;
        switch (kind) {
            case 0:
                // One page of agent messages older than the (timestamp, message id) cursor
                String beforeMessageId = (String) payload;
                // getClass() throws NullPointerException for a null connection before anything is
                // prepared.
                connection.getClass();
                // The cursor time fills both the strict less-than test and the equality test, and
                // message_id breaks ties among rows with the same time. Example: cursor (1000,
                // "m5") with limit 20 returns at most 20 rows with created_at_millis below 1000 or
                // exactly 1000 with a message_id sorting before "m5", ordered the same way as the
                // cursor so the last row can seed the next page.
                SQLiteStatement pageStatement = connection.prepare("\n        SELECT * FROM agent_message_infos\n        WHERE session_id = ?\n          AND agent_id = ?\n          AND (\n            created_at_millis < ?\n            OR (created_at_millis = ? AND message_id < ?)\n          )\n        ORDER BY created_at_millis DESC, message_id DESC\n        LIMIT ?\n        ");

                ArrayList messages;
                try {
                    pageStatement.bindText(1, primary);
                    pageStatement.bindText(2, secondary);
                    pageStatement.bindLong(3, timestamp);
                    pageStatement.bindLong(4, timestamp);
                    pageStatement.bindText(5, beforeMessageId);
                    pageStatement.bindLong(6, limit);
                    // Column indexes are resolved by name once, before stepping; a missing column
                    // throws here rather than on each row.
                    int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "message_id");
                    int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "session_id");
                    int agentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "agent_id");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "role");
                    int parentMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "parent_message_id");
                    int createdAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "created_at_millis");
                    int updatedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "updated_at_millis");
                    int completedAtMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "completed_at_millis");
                    int errorJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(pageStatement, "error_json");
                    messages = new ArrayList();
                    while (pageStatement.step()) {
                        // parent_message_id, completed_at_millis and error_json are checked for
                        // NULL and become null; every other column is read without a check.
                        messages.add(new AgentMessageInfoEntity(pageStatement.getText(messageIdIndex), pageStatement.getText(sessionIdIndex), pageStatement.getText(agentIdIndex), pageStatement.getText(roleIndex), pageStatement.isNull(parentMessageIdIndex) ? null : pageStatement.getText(parentMessageIdIndex), pageStatement.getLong(createdAtMillisIndex), pageStatement.getLong(updatedAtMillisIndex), pageStatement.isNull(completedAtMillisIndex) ? null : Long.valueOf(pageStatement.getLong(completedAtMillisIndex)), pageStatement.isNull(errorJsonIndex) ? null : pageStatement.getText(errorJsonIndex)));
                    }
                } finally {
                    pageStatement.close();
                }
                // A page with no matching rows returns an empty list, not null.
                return messages;

            default:
                List<String> values = (List) payload;
                connection.getClass();
                // The SQL comes verbatim from primary, so its placeholders must match the binding
                // layout below.
                SQLiteStatement statement = connection.prepare(primary);
                try {
                    // Argument 1 is the second string, then one argument per list value, then the timestamp twice
                    int argumentIndex = 2;
                    statement.bindText(1, secondary);
                    for (String value : values) {
                        statement.bindText(argumentIndex, value);
                        argumentIndex++;
                    }
                    // Example: three values with limit 3 bind argument 1 to secondary, arguments 2
                    // to 4 to the values, and arguments 5 and 6 to timestamp.
                    statement.bindLong(limit + 2, timestamp);
                    statement.bindLong(limit + 3, timestamp);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int ownerKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_key");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int namespaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "namespace");
                    int normalizedKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalized_key");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                    int sourceRefIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
                    int sourceDeviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_device_id");
                    int confidenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence");
                    int sensitivityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sensitivity");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int validFromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "valid_from");
                    int expiresAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expires_at");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int lastConfirmedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_confirmed_at");
                    int lastUsedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_at");
                    int useCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "use_count");
                    int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                    int supersedesIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supersedes_id");
                    int shareScopeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "share_scope");
                    ArrayList items = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String ownerKey = statement.getText(ownerKeyIndex);
                        String type = statement.getText(typeIndex);
                        String namespace = statement.getText(namespaceIndex);
                        String normalizedKey = statement.getText(normalizedKeyIndex);
                        String content = statement.getText(contentIndex);
                        String sourceType = statement.getText(sourceTypeIndex);
                        // sourceRef, sourceDeviceId, expiresAt, lastConfirmedAt, lastUsedAt and
                        // supersedesId are the nullable columns; the rest are read without a NULL
                        // check.
                        String sourceRef = statement.isNull(sourceRefIndex) ? null : statement.getText(sourceRefIndex);
                        String sourceDeviceId = statement.isNull(sourceDeviceIdIndex) ? null : statement.getText(sourceDeviceIdIndex);
                        double confidence = statement.getDouble(confidenceIndex);
                        String sensitivity = statement.getText(sensitivityIndex);
                        String status = statement.getText(statusIndex);
                        long validFrom = statement.getLong(validFromIndex);
                        Long expiresAt = statement.isNull(expiresAtIndex) ? null : statement.getLong(expiresAtIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        Long lastConfirmedAt = statement.isNull(lastConfirmedAtIndex) ? null : statement.getLong(lastConfirmedAtIndex);
                        Long lastUsedAt = statement.isNull(lastUsedAtIndex) ? null : statement.getLong(lastUsedAtIndex);
                        long useCount = statement.getLong(useCountIndex);
                        long version = statement.getLong(versionIndex);
                        String supersedesId = statement.isNull(supersedesIdIndex) ? null : statement.getText(supersedesIdIndex);
                        String shareScope = statement.getText(shareScopeIndex);
                      items.add(new MemoryItemEntity(id, ownerKey, type, namespace, normalizedKey, content, sourceType, sourceRef, sourceDeviceId, confidence, sensitivity, status, validFrom, expiresAt, createdAt, updatedAt, lastConfirmedAt, lastUsedAt, useCount, version, supersedesId, shareScope));
                    }
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return items;
                } finally {
                    statement.close();
                }
        }
    }
}
