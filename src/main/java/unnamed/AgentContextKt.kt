package unnamed

import kotlin.reflect.typeOf

/** State key under which the caller stores the per-invocation [ContextData]. */
internal val ContextDataKey: State2<ContextData> = State2("graph-agent-context-data-key", typeOf<ContextData>())

/**
 * Reads the caller-supplied [ContextData] from the root context's blackboard and removes it.
 * Returns null when nothing was stored for this invocation.
 */
internal suspend fun readContextData(context: ChatContext): ContextData? =
    findRootContext(context).environment.storage.blackboard.lookupAndRemove(ContextDataKey)

/** True when caller-supplied [ContextData] is present on the root blackboard. */
internal suspend fun hasContextData(context: ChatContext): Boolean =
    findRootContext(context).environment.storage.blackboard.takeCached(ContextDataKey) != null

/** Follows parent links up to the outermost context. */
internal fun findRootContext(context: ChatContext): ChatContext {
    // A context without a parent is its own root. Recursion goes one level per parent link.
    val parent = context.parent
    return if (parent != null) findRootContext(parent) else context
}
