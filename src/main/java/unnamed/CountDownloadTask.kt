/*
 * Wraps one write of a RecordingUpdateQuery, built from the manager and the four constructor
 * values, as a single suspending call.
 */
package unnamed

import androidx.room.util.performSuspending

/**
 * Runs [RecordingUpdateQuery] through [performSuspending] and returns its integer result.
 */
internal class CountDownloadTask(
    private val state: DownloadManager,
    private val repository: Long,
    private val startOffset: String,
    private val url: String,
    private val fileName: Long
) {
    suspend fun countDownload(): Int {
        // Runs in a writable transaction on the manager's database; a non-Int result fails the
        // cast with ClassCastException.
        return performSuspending(
            state.database,
            isReadOnly = false,
            inTransaction = true,
            RecordingUpdateQuery(state, repository, startOffset, url, fileName)
        ) as Int
    }
}
