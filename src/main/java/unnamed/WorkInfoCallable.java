/*
 * Runs a prepared work query against the WorkManager database when called, with the result shaped
 * by a variant tag. Variants 0 and 1 run the same code inside a transaction and read every row
 * twice. The first pass collects row ids so the dao can fill tag and progress lists, and the
 * second builds one WorkInfoPojo per row, returned as a list. Any other variant runs the query
 * without a transaction and returns whether the first column of the first row is non-zero. The
 * query statement is released when the object is finalized.
 */
package unnamed;

import androidx.work.Data;

import androidx.work.impl.utils.NetworkRequestCompat;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class WorkInfoCallable implements Callable {
    /**
     * 0 and 1 select the row-list query; any other value selects the boolean query.
     */
    public final int variant;
    /**
     * The statement run by call and released in finalize.
     */
    public final SqlStatement query;
    /**
     * Supplies the database and fills the id-keyed tag and progress maps.
     */
    public final LayoutAlignment dao;

    public WorkInfoCallable(LayoutAlignment layoutAlignment, SqlStatement sqlStatement, int i) {
        this.variant = i;
        this.dao = layoutAlignment;
        this.query = sqlStatement;
    }

    @Override
    public final Object call() {
        boolean bool;
        switch (this.variant) {
            case 0:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.dao.database;
                // The transaction spans both cursor passes and the dao lookups; endTransaction in
                // finally rolls back unless setTransactionSuccessful has run.
                workDatabase_Impl.beginTransaction();
                try {
                    Cursor queryCursor = DatabaseQueries.queryCursor(workDatabase_Impl, this.query, true);
                    try {
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        // First pass: each map gets one empty list per distinct id in column 0,
                        // and the containsKey check keeps a repeated id to a single list.
                        while (queryCursor.moveToNext()) {
                            String tagKey = queryCursor.getString(0);
                            if (!hashMap.containsKey(tagKey)) {
                                hashMap.put(tagKey, new ArrayList());
                            }
                            String progressKey = queryCursor.getString(0);
                            if (!hashMap2.containsKey(progressKey)) {
                                hashMap2.put(progressKey, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without this the second pass would
                        // start with the cursor already past the end and return an empty list.
                        queryCursor.moveToPosition(-1);
                        // Both maps are handed over keyed by id, and their lists are read back
                        // when the pojos are built.
                        this.dao.attachTags(hashMap);
                        this.dao.attachProgress(hashMap2);
                        // Capacity is set to the row count, since one pojo is added per row.
                        ArrayList arrayList = new ArrayList(queryCursor.getCount());
                        while (queryCursor.moveToNext()) {
                            String string = queryCursor.getString(0);
                            // Columns 0 to 4 and 14 to 22 go straight into the pojo, some through
                            // Utilities2 converters; columns 5 to 13 form the NetworkConstraints.
                            int workState = Utilities2.toWorkState(queryCursor.getInt(1));
                            Data fromBytes = Data.fromByteArray(queryCursor.getBlob(2));
                            int i = queryCursor.getInt(3);
                            int i2 = queryCursor.getInt(4);
                            long j = queryCursor.getLong(14);
                            long j2 = queryCursor.getLong(15);
                            long j3 = queryCursor.getLong(16);
                            int backoffPolicy = Utilities2.toBackoffPolicy(queryCursor.getInt(17));
                            long j4 = queryCursor.getLong(18);
                            long j5 = queryCursor.getLong(19);
                            int i3 = queryCursor.getInt(20);
                            long j6 = queryCursor.getLong(21);
                            int i4 = queryCursor.getInt(22);
                            int networkType = Utilities2.toNetworkType(queryCursor.getInt(5));
                            NetworkRequestCompat deserializeIndexPair = Utilities2.deserializeIndexPair(queryCursor.getBlob(6));
                            // SQLite has no boolean column type, so columns 7 to 10 hold integers
                            // and any non-zero value counts as true.
                            if (queryCursor.getInt(7) != 0) {
                                bool = true;
                            } else {
                                bool = false;
                            }
                            ArrayList arrayList2 = arrayList;
                            NetworkConstraints networkConstraints = new NetworkConstraints(deserializeIndexPair, networkType, bool, queryCursor.getInt(8) != 0, queryCursor.getInt(9) != 0, queryCursor.getInt(10) != 0, queryCursor.getLong(11), queryCursor.getLong(12), Utilities2.deserializeUriSet(queryCursor.getBlob(13)));
                            // Argument order differs from column order: column 4 is passed after
                            // column 20. The tag and progress lists are looked up by the row's id,
                            // so rows sharing an id share the same list objects.
                            arrayList2.add(new WorkInfoPojo(string, workState, fromBytes, j, j2, j3, networkConstraints, i, backoffPolicy, j4, j5, i3, i2, j6, i4, (ArrayList) hashMap.get(queryCursor.getString(0)), (ArrayList) hashMap2.get(queryCursor.getString(0))));
                            arrayList = arrayList2;
                        }
                        // Marked successful only after every row is built; a throw before this
                        // point leaves the transaction to roll back.
                        workDatabase_Impl.setTransactionSuccessful();
                        queryCursor.close();
                        return arrayList;
                    } catch (Throwable th) {
                        queryCursor.close();
                        throw th;
                    }
                } finally {
                    workDatabase_Impl.endTransaction();
                }
            case 1:
                // Same steps as variant 0, column for column.
                WorkDatabase_Impl workDatabase_Impl2 = (WorkDatabase_Impl) this.dao.database;
                workDatabase_Impl2.beginTransaction();
                try {
                    Cursor queryCursor2 = DatabaseQueries.queryCursor(workDatabase_Impl2, this.query, true);
                    try {
                        HashMap hashMap3 = new HashMap();
                        HashMap hashMap4 = new HashMap();
                        while (queryCursor2.moveToNext()) {
                            String tagKey2 = queryCursor2.getString(0);
                            if (!hashMap3.containsKey(tagKey2)) {
                                hashMap3.put(tagKey2, new ArrayList());
                            }
                            String progressKey2 = queryCursor2.getString(0);
                            if (!hashMap4.containsKey(progressKey2)) {
                                hashMap4.put(progressKey2, new ArrayList());
                            }
                        }
                        queryCursor2.moveToPosition(-1);
                        this.dao.attachTags(hashMap3);
                        this.dao.attachProgress(hashMap4);
                        ArrayList arrayList3 = new ArrayList(queryCursor2.getCount());
                        while (queryCursor2.moveToNext()) {
                            String string2 = queryCursor2.getString(0);
                            int workState2 = Utilities2.toWorkState(queryCursor2.getInt(1));
                            Data fromBytes2 = Data.fromByteArray(queryCursor2.getBlob(2));
                            int i5 = queryCursor2.getInt(3);
                            int i6 = queryCursor2.getInt(4);
                            long j7 = queryCursor2.getLong(14);
                            long j8 = queryCursor2.getLong(15);
                            long j9 = queryCursor2.getLong(16);
                            int backoffPolicy2 = Utilities2.toBackoffPolicy(queryCursor2.getInt(17));
                            long j10 = queryCursor2.getLong(18);
                            long j11 = queryCursor2.getLong(19);
                            int i7 = queryCursor2.getInt(20);
                            long j12 = queryCursor2.getLong(21);
                            int i8 = queryCursor2.getInt(22);
                            int networkType2 = Utilities2.toNetworkType(queryCursor2.getInt(5));
                            NetworkRequestCompat deserializeIndexPair2 = Utilities2.deserializeIndexPair(queryCursor2.getBlob(6));
                            boolean z = queryCursor2.getInt(7) != 0;
                            boolean z2 = queryCursor2.getInt(8) != 0;
                            boolean z3 = queryCursor2.getInt(9) != 0;
                            boolean z4 = queryCursor2.getInt(10) != 0;
                            ArrayList arrayList4 = arrayList3;
                            NetworkConstraints networkConstraints2 = new NetworkConstraints(deserializeIndexPair2, networkType2, z, z2, z3, z4, queryCursor2.getLong(11), queryCursor2.getLong(12), Utilities2.deserializeUriSet(queryCursor2.getBlob(13)));
                            arrayList4.add(new WorkInfoPojo(string2, workState2, fromBytes2, j7, j8, j9, networkConstraints2, i5, backoffPolicy2, j10, j11, i7, i6, j12, i8, (ArrayList) hashMap3.get(queryCursor2.getString(0)), (ArrayList) hashMap4.get(queryCursor2.getString(0))));
                            arrayList3 = arrayList4;
                        }
                        workDatabase_Impl2.setTransactionSuccessful();
                        queryCursor2.close();
                        return arrayList3;
                    } catch (Throwable th2) {
                        queryCursor2.close();
                        throw th2;
                    }
                } finally {
                    workDatabase_Impl2.endTransaction();
                }
            default:
                // A single read, so no transaction is opened.
                Cursor queryCursor3 = DatabaseQueries.queryCursor((WorkDatabase_Impl) this.dao.database, this.query, false);
                try {
                    // False when there are no rows or the first column is 0, and true for any
                    // other integer; for example, a result of 3 returns true and an empty result
                    // returns false.
                    if (!queryCursor3.moveToFirst() ? true : queryCursor3.getInt(0) == 0) {
                        bool = false;
                    } else {
                        bool = true;
                    }
                    queryCursor3.close();
                    return Boolean.valueOf(bool);
                } catch (Throwable th3) {
                    queryCursor3.close();
                    throw th3;
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
