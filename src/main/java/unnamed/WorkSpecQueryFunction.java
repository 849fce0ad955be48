/*
 * Runs one of three actions on the stored key, chosen by variant: variant 0 writes the key through
 * KeyValueWriter to a Callback2, variant 1 loads every work spec tagged with the key, and any
 * other variant loads every work spec stored under the key as a name. Both loading branches follow
 * the same path. Each obtains a pooled statement, binds the key, and reads the cursor inside a
 * transaction in two passes: the first collects ids, then tags and progress are filled for those
 * ids, and the second builds one object per row. The built list goes through Target.listMapper
 * before it is returned.
 */
package unnamed;

import androidx.work.Data;

import androidx.work.impl.utils.NetworkRequestCompat;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction extends WorkSpecQueryBase implements Function1 {
    /**
     * 0 writes, 1 queries by tag, and any other value queries by name.
     */
    public final int variant;
    public final String key;

    public WorkSpecQueryFunction(String str, int i) {
        super(1);
        this.variant = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The write produces no result, so this branch returns Unit.
                KeyValueWriter.write((Callback2) obj, this.key);
                return Unit.INSTANCE;
            case 1: {
                WorkDatabase database = (WorkDatabase) obj;
                database.getClass();
                ThrowHelpers throwHelpers = Target.listMapper;
                LayoutAlignment dao = database.D();
                String str = this.key;
                dao.getClass();
                TreeMap queryPool = SqlStatement.queryPool;
                // The statement has one bound parameter, the tag. The column order here fixes
                // every cursor index read below.
                SqlStatement sqlStatement2 = AppUtils6.obtainPooledInstance(1, "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                // Binds the key to the single parameter in the tag subquery.
                sqlStatement2.bindString(1, str);
                AppDatabase_Impl appDatabase_Impl = (WorkDatabase_Impl) dao.db;
                // Refuses to run on the main thread, so callers must invoke this branch from a
                // background thread.
                appDatabase_Impl.assertNotMainThread();
                // The transaction keeps the work spec rows and the tag and progress lookups
                // consistent with each other.
                appDatabase_Impl.beginTransaction();
                ArrayList arrayList;
                try {
                    // The cursor is opened inside the transaction. The inner finally closes it and
                    // releases the pooled statement even when reading throws.
                    Cursor cursor = QuerySupport.query(appDatabase_Impl, sqlStatement2, true);
                    try {
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        // First pass: one empty list per work spec id
                        while (cursor.moveToNext()) {
                            String str2 = (String) cursor.getString(0);
                            // A work spec id seen twice keeps its first list, so each id has
                            // exactly one tags list and one progress list.
                            if (!hashMap.containsKey(str2)) {
                                hashMap.put(str2, new ArrayList());
                            }
                            String str3 = (String) cursor.getString(0);
                            if (!hashMap2.containsKey(str3)) {
                                hashMap2.put(str3, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop visits every row
                        // again.
                        cursor.moveToPosition(-1);
                        // These calls receive the maps keyed by id, and the second pass reads each
                        // id's list back from the same maps, so the maps must hold every id before
                        // this point.
                        dao.fillTags(hashMap);
                        dao.fillProgress(hashMap2);
                        // The list is sized to the row count, one object per row; an empty result
                        // gives an empty list.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String str4 = (String) cursor.getString(0);
                            int state = WorkConverters.intToState(cursor.getInt(1));
                            Data output = Data.fromByteArray(cursor.getBlob(2));
                            int i = cursor.getInt(3);
                            int i2 = cursor.getInt(4);
                            // Columns 14 to 22 hold the initial delay, interval, flex, backoff
                            // policy, backoff delay, last enqueue time, period count, schedule
                            // override and stop reason, in the query's order.
                            long j = cursor.getLong(14);
                            long j2 = cursor.getLong(15);
                            long j3 = cursor.getLong(16);
                            int backoffPolicy = WorkConverters.intToBackoffPolicy(cursor.getInt(17));
                            long j4 = cursor.getLong(18);
                            long j5 = cursor.getLong(19);
                            int i3 = cursor.getInt(20);
                            long j6 = cursor.getLong(21);
                            int i4 = cursor.getInt(22);
                            // Columns 5 to 13 feed the constraints object: network type and
                            // request, the four boolean requirement flags in columns 7 to 10, the
                            // two content trigger delays, and the content URI triggers.
                            int networkType = WorkConverters.intToNetworkType(cursor.getInt(5));
                            byte[] blob = cursor.getBlob(6);
                            boolean z2 = false;
                            NetworkRequestCompat networkRequest = WorkConverters.bytesToNetworkRequest(blob);
                            // Integer columns are read as booleans, with nonzero meaning true.
                            boolean z3 = cursor.getInt(7) != 0;
                            boolean z4 = cursor.getInt(8) != 0;
                            boolean z5 = cursor.getInt(9) != 0;
                            if (cursor.getInt(10) != 0) {
                                z2 = true;
                            }
                            ji2 constraints = new ji2(networkRequest, networkType, z3, z4, z5, z2, cursor.getLong(11), cursor.getLong(12), WorkConverters.bytesToContentUriTriggers(cursor.getBlob(13)));
                            ArrayList arrayList2 = (ArrayList) hashMap.get(cursor.getString(0));
                            ArrayList arrayList3 = (ArrayList) hashMap2.get(cursor.getString(0));
                            // The constructor's argument order differs from the column order: the
                            // three delays come before constraints, and run attempt count,
                            // generation and stop reason come later, with generation after period
                            // count. Reordering these reads without checking this list would
                            // silently swap values of the same type.
                            arrayList.add(new WorkSpecV2Migration2(str4, state, output, j, j2, j3, constraints, i, backoffPolicy, j4, j5, i3, i2, j6, i4, arrayList2, arrayList3));
                        }
                        // The transaction is marked successful only after every row is built; if
                        // anything throws earlier, endTransaction ends it without success.
                        appDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        sqlStatement2.release();
                    }
                } finally {
                    // Runs after the cursor is closed and the statement released, whether or not
                    // the read succeeded.
                    appDatabase_Impl.endTransaction();
                }
                // The mapped result is returned only after the transaction has ended.
                return throwHelpers.map(arrayList);
            }
            default: {
                WorkDatabase database2 = (WorkDatabase) obj;
                database2.getClass();
                ThrowHelpers throwHelpers2 = Target.listMapper;
                LayoutAlignment dao2 = database2.D();
                String str6 = this.key;
                dao2.getClass();
                TreeMap queryPool2 = SqlStatement.queryPool;
                // The same two-pass read as the tag branch, except that the subquery matches
                // work_spec_id in workname by name; the column list and indices are identical.
                SqlStatement sqlStatement4 = AppUtils6.obtainPooledInstance(1, "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                sqlStatement4.bindString(1, str6);
                AppDatabase_Impl appDatabase_Impl2 = (WorkDatabase_Impl) dao2.db;
                // This branch must also run off the main thread.
                appDatabase_Impl2.assertNotMainThread();
                appDatabase_Impl2.beginTransaction();
                ArrayList arrayList4;
                try {
                    Cursor cursor2 = QuerySupport.query(appDatabase_Impl2, sqlStatement4, true);
                    try {
                        HashMap hashMap3 = new HashMap();
                        HashMap hashMap4 = new HashMap();
                        // First pass: one empty list per work spec id
                        while (cursor2.moveToNext()) {
                            String str7 = (String) cursor2.getString(0);
                            if (!hashMap3.containsKey(str7)) {
                                hashMap3.put(str7, new ArrayList());
                            }
                            String str8 = (String) cursor2.getString(0);
                            if (!hashMap4.containsKey(str8)) {
                                hashMap4.put(str8, new ArrayList());
                            }
                        }
                        // Rewinds so the build pass starts again from the first row.
                        cursor2.moveToPosition(-1);
                        dao2.fillTags(hashMap3);
                        dao2.fillProgress(hashMap4);
                        arrayList4 = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            String str9 = (String) cursor2.getString(0);
                            int state2 = WorkConverters.intToState(cursor2.getInt(1));
                            Data output2 = Data.fromByteArray(cursor2.getBlob(2));
                            int i5 = cursor2.getInt(3);
                            int i6 = cursor2.getInt(4);
                            long j7 = cursor2.getLong(14);
                            long j8 = cursor2.getLong(15);
                            long j9 = cursor2.getLong(16);
                            int backoffPolicy2 = WorkConverters.intToBackoffPolicy(cursor2.getInt(17));
                            long j10 = cursor2.getLong(18);
                            long j11 = cursor2.getLong(19);
                            int i7 = cursor2.getInt(20);
                            long j12 = cursor2.getLong(21);
                            int i8 = cursor2.getInt(22);
                            int networkType2 = WorkConverters.intToNetworkType(cursor2.getInt(5));
                            byte[] blob2 = cursor2.getBlob(6);
                            boolean z7 = false;
                            NetworkRequestCompat networkRequest2 = WorkConverters.bytesToNetworkRequest(blob2);
                            boolean z8 = cursor2.getInt(7) != 0;
                            boolean z9 = cursor2.getInt(8) != 0;
                            boolean z10 = cursor2.getInt(9) != 0;
                            if (cursor2.getInt(10) != 0) {
                                z7 = true;
                            }
                            ji2 constraints2 = new ji2(networkRequest2, networkType2, z8, z9, z10, z7, cursor2.getLong(11), cursor2.getLong(12), WorkConverters.bytesToContentUriTriggers(cursor2.getBlob(13)));
                            ArrayList arrayList5 = (ArrayList) hashMap3.get(cursor2.getString(0));
                            ArrayList arrayList6 = (ArrayList) hashMap4.get(cursor2.getString(0));
                            // Uses the same argument order as the tag branch, with tags from the
                            // first map and progress from the second.
                            arrayList4.add(new WorkSpecV2Migration2(str9, state2, output2, j7, j8, j9, constraints2, i5, backoffPolicy2, j10, j11, i7, i6, j12, i8, arrayList5, arrayList6));
                        }
                        appDatabase_Impl2.setTransactionSuccessful();
                    } finally {
                        cursor2.close();
                        sqlStatement4.release();
                    }
                } finally {
                    appDatabase_Impl2.endTransaction();
                }
                // Returns the name-based list through the same mapper, after the transaction has
                // ended.
                return throwHelpers2.map(arrayList4);
            }
        }
    }
}
