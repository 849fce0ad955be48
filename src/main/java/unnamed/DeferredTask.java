/*
 * A deferred status change for one stored plugin notification, carried out by invoke. Revoked and
 * expired statuses are rejected through NotificationStore.throwLimitExceeded with INVALID_INPUT.
 * Any other status looks up the entity matching two strings and a timestamp, saves a rebuilt
 * entity through updateRecord and returns it. When no entity matches, it returns null without
 * writing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2 updates a plugin notification's status. Kinds 0 and 1 (a recording's transcript update, with their constructor)
 * are in DeferredTaskCopies.java: no file in the build makes them.
 */
public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object holder;
    public final Object first;
    public final long timestamp;
    public final Object second;
    public final long bound;

    /**
     * Every instance made here gets kind 2, so invoke takes its default branch; j is the lookup
     * timestamp and j2 the value written into the rebuilt entity.
     */
    public DeferredTask(PluginNotificationStatus pluginNotificationStatus, NotificationStore notificationStore, String str, long j, String str2, long j2) {
        this.kind = 2;
        this.target = pluginNotificationStatus;
        this.holder = notificationStore;
        this.first = str;
        this.timestamp = j;
        this.second = str2;
        this.bound = j2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                PluginNotificationStatus pluginNotificationStatus = (PluginNotificationStatus) this.target;
                NotificationStore notificationStore = (NotificationStore) this.holder;
                String str = (String) this.first;
                String str2 = (String) this.second;
                PluginNotificationEntity pluginNotificationEntity = null;
                if (pluginNotificationStatus == PluginNotificationStatus.REVOKED || pluginNotificationStatus == PluginNotificationStatus.EXPIRED) {
                    notificationStore.getClass();
                    NotificationStore.throwLimitExceeded(PluginErrorKind.INVALID_INPUT);
                    // If throwLimitExceeded ever returned, throw null would raise a
                    // NullPointerException, so this branch never reaches the lookup.
                    throw null;
                }
                PluginNotificationEntity entity = notificationStore.findMatching(str, str2, this.timestamp);
                if (entity != null) {
                    // The stored copy carries the new status and the bound value.
                    // The mask 45055 leaves every field but status and updatedAtUtcMillis as stored.
                    pluginNotificationEntity = new PluginNotificationEntity(entity.id, entity.pluginId, entity.accountKey, entity.distributionChannel, entity.targetName, entity.targetVersion, entity.payloadJson, entity.mode, entity.expiresAtUtcMillis, entity.creationSignature, entity.revision, entity.nonce, pluginNotificationStatus, entity.createdAtUtcMillis, this.bound, entity.openRequestedAtUtcMillis);
                    // The saved entity is also the return value, so the caller sees exactly what
                    // was written.
                    notificationStore.updateRecord(pluginNotificationEntity);
                }
                return pluginNotificationEntity;
            }
        }
    }
}
