/*
 * Supplies the bodies of two flows over the plugin_work table. Case 0 emits every result of the
 * observed query. Any other case wraps that flow in FlowWithAction and passes the distinct values
 * on through PluginWorkCollector.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PluginWorkWatcher(
    val owner: CoordinatorSyncTask,
    val caseIndex: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(sink: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> runWorkFlow(sink)
            else -> runWorkHandler(sink)
        }
    }

    // Forwards the observed plugin_work query into the sink.
    private suspend fun runWorkFlow(sink: FlowCollector<Any?>) {
        val workFlow = FlowQueries.observe(owner.repository.dao.database, false, arrayOf("plugin_work"), PluginWorkQuery(6))
        sink.emitAll(workFlow)
    }

    private suspend fun runWorkHandler(sink: FlowCollector<Any?>) {
        val lastValue = ValueHolder()
        val workStream = (
            FlowWithAction(9, flow(PluginWorkWatcher(owner, 0)), PluginWorkAction(owner, null, 0)) as Flow<Any?>
        ).distinctUntilChanged()
        workStream.collect(PluginWorkCollector(lastValue, sink))
    }
}
