package unnamed;

import ai.android.claw.data.plugin.PluginWorkTypeConverters;
import androidx.room.RoomDatabase;

/**
 * PluginWorkDatabase's schedule DAO, a concrete class as the other plugin DAOs are: the database
 * its schedule queries run on.
 */
public final class WorkSpecDao {

    public final RoomDatabase database;
    public final PluginWorkTypeConverters converters = new PluginWorkTypeConverters();

    public WorkSpecDao(RoomDatabase database) {
        this.database = database;
    }
}
