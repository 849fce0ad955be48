/*
 * Three read queries over plugin_remote_events, run on a SQLite connection and chosen by kind,
 * with key as the only bound string. Kind 0 returns up to 100 RECEIVED events for an account,
 * oldest first. Kind 1 returns the first event found for a work id, or null. Any other kind
 * returns every event for an account that has no receipt with ordinal 4, oldest first. All three
 * map rows to PluginRemoteEventRecord the same way and close the statement in finally.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class RemoteEventQuery implements Function1 {
    public final int kind;
    public final String key;
    public final DatabaseQueries handler;

    /**
     * The int selects the query. key is an account key for kind 0 and for the default branch, but
     * a work id for kind 1.
     */
    public RemoteEventQuery(String str, DatabaseQueries handler, int i) {
        this.kind = i;
        this.key = str;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Ordering by receive time and then id keeps the oldest-first order stable when
                // two events share a timestamp. The limit bound below caps one batch at 100 rows.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_remote_events WHERE accountKey = ? AND state = 'RECEIVED' ORDER BY receivedAtUtcMillis,id LIMIT ?");
                try {
                    statement.bindText(1, this.key);
                    statement.bindLong(2, 100L);
                    // Column indexes are looked up by name once, before any row is stepped, so
                    // SELECT * still maps correctly if the column order changes. A missing column
                    // throws here before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int grantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantId");
                    int grantRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantRevision");
                    int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                    int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                    int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                    int eventJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventJson");
                    int eventHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventHash");
                    int workIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workId");
                    int receivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedAtUtcMillis");
                    int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                    int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int reasonCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasonCode");
                    int acceptedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acceptedAtUtcMillis");
                    int finishedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finishedAtUtcMillis");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row. A query with no matches returns an empty
                    // list, never null.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String grantId = statement.getText(grantIdColumn);
                        // The first twelve columns are read without null checks, so the mapping
                        // treats them as always present.
                        long grantRevision = statement.getLong(grantRevisionColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        String accountKey = statement.getText(accountKeyColumn);
                        String distributionChannel = statement.getText(distributionChannelColumn);
                        String eventJson = statement.getText(eventJsonColumn);
                        String eventHash = statement.getText(eventHashColumn);
                        String workId = statement.getText(workIdColumn);
                        long receivedAtUtcMillis = statement.getLong(receivedAtColumn);
                        long expiresAtUtcMillis = statement.getLong(expiresAtColumn);
                        // The state text must exactly match a PluginRemoteEventState constant
                        // name. Any other value makes valueOf throw IllegalArgumentException and
                        // aborts the whole read.
                        String state = statement.getText(stateColumn);
                        Object converters = this.handler.configSupplier;
                        // Only reasonCode, acceptedAtUtcMillis and finishedAtUtcMillis are checked
                        // with isNull, so SQL NULL in them becomes Java null rather than an empty
                        // string or 0.
                        arrayList.add(new PluginRemoteEventRecord(id, grantId, grantRevision, pluginId, accountKey, distributionChannel, eventJson, eventHash, workId, receivedAtUtcMillis, expiresAtUtcMillis, PluginRemoteEventState.valueOf(state), statement.isNull(reasonCodeColumn) ? null : statement.getText(reasonCodeColumn), statement.isNull(acceptedAtColumn) ? null : Long.valueOf(statement.getLong(acceptedAtColumn)), statement.isNull(finishedAtColumn) ? null : Long.valueOf(statement.getLong(finishedAtColumn))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement whether the mapping succeeds or
                    // throws partway through.
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // There is no ORDER BY or LIMIT, so if several rows share the work id, only the
                // first row SQLite returns is mapped.
                SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_remote_events WHERE workId = ?");
                try {
                    statement.bindText(1, this.key);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int grantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantId");
                    int grantRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantRevision");
                    int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                    int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                    int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                    int eventJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventJson");
                    int eventHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventHash");
                    int workIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workId");
                    int receivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedAtUtcMillis");
                    int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                    int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int reasonCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasonCode");
                    int acceptedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acceptedAtUtcMillis");
                    int finishedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finishedAtUtcMillis");
                    PluginRemoteEventRecord pluginRemoteEventRecord = null;
                    // A single step is taken: no matching row leaves the result null, and any
                    // further rows are never read.
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        String grantId = statement.getText(grantIdColumn);
                        long grantRevision = statement.getLong(grantRevisionColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        String accountKey = statement.getText(accountKeyColumn);
                        String distributionChannel = statement.getText(distributionChannelColumn);
                        String eventJson = statement.getText(eventJsonColumn);
                        String eventHash = statement.getText(eventHashColumn);
                        String workId = statement.getText(workIdColumn);
                        long receivedAtUtcMillis = statement.getLong(receivedAtColumn);
                        long expiresAtUtcMillis = statement.getLong(expiresAtColumn);
                        String state = statement.getText(stateColumn);
                        Object converters = this.handler.configSupplier;
                        // Uses the same column mapping and null handling as the list queries,
                        // including the valueOf failure on an unknown state.
                        pluginRemoteEventRecord = new PluginRemoteEventRecord(id, grantId, grantRevision, pluginId, accountKey, distributionChannel, eventJson, eventHash, workId, receivedAtUtcMillis, expiresAtUtcMillis, PluginRemoteEventState.valueOf(state), statement.isNull(reasonCodeColumn) ? null : statement.getText(reasonCodeColumn), statement.isNull(acceptedAtColumn) ? null : Long.valueOf(statement.getLong(acceptedAtColumn)), statement.isNull(finishedAtColumn) ? null : Long.valueOf(statement.getLong(finishedAtColumn)));
                    }
                    return pluginRemoteEventRecord;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // An event is kept unless a receipt row with ordinal 4 exists for it; receipts
                // with other ordinals do not exclude it. Unlike kind 0, this query has no state
                // filter and no row limit.
                SQLiteStatement statement = connection.prepare("SELECT e.* FROM plugin_remote_events e WHERE e.accountKey = ? AND NOT EXISTS (SELECT 1 FROM plugin_remote_receipts r WHERE r.eventId = e.id AND r.ordinal = 4) ORDER BY e.receivedAtUtcMillis,e.id");
                try {
                    statement.bindText(1, this.key);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int grantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantId");
                    int grantRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "grantRevision");
                    int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                    int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                    int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                    int eventJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventJson");
                    int eventHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventHash");
                    int workIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workId");
                    int receivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receivedAtUtcMillis");
                    int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                    int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int reasonCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reasonCode");
                    int acceptedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acceptedAtUtcMillis");
                    int finishedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finishedAtUtcMillis");
                    ArrayList arrayList = new ArrayList();
                    // Collects every remaining matching row, in receive-time then id order, into
                    // the returned list.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String grantId = statement.getText(grantIdColumn);
                        long grantRevision = statement.getLong(grantRevisionColumn);
                        String pluginId = statement.getText(pluginIdColumn);
                        String accountKey = statement.getText(accountKeyColumn);
                        String distributionChannel = statement.getText(distributionChannelColumn);
                        String eventJson = statement.getText(eventJsonColumn);
                        String eventHash = statement.getText(eventHashColumn);
                        String workId = statement.getText(workIdColumn);
                        long receivedAtUtcMillis = statement.getLong(receivedAtColumn);
                        long expiresAtUtcMillis = statement.getLong(expiresAtColumn);
                        String state = statement.getText(stateColumn);
                        Object converters = this.handler.configSupplier;
                        arrayList.add(new PluginRemoteEventRecord(id, grantId, grantRevision, pluginId, accountKey, distributionChannel, eventJson, eventHash, workId, receivedAtUtcMillis, expiresAtUtcMillis, PluginRemoteEventState.valueOf(state), statement.isNull(reasonCodeColumn) ? null : statement.getText(reasonCodeColumn), statement.isNull(acceptedAtColumn) ? null : Long.valueOf(statement.getLong(acceptedAtColumn)), statement.isNull(finishedAtColumn) ? null : Long.valueOf(statement.getLong(finishedAtColumn))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
