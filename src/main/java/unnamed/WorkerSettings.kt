package unnamed

/** The agent host's settings for its background workers; the memory worker is handed them and reads none yet. */
class WorkerSettings
