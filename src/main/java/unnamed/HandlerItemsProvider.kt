/*
 * Exposes the source's items and handles a collector by collecting the source through a
 * ResourceStage built with the handler.
 */
package unnamed

class HandlerItemsProvider(
    val source: SharedFlowChannel,
    val handler: ActionBlock,
) : ItemsProvider {
    override val items: List<Any?>
        get() = source.items

    override suspend fun handle(collector: FlowCollector3): Nothing {
        source.collect(ResourceStage(collector, handler))
    }
}
