package unnamed

/** The supertype CoordinatorSyncTask declares; no caller calls anything through it. Written from its implementation. */
interface EventCoordinator
