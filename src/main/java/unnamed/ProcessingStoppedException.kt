package unnamed

/** Thrown by an item processor to stop the batch it is in; the items after it are not processed. */
class ProcessingStoppedException(message: String? = null) : Exception(message)
