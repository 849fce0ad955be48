package unnamed

/** What a failed download reports: the category its UpdateDownloadException carries. */
object DownloadErrors {
    /** The failure's category; UNKNOWN for a failure that carries none. */
    @JvmStatic
    fun reasonOf(failure: Throwable): ErrorType = (failure as? UpdateDownloadException)?.errorType ?: ErrorType.UNKNOWN

    /** Whether the download failed for want of storage (no space, no file to write). */
    @JvmStatic
    fun isStorageError(reason: ErrorType?): Boolean = reason == ErrorType.STORAGE
}
