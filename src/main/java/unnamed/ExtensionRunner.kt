package unnamed

/** Runs one tool request on a plugin's service and gives back its response. Written from its callers. */
interface ExtensionRunner {
    suspend fun runTool(plugin: ResolvedPlugin, request: ExtensionToolExecutionRequest): Any?
}
