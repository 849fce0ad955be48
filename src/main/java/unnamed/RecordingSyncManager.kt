package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.util.UUID

/**
 * The ambient recordings' repository: the recordings table through its DAO, and the recordings' transcripts.
 * Written from its callers, with the members they call.
 */
class RecordingSyncManager(
    @JvmField val recordings: DownloadManager,
    @JvmField val transcripts: RecordingTranscriptRepository,
) {
    /** The recordings table's DAO, as the recordings screen queries it. */
    val database: DownloadManager get() = recordings

    /** How many recordings stand at each step; a status with no recording counts 0. */
    suspend fun getRecordingCounts(): AmbientRecordingOverview =
        overviewOf(performSuspending(recordings.database, true, false, AmbientRecordingQueries(6)) as List<*>)

    /**
     * The transcription poll (AmbientTranscriptionPollingService): first each recording whose transcript was asked for
     * (SUBMITTING, or FILE_UPLOADED) is uploaded (FILE_UPLOADED with its file link) and submitted to the recording-file
     * recognition (SUBMITTED with its task), or marked FAILED when either step fails. Then, while recordings stand
     * SUBMITTED, asks [recognition]'s source for each one's task (startTask is the service's status query) and stores
     * the answer. A finished transcript (an empty one too) marks the recording TRANSCRIBED, a failure marks it FAILED,
     * a task still running is asked again after [POLL_INTERVAL_MILLIS]. Returns once no recording is SUBMITTED.
     */
    suspend fun pollTranscriptions(recognition: RecognitionRepository) {
        val source = recognition.remoteDataSource
        while (true) {
            for (item in performSuspending(recordings.database, true, false, AmbientRecordingQueries(4)) as List<*>) {
                val recording = item as AmbientRecordingEntity
                val now = System.currentTimeMillis()
                val link = recording.fileLink ?: (recognition.checkRecordingFile(File(recording.audioPath.orEmpty())) as? String)?.also {
                    performSuspending(recordings.database, false, true, RecordingQuery(it, now, recording.id, recording.transcriptionRevision, 0))
                }
                val result = link?.let { recognition.submitRecognition(it, true, RecordingFileRecognitionOptions()) }
                performSuspending(recordings.database, false, true, if (result is RecognitionProcessing) {
                    RecordingUpdateQuery(result.taskId, link, now, recording.id, recording.transcriptionRevision)
                } else {
                    RecordingDbAction(now, recording.id, recording.transcriptionRevision)
                })
            }
            val submitted = performSuspending(recordings.database, true, false, AmbientRecordingQueries(5)) as List<*>
            if (submitted.isEmpty()) return
            for (item in submitted) {
                val recording = item as AmbientRecordingEntity
                val taskId = recording.taskId ?: continue
                val result = source.startTask(taskId)
                val now = System.currentTimeMillis()
                when (result) {
                    is RecognitionProcessing -> Unit
                    is RecognitionSuccess -> recordings.saveSegments(recording.id, now, "[]", result.text)
                    RecognitionEmpty -> recordings.saveSegments(recording.id, now, "[]", "")
                    else -> performBlocking(recordings.database, false, true,
                        RecordingDbAction(now, recording.id, recording.transcriptionRevision))
                }
            }
            kotlinx.coroutines.delay(POLL_INTERVAL_MILLIS)
        }
    }

    /** The counts of the rows of status and count (AmbientRecordingStatusCount) by status. */
    fun overviewOf(rows: List<*>): AmbientRecordingOverview {
        val counts = rows.associate { (it as AmbientRecordingStatusCount).status to it.count }
        return AmbientRecordingOverview(
            counts[RecordingStatus.RECORDED] ?: 0,
            counts[RecordingStatus.SUBMITTING] ?: 0,
            counts[RecordingStatus.FILE_UPLOADED] ?: 0,
            counts[RecordingStatus.SUBMITTED] ?: 0,
            counts[RecordingStatus.TRANSCRIBED] ?: 0,
        )
    }

    /** Deletes every recording, soft-deleted ones too, with its audio file. */
    fun clearAll() {
        val all = performBlocking(recordings.database, true, false, AmbientRecordingQueries(12)) as List<*>
        for (item in all) {
            val recording = item as AmbientRecordingEntity
            performBlocking(recordings.database, false, true, DbTransactionFunction(recording.id, 9))
            recording.audioPath?.let { File(it).delete() }
        }
    }

    /** Ends a recording's summary generation in [status] with [errorMessage] (null clears it); its owner is released. */
    fun updateStatus(generationId: Long, status: ExecutionState, errorMessage: String?): Int =
        performBlocking(recordings.database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE ambient_recordings SET summary_state = ?, summary_error = ?, generation_owner = NULL, updated_at_millis = ? WHERE id = ?")
            try {
                statement.bindText(1, status.name)
                if (errorMessage == null) statement.bindNull(2) else statement.bindText(2, errorMessage)
                statement.bindLong(3, System.currentTimeMillis())
                statement.bindLong(4, generationId)
                statement.step()
                androidx.room.util.getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }

    companion object {
        /** How long the transcription poll waits before asking about running tasks again. */
        const val POLL_INTERVAL_MILLIS = 5_000L

        /**
         * Stores a new recording of the audio file at [filepath] and returns its id: RECORDED, with a fresh
         * incarnation, recorded and created now.
         */
        @JvmStatic
        suspend fun createRecording(
            context: RecordingSyncManager,
            filepath: String,
            duration: Long,
            title: String,
            label: String,
        ): Long {
            val now = System.currentTimeMillis()
            val recording = AmbientRecordingEntity(
                0L, UUID.randomUUID().toString(), 0L, title, label, RecordingStatus.RECORDED, filepath, duration,
                null, null, null, null, null, null, null, now, now, null, null, now, null,
                ExecutionState.Idle, ExecutionState.Idle, null, null, null, 0L, false, null, false,
            )
            return performSuspending(context.recordings.database, false, true) { connection: SQLiteConnection ->
                MultiEntityInsertAdapter(4).insertAndReturnId(connection, recording)
            }
        }
    }
}
