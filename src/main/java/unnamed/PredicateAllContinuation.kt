package unnamed

import kotlin.coroutines.coroutineContext

/**
 * A lambda wrapper for predicate evaluation within a coroutine context.
 */
internal class PredicateAllContinuation(
    private val mode: Int,
    private val items: List<AgentModerationArtifact>,
    private val predicateHolder: PluginHandlerKey?,
    private val owner: ContextHolder
) {
    /**
     * Evaluates each item against the predicate holder.
     * @return True if all items satisfy the predicate (or if no predicate available).
     */
    suspend fun predicateAll(): Boolean {
        // An empty list passes without resolving any holder.
        if (items.isEmpty()) return true

        // Mode 0 uses input predicates and falls back to the owner's holder; other modes use
        // output predicates, trying the coroutine context before the provider.
        val holder = if (mode == 0) {
            predicateHolder ?: owner.resolveHolder()
        } else {
            predicateHolder
                ?: coroutineContext[PluginHandlerKey]
                ?: owner.holderProvider?.currentHolder()
        }

        for (item in items) {
            val predicate = if (mode == 0) {
                holder?.inputPredicate
            } else {
                holder?.outputPredicate
            }

            // If no predicate available, assume valid; otherwise test.
            val result = if (holder == null || predicate == null) {
                true
            } else {
                predicate(item)
            }

            // Stops at the first item that fails, so later items are not tested.
            if (!result) return false
        }

        return true
    }
}
