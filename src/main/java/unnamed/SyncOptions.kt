package unnamed

/** How a sync observes its scope; the sync repository reads it. */
interface SyncOptions
