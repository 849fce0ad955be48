package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * The write of one plugin_remote_events row through DatabaseQueries' event updater (its secondUpdater, UPDATE OR ABORT
 * by id), run on a write connection; it returns the number of rows changed. StateUpdateTask2 rejects an event through it
 * and PluginWorkRepository.updateRecord writes an event with it. Kind 1 is the one its callers use. Written from its
 * callers.
 */
public final class EventDbAction implements Function1 {
    public final DatabaseQueries dao;
    public final PluginRemoteEventRecord event;
    public final int kind;

    public EventDbAction(DatabaseQueries dao, PluginRemoteEventRecord event, int kind) {
        this.dao = dao;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        return this.dao.secondUpdater.handle(connection, this.event);
    }
}
