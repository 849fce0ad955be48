package unnamed;

import java.io.Closeable;

/**
 * A named database connection holder. Being Closeable, it fits try-with-resources.
 */
public interface DatabaseWrapper extends Closeable {
    DatabaseConnection getConnection();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
