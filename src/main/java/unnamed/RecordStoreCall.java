package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * The write that NotificationStore.updateRecord runs on the plugin notification table through
 * DBUtil.performBlocking: it updates the entity's row with the store's update adapter and returns
 * the number of rows written. Written from its caller; the kind is the merged-class id it passes.
 */
public final class RecordStoreCall implements Function1 {
    public final RecordStore dao;
    public final Object entity;
    public final int kind;

    public RecordStoreCall(RecordStore dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        return Integer.valueOf(this.dao.onRemove.handle((SQLiteConnection) connection, this.entity));
    }
}
