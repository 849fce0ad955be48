package unnamed

/**
 * An update download that failed, with the category UpdateDownloadService reports to the
 * download tracker.
 */
class UpdateDownloadException(val errorType: ErrorType, cause: Throwable? = null) : Exception(errorType.name, cause)
