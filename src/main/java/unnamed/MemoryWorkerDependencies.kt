package unnamed

/** What the smart memory worker is built from: the agent's config, its memory manager and stores. */
class MemoryWorkerDependencies(
    val config: AgentConfig,
    val memory: MemoryManager,
    val cache: SessionManager2,
    val settings: IntentResolution,
    val remote: RemoteApi?,
    val workerSettings: WorkerSettings,
)
