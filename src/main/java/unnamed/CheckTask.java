/*
 * Runs one of three guarded database updates, chosen by kind, and returns the outcome. Kind 0
 * claims a matching notification. Kind 1 reassigns a revocation record that is not yet
 * acknowledged and whose revision matches. Any other kind, which the five-argument constructor
 * sets to 2, writes a recording summary only after re-reading the recording and confirming it is
 * still finished and not Running. Each kind reads the six fields its own way: owner is the store
 * or repository, key and value are lookup inputs, timestamp is the matched revision or recording
 * id, and version is the value written back.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.room.util.DBUtil;

public final class CheckTask implements Function0 {
    public final Object value;
    public final Object owner;
    public final int kind;
    public final Object key;
    public final long timestamp;
    public final long version;

    /**
     * Builds the recording-summary check (kind 2): the recording id goes into timestamp and
     * updatedAt into version.
     */
    public CheckTask(ChapterSummary chapterSummary, long recordingId, RecordingRepository recordingRepository, RecordingSummary recordingSummary, long updatedAt) {
        this.kind = 2;
        this.owner = chapterSummary;
        this.timestamp = recordingId;
        this.key = recordingRepository;
        this.value = recordingSummary;
        this.version = updatedAt;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        Object value = this.value;
        long timestamp = this.timestamp;
        switch (this.kind) {
            case 0:
                NotificationStore notificationStore = (NotificationStore) owner;
                // The lookup uses key, value and timestamp, and no match returns null rather than
                // FALSE.
                PluginNotificationEntity matchingNotification = notificationStore.findMatching((String) this.key, (String) value, this.timestamp);
                if (matchingNotification == null) {
                    return null;
                }
                // Only a notification with no claimedAt is copied with version and saved; one that
                // is already claimed is returned as found.
                if (matchingNotification.claimedAt == null) {
                    matchingNotification = PluginNotificationEntity.copy(matchingNotification, 0L, null, null, this.version, this.version, 16383);
                    notificationStore.updateRecord(matchingNotification);
                }
                return matchingNotification;
            case 1:
                PluginWorkRepository pluginWorkRepository = (PluginWorkRepository) owner;
                String recordKey = (String) this.key;
                String newOwner = (String) value;
                PluginRemoteRevocationRecord revocationRecord = pluginWorkRepository.workSpecDao.findRecord(recordKey);
                // A missing record, a revision other than timestamp, or an acknowledged record
                // each return FALSE without writing.
                if (revocationRecord == null || revocationRecord.revision != this.timestamp || revocationRecord.acknowledged) {
                    return Boolean.FALSE;
                }
                DatabaseQueries handler2 = pluginWorkRepository.workSpecDao;
                int attempts = revocationRecord.attempts;
                // The attempt count rises by one but stops at Integer.MAX_VALUE, so 4 becomes 5
                // while MAX_VALUE stays MAX_VALUE instead of wrapping to a negative number.
                PluginRemoteRevocationRecord updatedRecord = PluginRemoteRevocationRecord.copy(revocationRecord, newOwner, this.version, attempts < Integer.MAX_VALUE ? attempts + 1 : Integer.MAX_VALUE, 32767);
                // The copied record is written in a writable transaction through Room's
                // DBUtil.performBlocking, and TRUE is returned once that call completes.
                DBUtil.performBlocking(handler2.database, false, true, new CaseDispatcher(1, handler2, updatedRecord));
                return Boolean.TRUE;
            default:
                ChapterSummary chapterSummary = (ChapterSummary) owner;
                RecordingRepository recordingRepository = (RecordingRepository) this.key;
                RecordingSummary recordingSummary = (RecordingSummary) value;
                ChapterInfo chapterInfo = chapterSummary.info;
                // The caller's copy must already belong to this recording, be finished and not be
                // Running before the database is consulted at all.
                if (chapterInfo.recordingId == timestamp && chapterInfo.finished) {
                    ExecutionState recordingStatus = chapterInfo.status;
                    ExecutionState recordingStatus2 = ExecutionState.Running;
                    if (recordingStatus != recordingStatus2) {
                        // The same conditions are checked again on freshly loaded details, so a
                        // caller copy that is out of date cannot trigger the write.
                        ChapterSummary recordingDetails = recordingRepository.getRecordingDetails(timestamp);
                        if (recordingDetails == null) {
                            return Boolean.FALSE;
                        }
                        ChapterInfo chapterInfo2 = recordingDetails.info;
                        if (!chapterInfo2.finished || chapterInfo2.status == recordingStatus2) {
                            return Boolean.FALSE;
                        }
                        // Any recording with a non-null generationOwner refuses the write.
                        Iterator<AmbientRecordingEntity> it = recordingDetails.recordings.iterator();
                        while (it.hasNext()) {
                            if (it.next().generationOwner != null) {
                                return Boolean.FALSE;
                            }
                        }
                        // The loaded details must also match the caller's summary according to
                        // PluginInstallUtils.isSameMessageList.
                        if (!PluginInstallUtils.isSameMessageList(recordingDetails, chapterSummary)) {
                            return Boolean.FALSE;
                        }
                        AmbientRecordingDao ambientRecordingDao = recordingRepository.dao;
                        String serializedSummary = AppHelpers3.serializeSummary(recordingSummary);
                        // TRUE only when the database action returns a number greater than zero.
                        return Boolean.valueOf(((Number) DBUtil.performBlocking(ambientRecordingDao.database, false, true, new RecordingDbAction(serializedSummary, this.version, timestamp, 3))).intValue() > 0);
                    }
                }
                return Boolean.FALSE;
        }
    }

    public CheckTask(Object owner, String key, long timestamp, String value, long version, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
        this.version = version;
    }
}
