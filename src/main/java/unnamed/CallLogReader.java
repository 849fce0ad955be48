/*
 * Reads recent call-log entries for a time window and call type, and returns them as a result
 * object. read clamps the window and limit, builds a CallLogQuery and checks the enabled flag. It
 * then asks recordSource for entries, keeps those of the wanted type, converts each with
 * toCallLogEntry, sorts them and trims the list to the limit. A denied permission and any thrown
 * exception come back as result values, not as exceptions.
 */
package unnamed;

import ai.android.core.capability.calllog.CallLogReadClient;
import ai.android.core.capability.calllog.CallLogReadResult;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class CallLogReader implements CallLogReadClient {
    /**
     * Time source; read treats its value as milliseconds when it computes where the window starts.
     */
    public final Function0 clock;
    public final PermissionAndLocaleResolver enabledCheck;
    public final ExtensionRepository recordSource;

    public CallLogReader(Context context) {
        PermissionAndLocaleResolver permissionAndLocaleResolver = new PermissionAndLocaleResolver(context, 2);
        ExtensionRepository extensionRepository = new ExtensionRepository(context, '\0');
        this.enabledCheck = permissionAndLocaleResolver;
        this.recordSource = extensionRepository;
        this.clock = CurrentTimeMillisFunction.INSTANCE;
    }

    /**
     * Picks the first CallLogType whose code is non-null and equals entry.type; with no match the
     * type is UNKNOWN, and only MISSED gets the callback hint.
     */
    public static CallLogSnapshot toCallLogEntry(CallLogEntry entry) {
        int type = entry.type;
        CallLogType.Companion.getClass();
        Iterator it = CallLogType.ENTRIES.iterator();
        CallLogType match = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Integer code = ((CallLogType) next).code;
                if (code != null && code.intValue() == type) {
                    match = (CallLogType) next;
                    break;
                }
            } else {
                break;
            }
        }
        CallLogType callType = match == null ? CallLogType.UNKNOWN : match;
        String hint = callType == CallLogType.MISSED ? "Looks like this missed call may need a callback." : null;
        return new CallLogSnapshot(entry.id, entry.number, entry.cachedName, callType, entry.date, entry.duration, entry.isNew, entry.isRead, hint);
    }

    @Override
    public final CallLogReadResult read(int hours, CallLogType callType, int limit) {
        Integer code = callType.code;
        // Hours are clamped to 1..168 and limit to 1..50, so hours 0 starts the window 3,600,000
        // ms before now and hours 500 gives a 168-hour window.
        CallLogQuery callLogQuery = new CallLogQuery(((Number) this.clock.invoke()).longValue() - RangesKt.coerceIn(hours, 1, 168) * 3600000L, code, RangesKt.coerceIn(limit, 1, 50));
        // When the enabled check returns false, read returns CallLogPermissionMissing without
        // calling recordSource.
        if (!((Boolean) this.enabledCheck.invoke()).booleanValue()) {
            return CallLogPermissionMissing.INSTANCE;
        }
        try {
            Iterable iterable = this.recordSource.queryCallLog(callLogQuery);
            ArrayList matching = new ArrayList();
            for (Object obj : iterable) {
                Integer wantedType = callLogQuery.type;
                // A null type keeps every entry; otherwise only entries whose type equals the code
                // pass.
                if (wantedType == null || ((CallLogEntry) obj).type == wantedType.intValue()) {
                    matching.add(obj);
                }
            }
            ArrayList snapshots = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
            Iterator it = matching.iterator();
            while (it.hasNext()) {
                snapshots.add(toCallLogEntry((CallLogEntry) it.next()));
            }
            // Sorting runs before take, so the comparator decides which entries fall beyond the
            // limit.
            List recent = CollectionsKt.take(CollectionsKt.sortedWith(snapshots, new OrderingComparator(22)), callLogQuery.limit);
            return new CallLogReadSuccess(recent);
        } catch (Exception e) {
            return new CallLogReadFailure(e);
        }
    }
}
