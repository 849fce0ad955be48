package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow that runs its block on each collector (the served `flow {}` builder); the kind only tells
 * its builders apart.
 */
class FlowBuilder<T>(block: suspend FlowCollector<T>.() -> Unit, @JvmField val kind: Int) : Flow<T> by flow(block)
