/*
 * Query callback that reads every column of the plugin_notifications table into
 * PluginNotificationEntity objects through an open SQLiteConnection. The sortMode picks the query:
 * 0 lists newest first, 1 lists oldest first, and any other value lists oldest first while leaving
 * out REVOKED and EXPIRED rows. Each branch prepares its statement, looks up all sixteen column
 * indexes by name, steps through the rows, converts the message and status text with FlagProvider,
 * and closes the statement in a finally block whether reading succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class PluginNotificationQuery implements Function1 {
    /**
     * Chooses the query in invoke: 0 and 1 give the two full listings, and every other value gives
     * the filtered listing.
     */
    public final int sortMode;
    public final RecordStore mapper;

    public PluginNotificationQuery(RecordStore notificationMapper, int i) {
        this.sortMode = i;
        this.mapper = notificationMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.sortMode) {
            case 0: {
                // The argument must be a SQLiteConnection; the getClass call turns a null into a
                // NullPointerException before any SQL runs.
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Newest first, with id ascending as the tie-breaker. Example: rows created at 100
                // with ids b and a and one created at 200 come back as 200, then a, then b.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_notifications ORDER BY createdAtUtcMillis DESC, id");
                // The try covers index lookup and reading, so the statement is closed even when a
                // column is missing or a conversion throws.
                try {
                    // Indexes are resolved by name once per call, so the code does not depend on
                    // the column order of SELECT *; getColumnIndexOrThrow throws when a name is
                    // absent.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                    int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                    int channelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                    int targetNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetName");
                    int targetVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetVersion");
                    int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                    int messageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int expiresColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                    int signatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creationSignature");
                    int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                    int nonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nonce");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                    int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                    int openRequestedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openRequestedAtUtcMillis");
                    // Returned empty when the table has no rows.
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, which
                    // ends the loop.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        // accountKey may be NULL in the table and is then kept as null; the other
                        // text columns are read directly.
                        String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                        String channel = statement.getText(channelColumn);
                        String targetName = statement.getText(targetNameColumn);
                        // targetVersion is read as a long and narrowed to int; a value beyond the
                        // int range wraps, for example 2147483648 becomes -2147483648.
                        int targetVersion = (int) statement.getLong(targetVersionColumn);
                        String payloadJson = statement.getText(payloadColumn);
                        String message = statement.getText(messageColumn);
                        FlagProvider converters = this.mapper.cache;
                        // The message text becomes a PluginNotificationMode through the static
                        // parser on FlagProvider.
                        PluginNotificationMode parsedMessage = FlagProvider.parseNotificationMode(message);
                        long expiresAt = statement.getLong(expiresColumn);
                        String signature = statement.getText(signatureColumn);
                        long revision = statement.getLong(revisionColumn);
                        String nonce = statement.getText(nonceColumn);
                        // Status text is converted the same way, into a PluginNotificationStatus.
                        PluginNotificationStatus status = FlagProvider.parseNotificationStatus(statement.getText(statusColumn));
                        long createdAt = statement.getLong(createdColumn);
                        long updatedAt = statement.getLong(updatedColumn);
                        // openRequestedAtUtcMillis is boxed to Long so a NULL column becomes null
                        // rather than 0.
                        Long openRequestedAt = statement.isNull(openRequestedColumn) ? null : Long.valueOf(statement.getLong(openRequestedColumn));
                        // Arguments follow the order of the column lookups above, with the parsed
                        // mode in place of the raw message and the parsed status in place of the
                        // raw status text.
                        arrayList.add(new PluginNotificationEntity(id, pluginId, accountKey, channel, targetName, targetVersion, payloadJson, parsedMessage, expiresAt, signature, revision, nonce, status, createdAt, updatedAt, openRequestedAt));
                    }
                    return arrayList;
                } finally {
                    // Closing releases the prepared statement; each call prepares a fresh one.
                    statement.close();
                }
            }
            // Same read as mode 0, but in ascending order.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Oldest first, ties again broken by id ascending. With the same rows as above,
                // the order is a, b, then 200.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_notifications ORDER BY createdAtUtcMillis, id");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                    int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                    int channelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                    int targetNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetName");
                    int targetVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetVersion");
                    int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                    int messageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int expiresColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                    int signatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creationSignature");
                    int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                    int nonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nonce");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                    int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                    int openRequestedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openRequestedAtUtcMillis");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        // NULL handling matches mode 0: a NULL accountKey or
                        // openRequestedAtUtcMillis becomes null.
                        String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                        String channel = statement.getText(channelColumn);
                        String targetName = statement.getText(targetNameColumn);
                        int targetVersion = (int) statement.getLong(targetVersionColumn);
                        String payloadJson = statement.getText(payloadColumn);
                        String message = statement.getText(messageColumn);
                        FlagProvider converters = this.mapper.cache;
                        PluginNotificationMode parsedMessage = FlagProvider.parseNotificationMode(message);
                        long expiresAt = statement.getLong(expiresColumn);
                        String signature = statement.getText(signatureColumn);
                        long revision = statement.getLong(revisionColumn);
                        String nonce = statement.getText(nonceColumn);
                        PluginNotificationStatus status = FlagProvider.parseNotificationStatus(statement.getText(statusColumn));
                        long createdAt = statement.getLong(createdColumn);
                        long updatedAt = statement.getLong(updatedColumn);
                        Long openRequestedAt = statement.isNull(openRequestedColumn) ? null : Long.valueOf(statement.getLong(openRequestedColumn));
                        arrayList.add(new PluginNotificationEntity(id, pluginId, accountKey, channel, targetName, targetVersion, payloadJson, parsedMessage, expiresAt, signature, revision, nonce, status, createdAt, updatedAt, openRequestedAt));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Every sortMode other than 0 and 1, including negative values, lands here.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Rows whose status text is REVOKED or EXPIRED are dropped in SQL before reading,
                // and the rest are ordered oldest first with ties by id. Example: of three rows
                // with status EXPIRED, REVOKED and any other text, only the last is returned. The
                // comparison is on the stored text, so the status must be stored with exactly
                // these spellings to be excluded.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_notifications WHERE status NOT IN ('REVOKED','EXPIRED') ORDER BY createdAtUtcMillis, id");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                    int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                    int channelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                    int targetNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetName");
                    int targetVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetVersion");
                    int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
                    int messageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
                    int expiresColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                    int signatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creationSignature");
                    int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                    int nonceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nonce");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                    int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                    int openRequestedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openRequestedAtUtcMillis");
                    // Holds only the rows that passed the status filter, possibly none.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                        String channel = statement.getText(channelColumn);
                        String targetName = statement.getText(targetNameColumn);
                        int targetVersion = (int) statement.getLong(targetVersionColumn);
                        String payloadJson = statement.getText(payloadColumn);
                        String message = statement.getText(messageColumn);
                        FlagProvider converters = this.mapper.cache;
                        PluginNotificationMode parsedMessage = FlagProvider.parseNotificationMode(message);
                        long expiresAt = statement.getLong(expiresColumn);
                        String signature = statement.getText(signatureColumn);
                        long revision = statement.getLong(revisionColumn);
                        String nonce = statement.getText(nonceColumn);
                        // Because of the WHERE clause, no status parsed here comes from the text
                        // REVOKED or EXPIRED.
                        PluginNotificationStatus status = FlagProvider.parseNotificationStatus(statement.getText(statusColumn));
                        long createdAt = statement.getLong(createdColumn);
                        long updatedAt = statement.getLong(updatedColumn);
                        Long openRequestedAt = statement.isNull(openRequestedColumn) ? null : Long.valueOf(statement.getLong(openRequestedColumn));
                        arrayList.add(new PluginNotificationEntity(id, pluginId, accountKey, channel, targetName, targetVersion, payloadJson, parsedMessage, expiresAt, signature, revision, nonce, status, createdAt, updatedAt, openRequestedAt));
                    }
                    // Rows keep the SQL order; no further sorting or filtering happens in Java.
                    return arrayList;
                } finally {
                    // Runs on every exit, including a throw from parsing, after which the
                    // exception still propagates.
                    statement.close();
                }
            }
        }
    }
}
