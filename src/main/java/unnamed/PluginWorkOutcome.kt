package unnamed

/**
 * How a run of plugin work ended for WorkManager (PluginWorkWorker; WorkRepository records it): done,
 * or to be tried again. Written from its callers.
 */
enum class PluginWorkOutcome {
    SUCCESS,
    RETRY,
}
