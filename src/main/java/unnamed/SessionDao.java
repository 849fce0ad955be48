package unnamed;

import androidx.room.RoomDatabase;

/**
 * CoreDatabase's model DAO (on_device_models, online_models), a concrete class as DataSyncer is.
 */
public final class SessionDao {

    public final RoomDatabase db;

    public SessionDao(RoomDatabase database) {
        this.db = database;
    }
}
