package unnamed

/**
 * Runs [RecordingUpdateQuery] through [ComposeUtils2.runInTransaction] and returns its integer result.
 */
internal class CountDownloadTask(
    private val state: DownloadManager,
    private val repository: Long,
    private val startOffset: String,
    private val url: String,
    private val fileName: Long
) {
    suspend fun countDownload(): Int {
        // The query runs as a writable transaction; its integer result is returned unchanged.
        return ComposeUtils2.runInTransaction(
            state.database,
            readOnly = false,
            inheritTransaction = true,
            RecordingUpdateQuery(state, repository, startOffset, url, fileName)
        )
    }
}
