package unnamed;

import androidx.room.RoomDatabase;

/**
 * The plugin schedules' store (PluginServiceFactory 20's single, handed to PluginWorkerHost): the
 * plugin work database the schedule jobs run on.
 */
public final class WorkStore {
    public final RoomDatabase database;

    public WorkStore(RoomDatabase database) {
        this.database = database;
    }
}
