package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The flow of kotlinx `catch`, for callers in Java (which can't name `catch`): collects [source] and hands a
 * failure to [handler], which may emit a fallback value or rethrow.
 */
class SafeFlowCollector(
    private val source: Flow<Any?>,
    private val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    @Suppress("unused") private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.catch { handler(this, it) }.collect(collector)
    }
}
