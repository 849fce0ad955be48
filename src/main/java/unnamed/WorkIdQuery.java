/*
 * Cancels work that is tied to one name and whose state is not 2, 3 or 5. Kind 0 treats name as a
 * unique work name; any other kind treats it as a tag. Each branch queries workspec for matching
 * ids, collects them into a list, closes the cursor and releases the statement. Only then does it
 * cancel each id through cancelWorkRecursively with the stored WorkManagerImpl.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.room.util.DBUtil;

public final class WorkIdQuery implements Runnable {
    public final int kind;
    public final String name;
    public final WorkDatabase database;
    public final WorkManagerImpl tracker;

    public WorkIdQuery(WorkDatabase workDatabase, String name, WorkManagerImpl workManager, int kind) {
        this.kind = kind;
        this.database = workDatabase;
        this.name = name;
        this.tracker = workManager;
    }

    @Override
    public final void run() {
        ArrayList<String> arrayList;
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = this.database;
                LayoutAlignment alignment = workDatabase.workSpecDao();
                alignment.getClass();
                TreeMap queryPool = SqlStatement.queryPool;
                // The single placeholder is bound to name at index 1. The subquery picks work spec
                // ids from workname rows whose name matches, and rows in states 2, 3 or 5 are left
                // out.
                SqlStatement acquire = SqlStatements.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                acquire.bindString(1, this.name);
                RoomDatabase database = (WorkDatabase_Impl) alignment.database;
                database.ensureOpen();
                Cursor query = DBUtil.query(database, acquire, false);
                try {
                    // The list is sized from the cursor's row count; an empty result leaves
                    // nothing to cancel.
                    ArrayList<String> arrayList2 = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList2.add(query.getString(0));
                    }
                    query.close();
                    acquire.release();
                    arrayList = arrayList2;
                } catch (Throwable error) {
                    // Closing the cursor and releasing the statement on failure as well keeps them
                    // from leaking before the error is rethrown.
                    query.close();
                    acquire.release();
                    throw error;
                }
                // Cancellation starts only after the cursor is closed, so the query is finished
                // before any work is changed.
                for (String id : arrayList) {
                    ClawToolHelpers.cancelWorkRecursively(this.tracker, id);
                }
                return;
            default:
                WorkDatabase workDatabase2 = this.database;
                LayoutAlignment alignment2 = workDatabase2.workSpecDao();
                alignment2.getClass();
                TreeMap queryPool2 = SqlStatement.queryPool;
                // Same query as kind 0, but it matches name against the tag column of worktag.
                SqlStatement acquire2 = SqlStatements.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                acquire2.bindString(1, this.name);
                RoomDatabase database2 = (WorkDatabase_Impl) alignment2.database;
                database2.assertNotSuspendingTransaction();
                Cursor query2 = DBUtil.query(database2, acquire2, false);
                try {
                    arrayList = new ArrayList<>(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList.add(query2.getString(0));
                    }
                    query2.close();
                    acquire2.release();
                } catch (Throwable error2) {
                    query2.close();
                    acquire2.release();
                    throw error2;
                }
                for (String id2 : arrayList) {
                    ClawToolHelpers.cancelWorkRecursively(this.tracker, id2);
                }
                return;
        }
    }
}
