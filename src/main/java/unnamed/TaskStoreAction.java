package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * A write that TaskStore runs on its database connection. Kind 0 inserts a plugin local event
 * (plugin_local_events, insert-or-ignore) and returns its row id, -1 when a row with that id is
 * already stored.
 */
public final class TaskStoreAction implements Function1 {
    public final TaskStore store;
    public final Object argument;
    public final int kind;

    public TaskStoreAction(TaskStore store, Object argument, int kind) {
        this.store = store;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection dbConnection = (SQLiteConnection) connection;
        dbConnection.getClass();
        return new MultiEntityInsertAdapter(15).insertAndReturnId(dbConnection, (PluginLocalEventEntity) this.argument);
    }
}
