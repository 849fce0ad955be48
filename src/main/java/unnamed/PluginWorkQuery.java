/*
 * Runs one of three lookups against the plugin_work table on a Room SQLite connection and maps
 * each row to a PluginWorkRecord. The constructor fixes a key string and a query kind. invoke
 * receives the connection, binds the key and picks the query: kind 0 loads the single row whose id
 * equals the key, or null. Kind 1 lists the rows with that remoteGrantId, and every other kind
 * lists the rows with that scheduleId, both ordered by creation time and then id. Status and
 * effect text are turned into enums by static ProviderKind converters. Each statement is closed
 * before invoke returns or throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implemented as a Function1 so it can be passed as a block that takes the connection as its only
 * argument. The argument arrives as Object and is cast inside, so anything other than a
 * SQLiteConnection fails with ClassCastException.
 */
public final class PluginWorkQuery implements Function1 {
    /**
     * 0 selects by id and yields one record or null. 1 selects by remoteGrantId. Every other
     * value, negatives included, falls through to the scheduleId query.
     */
    public final int queryKind;
    /**
     * Bound as text to the single placeholder of whichever query runs. Depending on queryKind, the
     * same string is matched as an id, a remote grant id or a schedule id.
     */
    public final String key;
    /**
     * Only its cache field is read, once per row. The status and effect conversions are static
     * calls on ProviderKind.
     */
    public final TravelPlanStore store;

    /**
     * Parameters come in the order key, store, kind, which differs from the field order, so the
     * kind must be passed last.
     */
    public PluginWorkQuery(String key, TravelPlanStore store, int queryKind) {
        this.queryKind = queryKind;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from preparing, binding, reading or closing goes to rethrow, which throws
        // it again as it is, checked exceptions included.
        try {
            int kind = this.queryKind;
            TravelPlanStore store = this.store;
            String key = this.key;
            switch (kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Fails with NullPointerException before anything is prepared if the
                    // connection is null.
                    connection.getClass();
                    // The statement is prepared before the try, so the finally below closes it on
                    // every path after this point: a missing column, a failed conversion, or a
                    // normal return.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_work WHERE id = ?");
                    Object result = null;
                    try {
                        // SQLite numbers placeholders from 1, and this query has exactly one.
                        statement.bindText(1, key);
                        // All 31 column positions are resolved by name once, before any row is
                        // stepped. A missing or renamed column throws here instead of reading the
                        // wrong data. Because the query uses SELECT *, the positions follow the
                        // table's current column order.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int actionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionName");
                        int actionVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionVersion");
                        int inputJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputJson");
                        int timeoutMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeoutMillis");
                        int maxAttemptsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAttempts");
                        int retryDelayMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retryDelayMillis");
                        int requiresNetworkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresNetwork");
                        int requiresChargingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresCharging");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresBatteryNotLow");
                        int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int effectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect");
                        int attemptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt");
                        int attemptIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptId");
                        int processIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processId");
                        int resultJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultJson");
                        int progressCompletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressCompleted");
                        int progressTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressTotal");
                        int failureCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureCode");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        int notBeforeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notBeforeUtcMillis");
                        int scheduleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleId");
                        int scheduleRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleRevision");
                        int remoteGrantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantId");
                        int remoteGrantRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantRevision");
                        int localEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localEventId");
                        // Only the first row is read, since the WHERE clause matches the id. If no
                        // row matches, result stays null.
                        if (statement.step()) {
                            // Columns read without an isNull check are treated as non-null: id,
                            // pluginId, distributionChannel, actionName, inputJson, status and
                            // effect. Every nullable column is checked first, and SQL NULL becomes
                            // Java null.
                            String id = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String actionName = statement.getText(actionNameColumn);
                            // Integer columns are read as 64-bit values and narrowed with a cast.
                            // A stored value above Integer.MAX_VALUE therefore wraps: 2147483648
                            // becomes -2147483648.
                            int actionVersion = (int) statement.getLong(actionVersionColumn);
                            String inputJson = statement.getText(inputJsonColumn);
                            long timeoutMillis = statement.getLong(timeoutMillisColumn);
                            int maxAttempts = (int) statement.getLong(maxAttemptsColumn);
                            long retryDelayMillis = statement.getLong(retryDelayMillisColumn);
                            // Flags are stored as integers. The long is narrowed to int and then
                            // compared with zero, so only its low 32 bits decide. For example 1 or
                            // 2 read as true, 0 reads as false, and 4294967296 also reads as
                            // false.
                            boolean requiresNetwork = ((int) statement.getLong(requiresNetworkColumn)) != 0;
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            // Nullable numeric columns are boxed as Long so that SQL NULL stays
                            // distinct from 0.
                            Long expiresAtUtcMillis = statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn));
                            String statusText = statement.getText(statusColumn);
                            ProviderKind converters = store.cache;
                            // Status and effect are stored as text and mapped back to
                            // PluginWorkStatus and ApplyStatus by ProviderKind's static
                            // converters.
                            PluginWorkStatus status = ProviderKind.pluginWorkStatusOf(statusText);
                            ApplyStatus effect = ProviderKind.applyStatusOf(statement.getText(effectColumn));
                            int attempt = (int) statement.getLong(attemptColumn);
                            String attemptId = statement.isNull(attemptIdColumn) ? null : statement.getText(attemptIdColumn);
                            String processId = statement.isNull(processIdColumn) ? null : statement.getText(processIdColumn);
                            String resultJson = statement.isNull(resultJsonColumn) ? null : statement.getText(resultJsonColumn);
                            Long progressCompleted = statement.isNull(progressCompletedColumn) ? null : Long.valueOf(statement.getLong(progressCompletedColumn));
                            Long progressTotal = statement.isNull(progressTotalColumn) ? null : Long.valueOf(statement.getLong(progressTotalColumn));
                            String failureCode = statement.isNull(failureCodeColumn) ? null : statement.getText(failureCodeColumn);
                            long createdAtUtcMillis = statement.getLong(createdAtColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtColumn);
                            long notBeforeUtcMillis = statement.getLong(notBeforeColumn);
                            String scheduleId = statement.isNull(scheduleIdColumn) ? null : statement.getText(scheduleIdColumn);
                            Long scheduleRevision = statement.isNull(scheduleRevisionColumn) ? null : Long.valueOf(statement.getLong(scheduleRevisionColumn));
                            String remoteGrantId = statement.isNull(remoteGrantIdColumn) ? null : statement.getText(remoteGrantIdColumn);
                            Long remoteGrantRevision = statement.isNull(remoteGrantRevisionColumn) ? null : Long.valueOf(statement.getLong(remoteGrantRevisionColumn));
                            String localEventId = null;
                            // Same NULL handling as the other nullable columns, written as a
                            // separate check.
                            if (!statement.isNull(localEventIdColumn)) {
                                localEventId = statement.getText(localEventIdColumn);
                            }
                            // The 31 values are passed by position, in the same order as the
                            // column lookups. Many share a type (String, long, Long), so an
                            // argument moved to the wrong slot would still compile.
                            result = new PluginWorkRecord(id, pluginId, accountKey, distributionChannel, actionName, actionVersion, inputJson, timeoutMillis, maxAttempts, retryDelayMillis, requiresNetwork, requiresCharging, requiresBatteryNotLow, expiresAtUtcMillis, status, effect, attempt, attemptId, processId, resultJson, progressCompleted, progressTotal, failureCode, createdAtUtcMillis, updatedAtUtcMillis, notBeforeUtcMillis, scheduleId, scheduleRevision, remoteGrantId, remoteGrantRevision, localEventId);
                        }
                    } finally {
                        // Releases the native statement whether or not a row was found or a read
                        // threw.
                        statement.close();
                    }
                    // Null when no row has this id.
                    return result;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Rows are sorted by createdAtUtcMillis, and id breaks ties between rows
                    // created in the same millisecond. Equal timestamps therefore still come back
                    // in a fixed order when their ids differ.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_work WHERE remoteGrantId = ? ORDER BY createdAtUtcMillis, id");
                    // Declared outside the try so the list is still in scope after the finally has
                    // closed the statement.
                    ArrayList records;
                    try {
                        // Rows whose remoteGrantId is SQL NULL never match, because = is never
                        // true against NULL in SQL.
                        statement.bindText(1, key);
                        // Column positions are looked up once and then reused for every row the
                        // loop below reads.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int actionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionName");
                        int actionVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionVersion");
                        int inputJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputJson");
                        int timeoutMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeoutMillis");
                        int maxAttemptsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAttempts");
                        int retryDelayMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retryDelayMillis");
                        int requiresNetworkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresNetwork");
                        int requiresChargingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresCharging");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresBatteryNotLow");
                        int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int effectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect");
                        int attemptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt");
                        int attemptIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptId");
                        int processIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processId");
                        int resultJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultJson");
                        int progressCompletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressCompleted");
                        int progressTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressTotal");
                        int failureCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureCode");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        int notBeforeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notBeforeUtcMillis");
                        int scheduleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleId");
                        int scheduleRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleRevision");
                        int remoteGrantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantId");
                        int remoteGrantRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantRevision");
                        int localEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localEventId");
                        // The list is created only after every column lookup has succeeded.
                        records = new ArrayList();
                        // Each step advances one row, and the loop stops when step returns false.
                        // If nothing matched, the loop body never runs and the list stays empty.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String actionName = statement.getText(actionNameColumn);
                            int actionVersion = (int) statement.getLong(actionVersionColumn);
                            String inputJson = statement.getText(inputJsonColumn);
                            long timeoutMillis = statement.getLong(timeoutMillisColumn);
                            int maxAttempts = (int) statement.getLong(maxAttemptsColumn);
                            long retryDelayMillis = statement.getLong(retryDelayMillisColumn);
                            boolean requiresNetwork = ((int) statement.getLong(requiresNetworkColumn)) != 0;
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            Long expiresAtUtcMillis = statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn));
                            String statusText = statement.getText(statusColumn);
                            ProviderKind converters = store.cache;
                            PluginWorkStatus status = ProviderKind.pluginWorkStatusOf(statusText);
                            ApplyStatus effect = ProviderKind.applyStatusOf(statement.getText(effectColumn));
                            int attempt = (int) statement.getLong(attemptColumn);
                            String attemptId = statement.isNull(attemptIdColumn) ? null : statement.getText(attemptIdColumn);
                            String processId = statement.isNull(processIdColumn) ? null : statement.getText(processIdColumn);
                            String resultJson = statement.isNull(resultJsonColumn) ? null : statement.getText(resultJsonColumn);
                            Long progressCompleted = statement.isNull(progressCompletedColumn) ? null : Long.valueOf(statement.getLong(progressCompletedColumn));
                            Long progressTotal = statement.isNull(progressTotalColumn) ? null : Long.valueOf(statement.getLong(progressTotalColumn));
                            String failureCode = statement.isNull(failureCodeColumn) ? null : statement.getText(failureCodeColumn);
                            long createdAtUtcMillis = statement.getLong(createdAtColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtColumn);
                            long notBeforeUtcMillis = statement.getLong(notBeforeColumn);
                            String scheduleId = statement.isNull(scheduleIdColumn) ? null : statement.getText(scheduleIdColumn);
                            Long scheduleRevision = statement.isNull(scheduleRevisionColumn) ? null : Long.valueOf(statement.getLong(scheduleRevisionColumn));
                            // Read back from the row even though the WHERE clause makes it equal
                            // to key for every returned row.
                            String remoteGrantId = statement.isNull(remoteGrantIdColumn) ? null : statement.getText(remoteGrantIdColumn);
                            Long remoteGrantRevision = statement.isNull(remoteGrantRevisionColumn) ? null : Long.valueOf(statement.getLong(remoteGrantRevisionColumn));
                            String localEventId = statement.isNull(localEventIdColumn) ? null : statement.getText(localEventIdColumn);
                            // Rows are appended in query order, so the list keeps the
                            // creation-time ordering.
                            records.add(new PluginWorkRecord(id, pluginId, accountKey, distributionChannel, actionName, actionVersion, inputJson, timeoutMillis, maxAttempts, retryDelayMillis, requiresNetwork, requiresCharging, requiresBatteryNotLow, expiresAtUtcMillis, status, effect, attempt, attemptId, processId, resultJson, progressCompleted, progressTotal, failureCode, createdAtUtcMillis, updatedAtUtcMillis, notBeforeUtcMillis, scheduleId, scheduleRevision, remoteGrantId, remoteGrantRevision, localEventId));
                        }
                    } finally {
                        // Runs after the last step or after any failure inside the loop.
                        statement.close();
                    }
                    // May be empty. A failure before this point leaves through the catch instead.
                    return records;
                }
                // Reached for every queryKind other than 0 and 1.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Same ordering as the remoteGrantId query: creation time first, then id.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_work WHERE scheduleId = ? ORDER BY createdAtUtcMillis, id");
                    ArrayList records;
                    try {
                        // Rows with no schedule, whose scheduleId is SQL NULL, are never returned
                        // by this query.
                        statement.bindText(1, key);
                        // The column list and read order match the two cases above, so each case
                        // yields records built the same way.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int actionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionName");
                        int actionVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionVersion");
                        int inputJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputJson");
                        int timeoutMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeoutMillis");
                        int maxAttemptsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAttempts");
                        int retryDelayMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retryDelayMillis");
                        int requiresNetworkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresNetwork");
                        int requiresChargingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresCharging");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresBatteryNotLow");
                        int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int effectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect");
                        int attemptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt");
                        int attemptIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptId");
                        int processIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processId");
                        int resultJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultJson");
                        int progressCompletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressCompleted");
                        int progressTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressTotal");
                        int failureCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureCode");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        int notBeforeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notBeforeUtcMillis");
                        int scheduleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleId");
                        int scheduleRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleRevision");
                        int remoteGrantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantId");
                        int remoteGrantRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantRevision");
                        int localEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localEventId");
                        records = new ArrayList();
                        // Builds one record per matching row. No matches give an empty list.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String actionName = statement.getText(actionNameColumn);
                            int actionVersion = (int) statement.getLong(actionVersionColumn);
                            String inputJson = statement.getText(inputJsonColumn);
                            long timeoutMillis = statement.getLong(timeoutMillisColumn);
                            int maxAttempts = (int) statement.getLong(maxAttemptsColumn);
                            long retryDelayMillis = statement.getLong(retryDelayMillisColumn);
                            boolean requiresNetwork = ((int) statement.getLong(requiresNetworkColumn)) != 0;
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            Long expiresAtUtcMillis = statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn));
                            String statusText = statement.getText(statusColumn);
                            ProviderKind converters = store.cache;
                            PluginWorkStatus status = ProviderKind.pluginWorkStatusOf(statusText);
                            ApplyStatus effect = ProviderKind.applyStatusOf(statement.getText(effectColumn));
                            int attempt = (int) statement.getLong(attemptColumn);
                            String attemptId = statement.isNull(attemptIdColumn) ? null : statement.getText(attemptIdColumn);
                            String processId = statement.isNull(processIdColumn) ? null : statement.getText(processIdColumn);
                            String resultJson = statement.isNull(resultJsonColumn) ? null : statement.getText(resultJsonColumn);
                            Long progressCompleted = statement.isNull(progressCompletedColumn) ? null : Long.valueOf(statement.getLong(progressCompletedColumn));
                            Long progressTotal = statement.isNull(progressTotalColumn) ? null : Long.valueOf(statement.getLong(progressTotalColumn));
                            String failureCode = statement.isNull(failureCodeColumn) ? null : statement.getText(failureCodeColumn);
                            long createdAtUtcMillis = statement.getLong(createdAtColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtColumn);
                            long notBeforeUtcMillis = statement.getLong(notBeforeColumn);
                            // For every returned row this equals key, because of the WHERE clause.
                            String scheduleId = statement.isNull(scheduleIdColumn) ? null : statement.getText(scheduleIdColumn);
                            Long scheduleRevision = statement.isNull(scheduleRevisionColumn) ? null : Long.valueOf(statement.getLong(scheduleRevisionColumn));
                            String remoteGrantId = statement.isNull(remoteGrantIdColumn) ? null : statement.getText(remoteGrantIdColumn);
                            Long remoteGrantRevision = statement.isNull(remoteGrantRevisionColumn) ? null : Long.valueOf(statement.getLong(remoteGrantRevisionColumn));
                            String localEventId = statement.isNull(localEventIdColumn) ? null : statement.getText(localEventIdColumn);
                            records.add(new PluginWorkRecord(id, pluginId, accountKey, distributionChannel, actionName, actionVersion, inputJson, timeoutMillis, maxAttempts, retryDelayMillis, requiresNetwork, requiresCharging, requiresBatteryNotLow, expiresAtUtcMillis, status, effect, attempt, attemptId, processId, resultJson, progressCompleted, progressTotal, failureCode, createdAtUtcMillis, updatedAtUtcMillis, notBeforeUtcMillis, scheduleId, scheduleRevision, remoteGrantId, remoteGrantRevision, localEventId));
                        }
                    } finally {
                        // Closes the statement on both the normal and the failing path.
                        statement.close();
                    }
                    // Unlike kind 0, the result here is a list even when only one row matches.
                    return records;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword is only there so Java sees that the catch
            // block ends.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is checked and the original
        // throwable propagates. No RuntimeException is ever returned.
        throw (T) thrown;
    }
}
