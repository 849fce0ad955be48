package unnamed

/**
 * A plugin work's progress (PluginWorkSnapshot.progress): the record's progressCompleted of progressTotal, set
 * only when both are stored (CoordinatorSyncTask builds it). Written from its callers.
 */
data class PluginWorkProgress(val completed: Long, val total: Long)
