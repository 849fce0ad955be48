package unnamed

/** A local change to a synced file, sent to the backend for its owner. */
interface FileUpdate
