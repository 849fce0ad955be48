package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;

public final class RecordStore {
    public final FlagProvider cache = new FlagProvider(9);
    public final PluginWorkDatabase store;
    public final MultiEntityInsertAdapter onInsert;
    public final EntityUpdateBinder onRemove;

    public RecordStore(PluginWorkDatabase appDatabase) {
        this.store = appDatabase;
        this.onInsert = new MultiEntityInsertAdapter(this, 16);
        this.onRemove = new EntityUpdateBinder(this, 6);
    }

    public final PluginNotificationEntity findByName(String notificationName) {
        // The result is cast without a check, so the query must yield a PluginNotificationEntity
        // or null.
        return (PluginNotificationEntity) DBUtil.performBlocking(this.store, true, false, new PluginStoreQuery(12, this, notificationName));
    }

    /** Every plugin notification, newest first, again on each change of the table (TranscriptPlugin's source). */
    public final Flow watchPluginNotifications() {
        return FlowUtil.createFlow(this.store, false, new String[]{"plugin_notifications"}, new PluginNotificationQuery(this, 0));
    }
}
