package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend lambda that either applies the buffer's transform to one value or collects its upstream through a [PlanStepRunner]. */
class FlowCollectorLambda(
    val buffer: FlowBuffer,
    val collector: FlowCollector3,
    var value: Any?,
    val variant: Int,
) {

    suspend fun invokeSuspend(scope: CoroutineScope?): Any? {
        if (variant == 0) {
            buffer.transform2(collector, value)
            return Unit
        } else {
            // Throws if this branch runs without a scope.
            val currentScope = scope!!
            // This holder starts as Unit and is shared with the step runner.
            val holder = HashUtils.createHolder(Unit)
            val base = buffer
            val upstream = base.transform
            val stepCollector = PlanStepRunner(holder, currentScope, base, collector, 0)
            // Clears value before collecting, so the lambda keeps no reference to the last value.
            this.value = null
            upstream.handle(stepCollector)
            return Unit
        }
    }
}
