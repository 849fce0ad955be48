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

    /**
     * The stored notification under [key] as its session record (MemberSessionManager's): id, nonce as the claim
     * token, revision as the version, the creation and expiry times, and the plugin and hashed member it was posted
     * for as the scope; null when there is none.
     */
    public final FallbackHolder findNotification(String key) {
        PluginNotificationEntity row = findByName(key);
        if (row == null) {
            return null;
        }
        return new FallbackHolder(row.id, row.nonce, row.revision, row.status, row.createdAtUtcMillis, row.expiresAtUtcMillis,
                null, null, row.pluginId, row.pluginId, row.accountKey, row.pluginId, null, null);
    }

    /** The notification under [key] while it is still pending and unexpired at [now], else null. */
    public final FallbackHolder acquireNotification(String key, long now) {
        FallbackHolder session = findNotification(key);
        return session != null && session.isPending() && session.expiresAtMs > now ? session : null;
    }

    /** Every plugin notification, newest first, again on each change of the table (TranscriptPlugin's source). */
    public final Flow watchPluginNotifications() {
        return FlowUtil.createFlow(this.store, false, new String[]{"plugin_notifications"}, new PluginNotificationQuery(this, 0));
    }
}
