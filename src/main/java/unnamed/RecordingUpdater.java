/*
 * Marks recording-collection summaries stale after a recording's sources change. In both forms
 * summary_sources_valid is cleared, a fixed error key is set, and first is written as
 * updated_at_millis. Kind 0 reaches the collections through the collection_id values linked to
 * recording id second; every other kind except 1 and 2 targets the single collection whose id is
 * second. Each call returns the changed-row count read right after the update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

public final class RecordingUpdater implements Function1 {
    public final int kind;
    public final long first;
    public final long second;

    public RecordingUpdater(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // A state of Running stays Running, while any other state, such as a finished one,
            // becomes Idle. If the recording belongs to no collection, the subquery is empty and
            // nothing changes.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET summary_sources_valid=0, summary_state=CASE WHEN summary_state='Running' THEN 'Running' ELSE 'Idle' END,\n        summary_error=?, updated_at_millis=?\n        WHERE id IN (SELECT collection_id FROM recording_collection_sources WHERE recording_id=?)");
                try {
                    statement.bindText(1, "recording.sources.changed");
                    statement.bindLong(2, this.first);
                    statement.bindLong(3, this.second);
                    statement.step();
                    // Read on the same connection straight after step, before the statement
                    // closes.
                    int changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    return changes;
                }
                finally {
                    // Closes the statement even when binding or stepping throws.
                    statement.close();
                }
            }
            // Kinds 1 and 2 are in RecordingUpdaterCopies.
            case 1: case 2:
                throw new IllegalStateException("kind " + this.kind);
            // Unlike kind 0, this form sets Idle even on a Running summary.
            default: {
                SQLiteConnection connection = (SQLiteConnection)object;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET summary_sources_valid=0, summary_state='Idle', summary_error=?, updated_at_millis=? WHERE id=?");
                try {
                    statement.bindText(1, "recording.sources.changed");
                    statement.bindLong(2, this.first);
                    statement.bindLong(3, this.second);
                    statement.step();
                    int changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    return changes;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
