/*
 * Passes a connection's event to onEvent only for change-aware connections; other connections are
 * ignored, and null throws NullPointerException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SourceChangeHandler {
    default public void handleConnection(SQLiteConnection connection) {
        connection.getClass();
        if (connection instanceof ChangeAwareConnection) {
            this.onEvent(((ChangeAwareConnection)connection).event);
        }
    }

    public void onEvent(SourceEvent event);
}
