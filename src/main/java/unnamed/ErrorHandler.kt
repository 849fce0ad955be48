package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's catch handler: the failure ends the flow quietly, with no value emitted after it. The
 * arity and completion are the suspend lambda's constructor form; the kind only tells its builders
 * apart.
 */
class ErrorHandler(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, cause: Throwable) {
        handleFailure(this, cause)
    }

    companion object {
        /** The failure is absorbed: nothing is emitted and nothing is thrown. */
        @JvmStatic
        fun handleFailure(handler: ErrorHandler, cause: Throwable): Any = Unit
    }
}
