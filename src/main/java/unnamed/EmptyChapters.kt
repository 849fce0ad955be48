package unnamed

/**
 * What a transcript chapters request gives besides a chapter list: no chapters, none yet
 * (the service is busy for now), or none (it refused for good).
 */
data object EmptyChapters

data object PendingChapters

data object FailedChapters
