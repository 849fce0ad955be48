package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The holder of one news load's requests (NewsBriefViewModel): a full load starts with a new one, a forced refresh
 * keeps the current one, so a result can be told from a replaced load's.
 */
class ListFactory {
    companion object {
        /** Collects the values that [holder] reads from snapshot state, each time they change (Compose's snapshotFlow). */
        suspend fun collect(holder: () -> Any?, collector: FlowCollector<Any?>) {
            snapshotFlow(holder).collect(collector)
        }
    }
}
