/*
 * Packs many unrelated single-argument operations into one Function1, picked by the index given at
 * construction. They set flags on a ConfigState, turn on encodeDefaults in a Json builder, add or
 * remove notification listeners, format a byte as hex, join entry ids, run single Room queries on
 * plugin tables, or check and convert an Instant. Each index expects one argument type, and a
 * mismatch throws ClassCastException. Some cases return at once; the rest store their result in
 * obj_int and break to the shared return at the end.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

import ai.android.core.service.ClawNotificationListenerService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Fixed at construction and read only by invoke; cases 13 and 14 create instances with 16 and
     * 15 to serve as their element transforms.
     */
    public final int index;

    public LambdaDispatcher2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the result only for cases that break out of the switch; cases that return directly
        // never touch it.
        Object obj_int;
        switch (this.index) {
            case 0: {
                ConfigState item_int = (ConfigState) obj;
                // getClass() only forces a NullPointerException on a null argument; most cases
                // repeat this check before using their input.
                item_int.getClass();
                // Sets flagC and clears flagB on the passed state in place; cases 11, 19, 24 and
                // 26 instead set only flagA.
                item_int.flagC = true;
                item_int.flagB = false;
                obj_int = Unit.INSTANCE;
                break;
            }
            case 1: {
                RiskPermissionGroup item_int_helper = (RiskPermissionGroup) obj;
                item_int_helper.getClass();
                java.util.Set item_int = item_int_helper.permissions;
                // Returns a wrapper around the group's permission set rather than the set itself,
                // passing 1 as the wrapper's second argument.
                obj_int = new IterableWrapper(item_int, 1);
                break;
            }
            case 3: {
                NotificationListener item_int = (NotificationListener) obj;
                item_int.getClass();
                CopyOnWriteArraySet listeners = ClawNotificationListenerService.notificationListeners;
                // Registration goes through ClawNotificationListenerService.registerListener, while case 4 removes directly from the
                // service's listener set.
                ClawNotificationListenerService.registerListener(item_int);
                obj_int = Unit.INSTANCE;
                break;
            }
            case 4: {
                NotificationListener item_int = (NotificationListener) obj;
                item_int.getClass();
                CopyOnWriteArraySet this_int = ClawNotificationListenerService.notificationListeners;
                // Removing a listener that is not in the set leaves it unchanged;
                // CopyOnWriteArraySet iterators work on snapshots, so a removal does not disturb
                // an iteration already running.
                this_int.remove(item_int);
                obj_int = Unit.INSTANCE;
                break;
            }
            case 5: {
                Object[] args = new Object[1];
                // Formats one byte as exactly two lowercase hex digits: 10 gives "0a", and -1
                // gives "ff" because the formatter treats a negative Byte as its unsigned value.
                // Cases 10, 20 and 25 do the same.
                Byte b = (Byte) obj;
                args[0] = b;
                // Unboxing makes a null argument throw NullPointerException instead of being
                // formatted.
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 6: {
                TextMessage message = (TextMessage) obj;
                message.getClass();
                String content_int = message.text;
                return content_int;
            }
            case 7: {
                Throwable this_int = (Throwable) obj;
                this_int.getClass();
                // Returns null when the throwable has no recorded cause.
                Throwable th = this_int.getCause();
                return th;
            }
            case 8: {
                SQLiteConnection it = (SQLiteConnection) obj;
                it.getClass();
                // Reads at most the first matching row; when no row matches, the case returns
                // null.
                String sql = "SELECT * FROM plugin_local_event_installation WHERE slot = 0";
                SQLiteStatement _connection = it.prepare(sql);
                try {
                    // Column indices are resolved before stepping and throw if the result lacks
                    // the named column.
                    int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "slot");
                    int installationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "installationId");
                    if (_connection.step()) {
                        // The slot is read as a long and narrowed to int.
                        int slot = (int) _connection.getLong(slotIndex);
                        String installationId = _connection.getText(installationIdIndex);
                        obj_int = new PluginLocalEventInstallationEntity(slot, installationId);
                    } else {
                        obj_int = null;
                    }
                    return obj_int;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or read
                    // throws.
                    _connection.close();
                }
            }
            case 9: {
                // The Json builder (JsonKt.Json's block): flagA of the ConfigState copy = encodeDefaults.
                JsonBuilder item_int = (JsonBuilder) obj;
                item_int.setEncodeDefaults(true);
                obj_int = Unit.INSTANCE;
                break;
            }
            case 10: {
                Object[] args = new Object[1];
                Byte byte_int_helper = (Byte) obj;
                args[0] = byte_int_helper;
                byte_int_helper.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 11: {
                ConfigState item_int = (ConfigState) obj;
                item_int.getClass();
                item_int.flagA = true;
                obj_int = Unit.INSTANCE;
                break;
            }
            case 12: {
                // The Json builder (JsonKt.Json's block): flagA of the ConfigState copy = encodeDefaults.
                JsonBuilder item_int = (JsonBuilder) obj;
                item_int.setEncodeDefaults(true);
                obj_int = Unit.INSTANCE;
                break;
            }
            case 13: {
                List name_int = (List) obj;
                name_int.getClass();
                LambdaDispatcher2 item_int_helper = new LambdaDispatcher2(16);
                // Joins each entry's id with "|"; values a and b give "a|b". Case 14 does
                // the same but returns through obj_int.
                return CollectionsKt.joinToString(name_int, "|", "", "", -1, "...", item_int_helper);
            }
            case 14: {
                List items = (List) obj;
                items.getClass();
                LambdaDispatcher2 prefix_int = new LambdaDispatcher2(15);
                // A limit of -1 means no limit, so the "..." marker never appears; an empty list
                // yields an empty string.
                obj_int = CollectionsKt.joinToString(items, "|", "", "", -1, "...", prefix_int);
                break;
            }
            case 15: {
                MarketplaceEntry account_int = (MarketplaceEntry) obj;
                account_int.getClass();
                // Serves as the element transform for case 14's join, as case 16 does for case 13,
                // and returns the entry's id unchanged.
                String item_int = account_int.id;
                obj_int = item_int;
                break;
            }
            case 16: {
                MarketplaceEntry account_int = (MarketplaceEntry) obj;
                account_int.getClass();
                String item_int = account_int.id;
                obj_int = item_int;
                break;
            }
            case 18: {
                // The Json builder (JsonKt.Json's block): flagA of the ConfigState copy = encodeDefaults.
                JsonBuilder item_int = (JsonBuilder) obj;
                item_int.setEncodeDefaults(true);
                obj_int = Unit.INSTANCE;
                break;
            }
            case 19: {
                ConfigState item_int = (ConfigState) obj;
                item_int.getClass();
                item_int.flagA = true;
                obj_int = Unit.INSTANCE;
                break;
            }
            case 20: {
                Object[] args = new Object[1];
                Byte e = (Byte) obj;
                args[0] = e;
                e.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 21: {
                SQLiteConnection it = (SQLiteConnection) obj;
                it.getClass();
                // Follows the same single-row pattern as case 8 and also reads the creation time
                // as a long.
                String sql = "SELECT * FROM plugin_remote_installation WHERE slot = 0";
                SQLiteStatement _connection = it.prepare(sql);
                try {
                    int slotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "slot");
                    int installationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "installationId");
                    int createdAtUtcMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "createdAtUtcMillis");
                    if (_connection.step()) {
                        int slot = (int) _connection.getLong(slotIndex);
                        String installationId = _connection.getText(installationIdIndex);
                        long createdAtUtcMillis = _connection.getLong(createdAtUtcMillisIndex);
                        obj_int = new PluginRemoteInstallationEntity(slot, installationId, createdAtUtcMillis);
                    } else {
                        obj_int = null;
                    }
                    return obj_int;
                } finally {
                    _connection.close();
                }
            }
            case 22: {
                SQLiteConnection it = (SQLiteConnection) obj;
                it.getClass();
                String str = "SELECT COUNT(*) FROM plugin_remote_events WHERE state = 'RECEIVED'";
                SQLiteStatement _connection = it.prepare(str);
                try {
                    if (_connection.step()) {
                        // The count is narrowed from long to int; if step yields no row, the case
                        // returns 0 instead.
                        int count = (int) _connection.getLong(0);
                        return count;
                    }
                    return 0;
                } finally {
                    _connection.close();
                }
            }
            case 23: {
                SQLiteConnection it = (SQLiteConnection) obj;
                it.getClass();
                // Selects unacknowledged receipts except those failed with CONSENT_WITHDRAWN,
                // keeping rows whose failureCode is NULL, which a bare != test would drop under
                // SQL null rules. Rows come ordered by fewest attempts first, then update time,
                // creation time, event id and ordinal.
                String sql = "SELECT * FROM plugin_remote_receipts WHERE acknowledged = 0 AND (failureCode IS NULL OR failureCode != 'CONSENT_WITHDRAWN') ORDER BY attempts,updatedAtUtcMillis,createdAtUtcMillis,eventId,ordinal";
                SQLiteStatement _connection = it.prepare(sql);
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "eventId");
                    int ordinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "ordinal");
                    int receiptJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "receiptJson");
                    int receiptHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "receiptHash");
                    int createdAtUtcMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "createdAtUtcMillis");
                    int acknowledgedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "acknowledged");
                    int failureCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "failureCode");
                    int updatedAtUtcMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "updatedAtUtcMillis");
                    int hasResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "hasResult");
                    int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_connection, "attempts");
                    // Starts empty, so a query with no matching rows returns an empty list rather
                    // than null.
                    ArrayList receipts = new ArrayList<>();
                    while (_connection.step()) {
                        String eventId = _connection.getText(eventIdIndex);
                        int ordinal = (int) _connection.getLong(ordinalIndex);
                        String receiptJson = _connection.getText(receiptJsonIndex);
                        String receiptHash = _connection.getText(receiptHashIndex);
                        long createdAtUtcMillis = _connection.getLong(createdAtUtcMillisIndex);
                        // Booleans are stored as integers, and any nonzero value reads as true;
                        // hasResult below follows the same rule.
                        boolean acknowledged = (int) _connection.getLong(acknowledgedIndex) != 0;
                        // isNull is checked first so that a NULL column becomes a Java null rather
                        // than text.
                        String failureCode = _connection.isNull(failureCodeIndex) ? null : _connection.getText(failureCodeIndex);
                        long updatedAtUtcMillis = _connection.getLong(updatedAtUtcMillisIndex);
                        boolean hasResult = (int) _connection.getLong(hasResultIndex) != 0;
                        int attempts = (int) _connection.getLong(attemptsIndex);
                        receipts.add(new PluginRemoteReceiptRecord(eventId, ordinal, receiptJson, receiptHash, createdAtUtcMillis, acknowledged, failureCode, updatedAtUtcMillis, hasResult, attempts));
                    }
                    return receipts;
                } finally {
                    _connection.close();
                }
            }
            case 24: {
                ConfigState item_int = (ConfigState) obj;
                item_int.getClass();
                item_int.flagA = true;
                obj_int = Unit.INSTANCE;
                break;
            }
            case 25: {
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 26: {
                ConfigState item_int = (ConfigState) obj;
                item_int.getClass();
                item_int.flagA = true;
                obj_int = Unit.INSTANCE;
                break;
            }
            case 27: {
                AgentSession session_int = (AgentSession) obj;
                session_int.getClass();
                // Returns the boxed boolean from hasUnreadResult.
                return session_int.hasUnreadResult();
            }
            case 28: {
                Instant instant = (Instant) obj;
                // True only when the instant lies inside the inclusive range from
                // ScheduleUtils.minInstant to maxInstant; an instant equal to either endpoint
                // counts as inside.
                return instant.compareTo(ScheduleUtils.minInstant) >= 0 && instant.compareTo(ScheduleUtils.maxInstant) <= 0;
            }
            default: {
                Instant instant = (Instant) obj;
                // Any index without its own case, such as 2, 17 or 29 and above, lands here and
                // expects an Instant; toEpochMilli throws ArithmeticException when the instant is
                // too far from the epoch to fit in a long of milliseconds.
                return instant.toEpochMilli();
            }
        }
        // Shared exit for the cases that break rather than return; the side-effect-only cases
        // deliver Unit here.
        return obj_int;
    }
}
