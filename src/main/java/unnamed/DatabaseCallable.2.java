/*
 * Callable whose variant chooses its job: 0 hands out the next alarm id kept in the WorkDatabase
 * preferences, 1 runs two SqlTask steps on a RoomStore database, and any other value returns
 * target cast to AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DatabaseCallable
implements Callable {
    public final int variant;
    public final Object target;

    public DatabaseCallable(Object object, int n) {
        this.variant = n;
        this.target = object;
    }

    public final Object call() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                WorkDatabase database = (WorkDatabase) ((AlarmIdStore) target).database;
                Long stored = database.preferenceDao().getLongValue("next_alarm_manager_id");
                int current;
                // A missing preference counts as 0, so the first call returns 0 and stores 1.
                if (stored != null) {
                    current = (int) stored.longValue();
                } else {
                    current = 0;
                }
                // Wraps back to 0 once the id space is exhausted
                int next = current != Integer.MAX_VALUE ? current + 1 : 0;
                database.preferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", (long) next));
                // Returns the id read, not the one stored: a stored 41 returns 41 and saves 42,
                // while Integer.MAX_VALUE is returned once and 0 is saved.
                return current;
            }
            case 1: {
                RoomStore store = ((StoreOwner) target).store;
                DatabaseOps.execute(store.database, false, true, new SqlTask(28));
                DatabaseOps.execute(store.database, false, true, new SqlTask(27));
                return Unit.INSTANCE;
            }
            default: {
                return (AssetFileDescriptor) target;
            }
        }
    }
}
