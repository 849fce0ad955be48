package unnamed;

import androidx.room.RoomDatabase;

/**
 * PluginWorkDatabase's schedule DAO, a concrete class as the other plugin DAOs are: the database
 * its schedule queries run on.
 */
public final class WorkSpecDao {

    public final RoomDatabase database;

    public WorkSpecDao(RoomDatabase database) {
        this.database = database;
    }
}
