package unnamed

import java.io.Closeable

class ResourceUseCase(
    private val closeableFactory: suspend () -> Closeable
) {
    suspend fun use(runResult: AgentMessageWithParts): ResolvedIntent {
        // The resource is closed even when the cast or resolveIntent throws.
        return closeableFactory().use { resolver ->
            (resolver as IntentResolver).resolveIntent(runResult)
        }
    }
}
