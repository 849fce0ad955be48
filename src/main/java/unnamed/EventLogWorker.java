/*
 * Code 0 reads each row of log_event_dropped through a CursorCallback into a MetricsReport. Any
 * other code records expired events per transport as MESSAGE_TOO_OLD, then deletes them and
 * returns the deleted count. Each branch commits only if it reaches setTransactionSuccessful;
 * otherwise endTransaction in the finally block rolls the work back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs one of two event store operations inside a transaction: reading the
 * dropped-event counts, or deleting events older than the store's maximum age.
 */
public final class EventLogWorker implements GuardedBlock {
    public final int operation;
    public final Dispatcher2 store;

    public EventLogWorker(Dispatcher2 store, int operation) {
        super();
        this.operation = operation;
        this.store = store;
    }

    @Override
    public final Object execute() {
        int operation = this.operation;
        Dispatcher2 store = this.store;
        switch (operation) {
            case 0: {
                // A null store fails here with NullPointerException before the database is
                // touched.
                store.getClass();
                int initMarker = MetricsReport.initMarker;
                // The builder and the map start empty and are handed, with the store, to the
                // CursorCallback whose use by withCursor yields the report.
                ToolRunner builder = new ToolRunner(4);
                builder.owner = null;
                builder.items = new ArrayList<>();
                builder.extra = null;
                builder.name = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                MetricsReport report;
                try {
                    report = (MetricsReport) Dispatcher2.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new CursorCallback(store, map, builder, 7));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            default: {
                // Cutoff for events older than the store's maximum age: clock time 100000000 and
                // maxAgeMillis 86400000 give 13600000, and rows with a smaller timestamp_ms
                // qualify.
                long threshold = store.clock.getTime() - store.config.maxAgeMillis;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();

                int deleted;
                try {
                    // One argument array serves both the count and the delete, so both statements
                    // use the same cutoff.
                    String[] args = new String[]{String.valueOf(threshold)};
                    String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                    Cursor cursor = database.rawQuery(query, args);

                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            // Counting runs before the delete, because deleted rows can no longer
                            // be grouped by transport.
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closing in finally releases the cursor even if recording a count throws.
                        cursor.close();
                    }

                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return deleted;
            }
        }
    }
}
