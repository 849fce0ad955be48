package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import ai.android.claw.data.plugin.PluginWorkTypeConverters;

/**
 * PluginWorkDatabase's remote DAO, a concrete class as the other plugin DAOs are: the database its
 * query functions run on, the insert adapters of the local-event installation and generation rows,
 * the database's type converters, and the local-event lookup by id.
 */
public final class TaskStore {

    public final RoomDatabase database;

    public final MultiEntityInsertAdapter installationAdapter;

    public final MultiEntityInsertAdapter generationAdapter;

    public final PluginWorkTypeConverters flagSupplier = new PluginWorkTypeConverters();

    public TaskStore(RoomDatabase database) {
        this.database = database;
        this.installationAdapter = new MultiEntityInsertAdapter(13);
        this.generationAdapter = new MultiEntityInsertAdapter(14);
    }

    /** The stored local event with this id (plugin_local_events' key), or null. */
    public final PluginLocalEventEntity findByLocalEventId(String localEventId) {
        return (PluginLocalEventEntity) DBUtil.performBlocking(this.database, true, false,
                new ActionDispatcher5(25, localEventId, this));
    }
}
