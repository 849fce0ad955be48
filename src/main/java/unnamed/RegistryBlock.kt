package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The plugin registry's start-up job (PluginTaskCoroutine 6, kind 4), launched in the registry's own scope; the
 * start-up block joins it before the reconcilers run. This registry checks and keeps all its handlers' contributions
 * in its constructor, so once built it is ready and the job ends at once.
 */
class RegistryBlock(
    @Suppress("UNUSED_PARAMETER") registry: PluginRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
