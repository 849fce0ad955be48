/*
 * Closeable database handle that exposes its SQLite connection and name and toggles write-ahead
 * logging.
 */
package unnamed;

import java.io.Closeable;
import androidx.sqlite.SQLiteConnection;

public interface DatabaseWrapper extends Closeable {
    SQLiteConnection getConnection();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
