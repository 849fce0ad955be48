/*
 * Obtains a Closeable from the suspend factory, casts it to IntentController to resolve the run
 * result, and closes it even if resolution throws.
 */
package unnamed

import java.io.Closeable

class ResourceUseCase(
    private val closeableFactory: suspend () -> Closeable
) {
    suspend fun use(runResult: AgentMessageWithParts): IntentMatch {
        return closeableFactory().use { resolver ->
            (resolver as IntentController).resolveIntent(runResult)
        }
    }
}
