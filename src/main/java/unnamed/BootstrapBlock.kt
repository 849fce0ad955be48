package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bootstrap service's run, launched once by the start-up block (PluginTaskCoroutine 6, kind 12). */
class BootstrapBlock(
    private val service: BootstrapService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.run()
    }
}
