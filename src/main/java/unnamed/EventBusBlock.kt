package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The plugin event bus's loop, launched once by the start-up block (PluginTaskCoroutine 6, kind 26) while the bus's
 * `started` flag holds; EventBusCompletion clears the flag when it ends. The bus (TableProvider) has no event source in
 * any file: the loop holds the bus open until its scope ends.
 */
class EventBusBlock(
    @Suppress("UNUSED_PARAMETER") bus: TableProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
