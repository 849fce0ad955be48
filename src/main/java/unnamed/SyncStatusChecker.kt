package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class SyncStatusChecker(
    private val ids: Set<Long>,
    private val owner: RecordingViewModel
) : suspend (CoroutineScope) -> Unit {
    // Launched as it stands (the recordings screen's delete of the pending selection).
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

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
                val recordings = owner.repository.database
                // The recording's row goes in one write transaction; a row that is no longer there
                // counts as a failed delete.
                (performSuspending(recordings.database, false, true, DbTransactionFunction(id, 9)) as Int) > 0
            }.all { it }
        owner.emitMessage(
            if (allSuccess)
                ctx.getString(R.string.recording_delete_success)
            else
                ctx.getString(R.string.recording_delete_failed)
        )
        // Reload runs whatever the outcome.
        owner.refreshState()
    }
}
