package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DispatchingFunction2 implements Function1 {
    public final int kind;
    public final RecordStore owner;
    public final PluginNotificationEntity argument;

    /**
     * Kind 0 inserts the notification through the record store; any other kind removes it.
     */
    public DispatchingFunction2(RecordStore recordStore, PluginNotificationEntity pluginNotificationEntity, int i) {
        this.kind = i;
        this.owner = recordStore;
        this.argument = pluginNotificationEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PluginNotificationEntity pluginNotificationEntity = this.argument;
        RecordStore notificationDao = this.owner;
        SQLiteConnection it = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // The connection must be non-null; getClass() throws before the store is touched.
                it.getClass();
                return notificationDao.onInsert.insert(it, pluginNotificationEntity);
            default:
                it.getClass();
                return notificationDao.onRemove.remove(it, pluginNotificationEntity);
        }
    }
}
