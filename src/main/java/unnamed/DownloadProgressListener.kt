package unnamed

/** Told the bytes written so far and the total, null when the server gives no length. */
fun interface DownloadProgressListener {
    fun onProgress(downloadedBytes: Long, totalBytes: Long?)
}
