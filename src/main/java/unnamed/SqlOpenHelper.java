package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Opens the database's connections and tells whether it is closed. Written from its callers: its implementation
 * hands both calls on to the helper it wraps.
 */
public interface SqlOpenHelper {
    SQLiteConnection open(String fileName);

    boolean isClosed();
}
