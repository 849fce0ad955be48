/*
 * Room data access for the shortcuts table. fetch runs the read as a suspending read-only call
 * outside a transaction through DBUtil.performSuspending, and readAll runs the same query function
 * directly on a connection the caller already holds. Inserts go through one
 * MultiEntityInsertAdapter; deletes and updates prepare an SQL statement, bind its parameters,
 * step it once and close it in a finally block.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

public final class SuspendingLookup {
    public final RoomDatabase repository;
    public final MultiEntityInsertAdapter cache;

    public SuspendingLookup(RoomDatabase repository) {
        this.repository = repository;
        // Created once per lookup and reused for every insert.
        this.cache = new MultiEntityInsertAdapter(28);
    }

    public final Object fetch(ContinuationImpl continuationImpl) {
        return DBUtil.performSuspending(this.repository, true, false, new SwitchFunction(8), continuationImpl);
    }

    /** Every shortcut row, by sort order then title. */
    public static List readAll(SQLiteConnection connection) {
        return (List) new SwitchFunction(8).invoke(connection);
    }

    /** Writes the rows, each replacing a saved row with the same id. */
    public final void replaceAll(SQLiteConnection connection, List entities) {
        this.cache.insert(connection, (Iterable) entities);
    }

    public final void upsert(SQLiteConnection connection, ShortcutEntity entity) {
        this.cache.insert(connection, entity);
    }

    public final void deleteShortcut(SQLiteConnection connection, String shortcutId) {
        // An id that matches no row deletes nothing and raises no error.
        SQLiteStatement statement = connection.prepare("DELETE FROM shortcuts WHERE shortcut_id = ?");
        try {
            statement.bindText(1, shortcutId);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Sets the action only while the stored one is still expectedActionJson; the count of rows changed (0 or 1). */
    public final int updateShortcutIntent(SQLiteConnection connection, String shortcutId, String expectedActionJson, String actionJson, long updatedAtMillis) {
        SQLiteStatement statement = connection.prepare("UPDATE shortcuts SET action_json = ?, updated_at_millis = ? WHERE shortcut_id = ? AND action_json = ?");
        try {
            statement.bindText(1, actionJson);
            statement.bindLong(2, updatedAtMillis);
            statement.bindText(3, shortcutId);
            statement.bindText(4, expectedActionJson);
            statement.step();
            // Reads the connection's changed-row count right after the step: if another writer
            // already changed action_json, the WHERE fails and this is 0.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }

    public final void setEnabled(SQLiteConnection connection, String shortcutId, boolean enabled, long updatedAtMillis) {
        SQLiteStatement statement = connection.prepare("UPDATE shortcuts SET enabled = ?, updated_at_millis = ? WHERE shortcut_id = ?");
        try {
            // SQLite has no boolean type, so enabled is stored as 1 or 0.
            statement.bindLong(1, enabled ? 1L : 0L);
            statement.bindLong(2, updatedAtMillis);
            statement.bindText(3, shortcutId);
            // Unlike updateShortcutIntent, no row count is returned, so an unknown id goes
            // unnoticed.
            statement.step();
        } finally {
            statement.close();
        }
    }
}
