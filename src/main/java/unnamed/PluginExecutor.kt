package unnamed

/**
 * Runs one piece of plugin work by its id (PluginWorkWorker, which PluginWorkerFactory hands the
 * Koin-resolved executor). Written from its caller.
 */
interface PluginExecutor {
    suspend fun execute(workId: String): PluginWorkOutcome
}
