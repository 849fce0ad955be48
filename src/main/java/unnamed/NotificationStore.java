/*
 * Works on versioned notification records through the plugin work database's localEventDao. A
 * record is matched by name, active state, revision and nonce. Each accepted attempt raises the
 * revision by one and rewrites the row, which must affect exactly one row. runInTransaction runs a
 * DeferredTask for these steps inside a single database transaction.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.room.util.DBUtil;

public final class NotificationStore {
    /**
     * Accepts only the canonical lowercase, zero-padded form. UUID.fromString("1-1-1-1-1") parses,
     * but its toString differs, so the result is false. Uppercase input fails the same way, and
     * null or malformed input is caught and gives false.
     */
    public static boolean isValidUuid(String uuid) {
        try {
            String normalized = UUID.fromString(uuid).toString();
            Boolean matchResult;
            if (Intrinsics.areEqual(normalized, uuid)) {
                matchResult = Boolean.TRUE;
            } else {
                matchResult = Boolean.FALSE;
            }
            return Boolean.TRUE.equals(matchResult);
        } catch (Throwable parseException) {
            return false;
        }
    }

    /**
     * Never returns normally. The ApplyFailureException is thrown again through sneakyThrow, so
     * callers need no throws clause.
     */
    public static void throwLimitExceeded(PluginErrorKind errorKind) {
        try {
            throw new ApplyFailureException(errorKind, null, null, null, 14);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final PluginWorkDatabase database;

    public final RecordStore workDao;

    public NotificationStore(PluginWorkDatabase database) {
        this.database = database;
        this.workDao = database.localEventDao();
    }

    public final void updateRecord(PluginNotificationEntity item) {
        RecordStore dao = this.workDao;
        // The update must touch exactly one row
        if (((Number) DBUtil.performBlocking(dao.store, false, true, new RecordStoreCall(dao, item, 1))).intValue() == 1) {
            return;
        }
        ThrowSupport.throwIllegalState("Notification update lost its transaction.");
    }

    /**
     * Returns the named record only when it is active, its revision equals itemVersion and its
     * nonce equals itemTag. No record, or a failed check, gives null.
     */
    public final PluginNotificationEntity findMatching(String notificationId, String itemTag, long itemVersion) {
        PluginNotificationEntity foundEntity;
        foundEntity = workDao.findByName(notificationId);

        if (foundEntity != null) {
            boolean isActive = foundEntity.isActive();
            if (!isActive) {
                foundEntity = null;
            }
            if (foundEntity != null) {
                if (foundEntity.revision != itemVersion) {
                    foundEntity = null;
                }
                if (foundEntity != null) {
                    if (!Intrinsics.areEqual(foundEntity.nonce, itemTag)) {
                        foundEntity = null;
                    }
                }
            }
        }
        return foundEntity;
    }

    /**
     * An inactive entity comes back unchanged and nothing is written. An active one at revision 4
     * becomes a copy at revision 5 with the given status, nextRetryMillis and the current time,
     * and every other field kept. That copy is written and then returned.
     */
    public final PluginNotificationEntity incrementAttempt(PluginNotificationEntity entity, PluginNotificationStatus status, long nextRetryMillis) {
        PluginNotificationEntity finalResult = entity;
        boolean isActive = entity.isActive();

        if (isActive) {
            long currentVersion = entity.revision;

            // Revision Long.MAX_VALUE cannot be incremented without overflowing, so it fails with
            // LIMIT_EXCEEDED instead.
            if (currentVersion == Long.MAX_VALUE) {
                PluginErrorKind errorKind = PluginErrorKind.LIMIT_EXCEEDED;
                throwLimitExceeded(errorKind);
                throw null;
            }

            long nextVersion = currentVersion + 1;
            long currentTime = HashHelper.currentTime();
            PluginNotificationEntity updatedEntity = new PluginNotificationEntity(entity.id, entity.pluginId, entity.accountKey, entity.distributionChannel, entity.targetName, entity.targetVersion, entity.payloadJson, entity.mode, nextRetryMillis, entity.creationSignature, nextVersion, entity.nonce, status, entity.createdAtUtcMillis, currentTime, null);
            updateRecord(updatedEntity);
            finalResult = updatedEntity;
        }
        return finalResult;
    }

    public final Object runTransaction(Function0 block) {
        // Wraps block in a BlockAdapter so that Room runs it inside one transaction and returns
        // its result.
        return this.database.runInTransaction(new BlockAdapter(2, block));
    }

    public final PluginNotificationEntity runInTransaction(String notificationId, long targetVersion, String notificationTag, PluginNotificationStatus status, long nextRetryMillis) {
        // Both strings must be non-null. The DeferredTask runs through runTransaction, and its
        // result is returned as a PluginNotificationEntity.
        notificationId.getClass();
        notificationTag.getClass();
        return (PluginNotificationEntity) runTransaction(new DeferredTask(status, this, notificationId, targetVersion, notificationTag, nextRetryMillis));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
