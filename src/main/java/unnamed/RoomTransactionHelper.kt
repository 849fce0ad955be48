package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

/**
 * Runs a voice memo save in one database transaction: the update works out the changed recordings
 * and collection from the stored rows, they are written back, and the target is read again. A
 * recording whose stored row changed meanwhile fails the save as stale. Written from its caller.
 */
class RoomTransactionHelper(
    private val database: RoomDatabase,
    private val recordingDao: DownloadManager,
    private val collectionDao: AmbientRecordingDao,
) {
    /** [nowMs] is the save's time, which [update] has already stamped on what it changed. */
    fun runWrite(
        domain: DomainHandle,
        nowMs: Long,
        update: () -> Any?,
        reload: () -> VoiceMemoSnapshot?,
    ): VoiceMemoSnapshot? = database.runInTransaction<VoiceMemoSnapshot?> {
        domain.ensureOpen()
        val result = update() as RecordingUpdateResult
        for (pair in result.changedRecordings) {
            val (before, after) = pair as Pair<*, *>
            if (recordingDao.replaceRecord(before as AmbientRecordingEntity, after as AmbientRecordingEntity) == 0) {
                throw StaleMemoException()
            }
        }
        result.collection?.let { collection ->
            performBlocking(database, false, true) { connection -> collectionDao.updateAction.handle(connection, collection) }
        }
        reload()
    }
}
