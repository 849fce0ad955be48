/*
 * Flow error fallbacks that emit an empty list or null in place of the failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<Any>>.emitEmptyListOnError(cause: Throwable) {
    emit(emptyList())
}

private suspend fun FlowCollector<Any?>.emitNullOnError(cause: Throwable) {
    emit(null)
}
