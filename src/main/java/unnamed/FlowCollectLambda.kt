package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 returns the first value of the loader's query, any other kind reloads it.
 */
class FlowCollectLambda(
    private val loader: RecordLoader,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            // The flow is rebuilt on each call from the loader's current key and filter.
            val flow = loader.store.observe(loader.key, loader.filter)
            awaitFirst(FlowAdapter(flow, 4))
        }
        else -> {
            loader.reload()
            // Unit keeps both branches within the Any? result.
            Unit
        }
    }
}
