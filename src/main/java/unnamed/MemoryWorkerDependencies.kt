package unnamed

/** What the smart memory worker is built from: the agent's config, its memory manager and stores. */
class MemoryWorkerDependencies(
    val config: AgentConfig,
    val memory: MemoryManager,
    val cache: SuspendCallAdapter,
    val settings: IntentResolution,
    val remote: RemoteApi?,
    val workerSettings: WorkerSettings,
)
