package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow steps that their callers build by kind: 8, 9 and 10 are a combine's transform (the values of the combined
 * flows go through the captured transform and its result is emitted), 11 the same for two flows whose transform takes
 * them as two arguments, 3 a plugin-gated flow (while the plugin state does not hold the fingerprint [second], the flow
 * that the factory [third] makes is emitted in full, else an empty list), 19 the travel plan's itinerary step (the plan state mapped for the plan is handed on). Written
 * from its callers.
 */
class ResumableLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            8, 9, 10 -> collector.emit((second as suspend (Array<Any?>) -> Any?)(value as Array<Any?>))
            11 -> {
                val values = value as Array<Any?>
                collector.emit((first as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
            }
            3 -> if ((value as PluginSnapshot).installedFingerprints.contains(second)) {
                collector.emit(emptyList<Any?>())
            } else {
                collector.emitAll((third as () -> Flow<Any?>)())
            }
            else -> collector.emit(value)
        }
    }
}
