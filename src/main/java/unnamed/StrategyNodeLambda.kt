package unnamed

import androidx.compose.runtime.MutableState

// Runs the block with the holder bound to the caller's coroutine context.
suspend fun SourceProvider.runStrategyNode(
    scopeIndex: MutableState<Any?>,
    block: suspend DelegatingStateHolder.() -> Unit,
) {
    // The source is fetched once, before the block runs, and wrapped with the given holder.
    val scope = getSource()
    block(DelegatingStateHolder(scopeIndex, scope))
}
