package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

/** Maps a source value to the value emitted downstream. */
fun interface EventMapper {
    suspend fun map(value: Any?): Any?
}

/**
 * Maps each source value and emits it downstream when it differs from the latest one. Written from its callers; the
 * form with a kind, the downstream collector and a payload (PlanEmitter, RetryLoadCoroutine) hands each value on as it is.
 */
class MappingCollector(
    private val latest: ObjectRef<Any?>,
    private val mapper: EventMapper,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(kind: Int, collector: FlowCollector<Any?>, payload: Any?) :
        this(ObjectRef<Any?>().apply { element = Unset }, EventMapper { it }, collector, kind)

    private object Unset
    override suspend fun emit(value: Any?) {
        val mapped = mapper.map(value)
        if (mapped == latest.element) return
        latest.element = mapped
        collector.emit(mapped)
    }
}
