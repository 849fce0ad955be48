/*
 * Function1 run with an SQLiteConnection that executes one bound SQL query and maps its result.
 * The variant given to the constructor picks the mapping: 0 builds NotificationSourceRef objects
 * from id, source_type and source_key; 1 builds NotificationUpdate objects, each wrapping a full
 * SysInfoEventEntity and an updateCount; 2 and any other value return the first column of the
 * first row as an Integer. In every branch the statement is prepared from sql, bound through the
 * RoomRawQuery's binding function, read, and closed in a finally block.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class TransactionQuery implements Function1 {
    public final String sql;
    public final androidx.room.RoomRawQuery binder;
    public final int variant;

    public TransactionQuery(String sql, androidx.room.RoomRawQuery binder, int variant) {
        this.variant = variant;
        this.sql = sql;
        this.binder = binder;
    }

    public TransactionQuery(String sql, androidx.room.RoomRawQuery binder, EventStore eventStore, int variant) {
        this.variant = variant;
        this.sql = sql;
        this.binder = binder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        androidx.room.RoomRawQuery binder = this.binder;
        String sql = this.sql;
        int updateCount = 0;
        // Only 0 and 1 build objects; every other variant value counts.
        switch (variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // Parameters are bound before any column lookup or step, because stepping runs
                    // the query with whatever is bound at that moment.
                    binder.getBindingFunction().invoke(statement);
                    // Column indices are looked up by name once, before stepping. The -1 checks
                    // inside the loop treat -1 as a column missing from the result.
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int sourceTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "source_type");
                    int sourceKeyColumn = SQLiteStatementUtil.getColumnIndex(statement, "source_key");
                    ArrayList arrayList = new ArrayList();
                    // One pass per row. An empty result returns an empty list, and a missing
                    // required column throws only when at least one row exists, since the checks
                    // sit inside the loop.
                    while (statement.step()) {
                        if (idColumn == -1) {
                            throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.".toString());
                        }
                        String id = statement.getText(idColumn);
                        if (sourceTypeColumn == -1) {
                            throw new IllegalStateException("Missing column 'source_type' for a NON-NULL value, column not found in result.".toString());
                        }
                        // source_type text is converted to a SourceType by
                        // SysInfoConverters.toSourceType.
                        SourceType sourceType = SysInfoConverters.toSourceType(statement.getText(sourceTypeColumn));
                        if (sourceKeyColumn == -1) {
                            throw new IllegalStateException("Missing column 'source_key' for a NON-NULL value, column not found in result.".toString());
                        }
                        // The list keeps the order in which the query returns rows.
                        arrayList.add(new NotificationSourceRef(id, sourceType, statement.getText(sourceKeyColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    binder.getBindingFunction().invoke(statement);
                    // Every column is looked up by name, so the SELECT order does not matter, only
                    // the names.
                    int updateCountColumn = SQLiteStatementUtil.getColumnIndex(statement, "updateCount");
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int sourceTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "source_type");
                    int sourceAppColumn = SQLiteStatementUtil.getColumnIndex(statement, "source_app");
                    int sourceAccountColumn = SQLiteStatementUtil.getColumnIndex(statement, "source_account");
                    int sourceKeyColumn = SQLiteStatementUtil.getColumnIndex(statement, "source_key");
                    int threadKeyColumn = SQLiteStatementUtil.getColumnIndex(statement, "thread_key");
                    int senderNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "sender_name");
                    int senderAddressColumn = SQLiteStatementUtil.getColumnIndex(statement, "sender_address");
                    int senderAddressHashColumn = SQLiteStatementUtil.getColumnIndex(statement, "sender_address_hash");
                    int recipientsJsonColumn = SQLiteStatementUtil.getColumnIndex(statement, "recipients_json");
                    int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int bodyPreviewColumn = SQLiteStatementUtil.getColumnIndex(statement, "body_preview");
                    int bodyColumn = SQLiteStatementUtil.getColumnIndex(statement, "body");
                    int occurredAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "occurred_at");
                    int capturedAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "captured_at");
                    int readStateColumn = SQLiteStatementUtil.getColumnIndex(statement, "read_state");
                    int importanceColumn = SQLiteStatementUtil.getColumnIndex(statement, "importance");
                    int privacyLevelColumn = SQLiteStatementUtil.getColumnIndex(statement, "privacy_level");
                    int actionHintsColumn = SQLiteStatementUtil.getColumnIndex(statement, "action_hints");
                    int rawRefColumn = SQLiteStatementUtil.getColumnIndex(statement, "raw_ref");
                    int metadataJsonColumn = SQLiteStatementUtil.getColumnIndex(statement, "metadata_json");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "deleted_at");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // updateCount is optional: an absent column gives 0 for every row.
                        // Otherwise the long is narrowed to int, so values beyond int range wrap.
                        if (updateCountColumn == -1) {
                            updateCount = 0;
                        } else {
                            updateCount = (int) statement.getLong(updateCountColumn);
                        }
                        if (idColumn == -1) {
                            throw new IllegalStateException("Missing column 'id' for a NON-NULL value, column not found in result.".toString());
                        }
                        // id, source_type, source_key, recipients_json, read_state, importance,
                        // privacy_level and action_hints are required, and an absent column throws
                        // IllegalStateException naming it.
                        String id = statement.getText(idColumn);
                        if (sourceTypeColumn == -1) {
                            throw new IllegalStateException("Missing column 'source_type' for a NON-NULL value, column not found in result.".toString());
                        }
                        SourceType sourceType = SysInfoConverters.toSourceType(statement.getText(sourceTypeColumn));
                        // Optional text columns become null both when the column is absent and
                        // when the row's value is SQL NULL.
                        String sourceApp = (sourceAppColumn == -1 || statement.isNull(sourceAppColumn)) ? null : statement.getText(sourceAppColumn);
                        String sourceAccount = (sourceAccountColumn == -1 || statement.isNull(sourceAccountColumn)) ? null : statement.getText(sourceAccountColumn);
                        if (sourceKeyColumn == -1) {
                            throw new IllegalStateException("Missing column 'source_key' for a NON-NULL value, column not found in result.".toString());
                        }
                        String sourceKey = statement.getText(sourceKeyColumn);
                        String threadKey = (threadKeyColumn == -1 || statement.isNull(threadKeyColumn)) ? null : statement.getText(threadKeyColumn);
                        String senderName = (senderNameColumn == -1 || statement.isNull(senderNameColumn)) ? null : statement.getText(senderNameColumn);
                        String senderAddress = (senderAddressColumn == -1 || statement.isNull(senderAddressColumn)) ? null : statement.getText(senderAddressColumn);
                        String senderAddressHash = (senderAddressHashColumn == -1 || statement.isNull(senderAddressHashColumn)) ? null : statement.getText(senderAddressHashColumn);
                        if (recipientsJsonColumn == -1) {
                            throw new IllegalStateException("Missing column 'recipients_json' for a NON-NULL value, column not found in result.".toString());
                        }
                        String recipientsJson = statement.getText(recipientsJsonColumn);
                        String title = (titleColumn == -1 || statement.isNull(titleColumn)) ? null : statement.getText(titleColumn);
                        String bodyPreview = (bodyPreviewColumn == -1 || statement.isNull(bodyPreviewColumn)) ? null : statement.getText(bodyPreviewColumn);
                        String body = (bodyColumn == -1 || statement.isNull(bodyColumn)) ? null : statement.getText(bodyColumn);
                        // Timestamps default to 0 only when the column is absent; unlike the text
                        // columns, there is no isNull check before getLong.
                        long occurredAt = occurredAtColumn == -1 ? 0L : statement.getLong(occurredAtColumn);
                        long capturedAt = capturedAtColumn == -1 ? 0L : statement.getLong(capturedAtColumn);
                        if (readStateColumn == -1) {
                            throw new IllegalStateException("Missing column 'read_state' for a NON-NULL value, column not found in result.".toString());
                        }
                        // Each enum-like column goes through its own SysInfoConverters function;
                        // action_hints yields an ArrayList.
                        EventReadState readState = SysInfoConverters.toReadState(statement.getText(readStateColumn));
                        if (importanceColumn == -1) {
                            throw new IllegalStateException("Missing column 'importance' for a NON-NULL value, column not found in result.".toString());
                        }
                        Priority importance = SysInfoConverters.toImportance(statement.getText(importanceColumn));
                        if (privacyLevelColumn == -1) {
                            throw new IllegalStateException("Missing column 'privacy_level' for a NON-NULL value, column not found in result.".toString());
                        }
                        PrivacyLevel privacyLevel = SysInfoConverters.toPrivacyLevel(statement.getText(privacyLevelColumn));
                        if (actionHintsColumn == -1) {
                            throw new IllegalStateException("Missing column 'action_hints' for a NON-NULL value, column not found in result.".toString());
                        }
                        ArrayList actionHints = SysInfoConverters.toActionHints(statement.getText(actionHintsColumn));
                        String rawRef = (rawRefColumn == -1 || statement.isNull(rawRefColumn)) ? null : statement.getText(rawRefColumn);
                        String metadataJson = (metadataJsonColumn == -1 || statement.isNull(metadataJsonColumn)) ? null : statement.getText(metadataJsonColumn);
                        // deleted_at is the one nullable number: an absent or NULL value gives
                        // null, otherwise a boxed Long. The entity arguments are positional, so
                        // their order here must match the SysInfoEventEntity constructor's
                        // parameter order.
                        arrayList.add(new NotificationUpdate(new SysInfoEventEntity(id, sourceType, sourceApp, sourceAccount, sourceKey, threadKey, senderName, senderAddress, senderAddressHash, recipientsJson, title, bodyPreview, body, occurredAt, capturedAt, readState, importance, privacyLevel, actionHints, rawRef, metadataJson, (deletedAtColumn == -1 || statement.isNull(deletedAtColumn)) ? null : Long.valueOf(statement.getLong(deletedAtColumn))), updateCount));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    binder.getBindingFunction().invoke(statement);
                    int count = 0;
                    // Reads column 0 of the first row only; no row gives 0, and the long is
                    // narrowed to int.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    // The count is returned boxed because invoke returns Object.
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            // Same steps as case 2, so any variant other than 0 and 1 returns a single count.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    binder.getBindingFunction().invoke(statement);
                    int count = 0;
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
