package unnamed

import kotlinx.coroutines.coroutineScope

internal class SyncStatusChecker(
    private val ids: Set<Long>,
    private val owner: RecordingViewModel
) {
    suspend operator fun invoke() = coroutineScope {
        val ctx = owner.appContext
        // Any running memo generation for the recording is cancelled and awaited before its
        // delete.
        val allSuccess = ids.map { id ->
                owner.appStateHolder.generationJobs[RecordingMemoGenerationKey(id, false)]
                    ?.run {
                        cancel()
                        join()
                    }
                val database = owner.repository.database
                val recordingDao = database.recordingDao()
                recordingDao.withTransaction { recordingDao.deleteRecording(database, id) }
            }.all { it }
        owner.emitMessage(
            if (allSuccess)
                ctx.getString(R.string.recording_delete_success)
            else
                ctx.getString(R.string.recording_delete_failed)
        )
        // Reload runs whatever the outcome.
        owner.reloadRecordings()
    }
}
