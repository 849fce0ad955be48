/*
 * Applies a status change to stored plugin notifications through store.incrementAttempt with the
 * captured timestamp. Mode 0 marks the single entity found by name as REVOKED, and mode 1 marks it
 * EXPIRED; both return null when no entity is found. Every other mode queries all matching
 * entities, marks each one REVOKED, and returns the list of results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.room.util.DBUtil;

public final class RevocationAction implements Function0 {
    public final int mode;
    public final NotificationStore store;
    public final String id;
    public final long timestamp;

    public RevocationAction(NotificationStore store_, String id_, long timestamp_, int mode_) {
        this.mode = mode_;
        this.store = store_;
        this.id = id_;
        this.timestamp = timestamp_;
    }

    /**
     * This constructor fixes mode at 2, so it always takes the bulk path below.
     */
    public RevocationAction(String id_, NotificationStore store_, long timestamp_) {
        this.mode = 2;
        this.id = id_;
        this.store = store_;
        this.timestamp = timestamp_;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PluginNotificationStatus revokedStatus = PluginNotificationStatus.REVOKED;
        // result stays null when the single-entity lookup in mode 0 or mode 1 finds nothing.
        Object result = null;
        long timestamp = this.timestamp;
        NotificationStore store = this.store;
        String id = this.id;
        switch (mode) {
            case 0: {
                PluginNotificationEntity entity = store.workDao.findByName(id);
                return entity != null ? store.incrementAttempt(entity, revokedStatus, timestamp) : result;
            }
            case 1: {
                PluginNotificationEntity entity = store.workDao.findByName(id);
                return entity != null ? store.incrementAttempt(entity, PluginNotificationStatus.EXPIRED, timestamp) : result;
            }
        }

        // The bulk path requires a non-blank id. For a blank one, an illegal-argument error is
        // raised with the message "Failed requirement."
        if (!(StringsKt.isBlank(id))) {
            RecordStore recordStore = store.workDao;
            recordStore.getClass();
            // The query runs synchronously on the record store's database and returns the list of
            // entities for id.
            Iterable entities = (List)DBUtil.performBlocking(recordStore.store, true, false, new PluginStoreQuery(13, recordStore, id));
            // The list is presized to the number of entities, or to 10 if that count is not known.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
            result = list;
            for(PluginNotificationEntity entity : (Iterable<PluginNotificationEntity>)entities) {
                list.add(store.incrementAttempt(entity, revokedStatus, timestamp));
            }
        } else {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
        }
        return result;
    }
}
