package unnamed;

import androidx.room.RoomDatabase;

/**
 * PluginWorkDatabase's remote DAO, a concrete class as the other plugin DAOs are: the database its
 * query functions run on, and the insert adapters of the local-event installation and generation
 * rows.
 */
public final class TaskStore {

    public final RoomDatabase database;

    public final MultiEntityInsertAdapter installationAdapter;

    public final MultiEntityInsertAdapter generationAdapter;

    public TaskStore(RoomDatabase database) {
        this.database = database;
        this.installationAdapter = new MultiEntityInsertAdapter(13);
        this.generationAdapter = new MultiEntityInsertAdapter(14);
    }
}
