/*
 * Runs reads and writes against the ambient_recordings table of a Room database through Room's
 * performBlocking, performSuspending or createFlow helpers; the two booleans passed to each mark
 * the work as read-only and as needing a transaction. The single-row updates are written inline,
 * while the other methods hand Room a task object built from their arguments. The companion
 * functions share one pattern: fetch the current row with waitForRecord, return 0 if any guard
 * fails, then write back a changed copy of that row and return the write's result.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

class DownloadManager(val database: RoomDatabase) {

    val insertAdapter = MultiEntityInsertAdapter(this, 4)

    val updateAdapter = EntityUpdateBinder(this, 3)

    /**
     * The nullable cast passes a null task result straight through.
     */
    fun getRecord(
        id: Long
    ): AmbientRecordingEntity? = performBlocking(
        database,
        true,
        false,
        DbTransactionFunction(id, this, 7)) as AmbientRecordingEntity?

    fun insertRecord(record: AmbientRecordingEntity): Int = performBlocking(
        database,
        false,
        true,
        { connection -> updateAdapter.handle(connection, record) })

    /**
     * All three companion functions use this to fetch the current row without blocking the calling
     * thread.
     */
    suspend fun waitForRecord(id: Long): AmbientRecordingEntity? = performSuspending(
        database,
        true,
        false,
        DbTransactionFunction(id, this, 3)) as AmbientRecordingEntity?

    fun findRecord(
        id: Long
    ): AmbientRecordingEntity? = performBlocking(
        database,
        true,
        false,
        DbTransactionFunction(id, this, 8)) as AmbientRecordingEntity?

    fun countRecords(id: Long): Int = performBlocking(
        database,
        true,
        false,
        DbTransactionFunction(id, 6)) as Int

    /**
     * Room re-runs the query and emits again whenever ambient_recordings changes, and nothing runs
     * until the flow is collected.
     */
    fun observeAmbientRecordings(id: Long): Flow<*> = createFlow(
        database,
        false, arrayOf("ambient_recordings"),
        DbTransactionFunction(id, this, 4))

    /**
     * A write inside a transaction that returns an entity rather than a row count.
     */
    fun deleteRecord(id: Long): AmbientRecordingEntity? = performBlocking(
        database,
        false,
        true,
        PluginGrantTask(this, id, 0)) as AmbientRecordingEntity?

    fun updateRecord(id: Long, title: Long, status: String?, taskId: String?): Int = performBlocking(
        database,
        false,
        true,
        SqlUpdateRunner(status, title, id, taskId, 1)) as Int

    fun listRecords(): List<*> = performBlocking(
        database,
        true, false,
        AmbientRecordingQueries(16)) as List<*>

    fun replaceRecord(
        data : AmbientRecordingEntity,
        updated: AmbientRecordingEntity): Int = performBlocking(
        database,
        false,
        true,
        MultiCaseLambda(this, data, updated, 3)) as Int

    /** Asks for the recording's transcript (RECORDED -> SUBMITTING) or withdraws the request (SUBMITTING -> RECORDED). */
    fun setTranscriptRequested(id: Long, requested: Boolean): Int = performBlocking(database, false, true) { connection ->
        val statement = connection.prepare("UPDATE ambient_recordings SET status = ? WHERE id = ? AND status = ?")
        // The status = ? condition makes this a compare-and-set: requested=true moves only a
        // RECORDED row to SUBMITTING, and requested=false moves only a SUBMITTING row back to
        // RECORDED; a row in any other status is left alone and the result is 0.
        try {
            statement.bindText(1, (if (requested) RecordingStatus.SUBMITTING else RecordingStatus.RECORDED).name)
            statement.bindLong(2, id)
            statement.bindText(3, (if (requested) RecordingStatus.RECORDED else RecordingStatus.SUBMITTING).name)
            statement.step()
            // Counts the rows the last statement on this connection changed, so the result is 1 on
            // success and 0 when the id or the status did not match.
            androidx.room.util.getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }

    /** Stores a recording's sentences (and its transcript text when given) and marks it transcribed. */
    fun saveSegments(id: Long, now: Long, sentencesJson: String, transcriptText: String?): Int = performBlocking(database, false, true) { connection ->
        val statement = connection.prepare("UPDATE ambient_recordings SET sentences_json = ?, transcript_text = ?, status = 'TRANSCRIBED', updated_at_millis = ? WHERE id = ?")
        try {
            statement.bindText(1, sentencesJson)
            // A null transcriptText stores SQL NULL, which clears any transcript text already
            // saved instead of keeping it.
            if (transcriptText == null) statement.bindNull(2) else statement.bindText(2, transcriptText)
            statement.bindLong(3, now)
            statement.bindLong(4, id)
            // Unlike setTranscriptRequested, this ignores the current status; only the id limits
            // which row changes.
            statement.step()
            androidx.room.util.getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }

    companion object {
        /**
         * The read, the checks and the write are separate database calls, not one transaction. It
         * returns 0 if the row is missing, if the row is deleted and the count query finds 0, if
         * otherId is given but the row's taskId differs or its status is not SUBMITTED, or if
         * expectedIncarnation differs from transcriptionRevision. Otherwise it replaces the row
         * with a copy that has status TRANSCRIBED and carries id, taskId, durationMillis and
         * timestamp, with timestamp passed twice.
         */
        suspend fun markTranscribed(
            dao: DownloadManager,
            incarnation: Long,
            id: String?,
            taskId: String?,
            durationMillis: Long?,
            timestamp: Long,
            otherId: String?,
            expectedIncarnation: Long?
        ): Int {
            val record = dao.waitForRecord(incarnation) ?: return 0
            if (record.isDeleted) {
                val remaining: Int = performSuspending(
                    dao.database,
                    true,
                    false,
                    DbTransactionFunction(incarnation, 5)) as Int
                if (remaining == 0) {
                    return 0
                }
            }
            if (otherId != null && (record.taskId != otherId || record.status != RecordingStatus.SUBMITTED)) {
                return 0
            }
            if (expectedIncarnation != null && record.transcriptionRevision != expectedIncarnation) {
                return 0
            }
            return dao.replaceRecord(record,
                AmbientRecordingEntity.copy(record, 0L, null,
                    RecordingStatus.TRANSCRIBED, id,
                    taskId, null, null, durationMillis, timestamp,
                    timestamp, null, null, null, 0L, null, 804500447))
        }
        suspend fun markAcknowledged(
            dao: DownloadManager,
            expected: AmbientRecordingEntity,
            taskId: String?,
            incarnation: Long
        ): Int {
            val record = dao.waitForRecord(expected.id)
            // The == check calls equals, so the write happens only if the stored row still equals
            // expected and has a transcript; any other case returns 0.
            if (record != null && record == expected && RecordingTranscriptRepository.hasTranscript(record)) {
                if (record.isDeleted) {
                    if (dao.countRecords(record.id) == 0) {
                        return 0
                    }
                }
                return dao.insertRecord(AmbientRecordingEntity.copy(record, 0L, null, null, null, null,
                    taskId, null, null, null, incarnation, null, null, null, 0L, null, 1073213439))
            } else {
                return 0
            }
        }
        suspend fun markSent(
            dao: DownloadManager,
            taskId: Long,
            id: String?,
            incarnation: Long
        ): Int {
            val record = dao.waitForRecord(taskId)
            // Returns 0 without writing if the row is missing or already has a generationOwner.
            if (record == null || record.generationOwner != null) {
                return 0
            }
            return dao.replaceRecord(record,
                AmbientRecordingEntity.copy(record, 0L,
                    null, null, null,
                    id, null, null, null, null,
                    incarnation, null, null, null, 0L, null, 1073215487))
        }
    }
}
