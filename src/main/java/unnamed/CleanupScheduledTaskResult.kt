package unnamed

/**
 * What removing one of a plugin's scheduled tasks came to (PluginTaskCleaner.cleanupPluginTasks):
 * the task was deleted, or no such task of the plugin exists. Written from its callers.
 */
enum class CleanupScheduledTaskResult {
    DELETED,
    NOT_FOUND,
}
