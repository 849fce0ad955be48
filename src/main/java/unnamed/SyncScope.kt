package unnamed

/** What a sync observes (the caller's scope of synced items); the sync repository reads it. */
interface SyncScope
