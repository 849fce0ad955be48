package unnamed

import ai.koog.agents.core.tools.ToolRegistry
import kotlin.coroutines.CoroutineContext

/**
 * What a home-chat turn runs with, built per surface by GuidedMemoService.buildTurnContext: the tool approval
 * callback, the agent event and turn listeners, the tools, the turn's coroutine context (its task runner and disabled
 * tools), the tool UI host (null: none), the preparation error report, the surface, how to build a fresh one, and the
 * turn observer (the turn bindings' PresentationCallback).
 * Written from its callers.
 */
data class TurnContext(
    val approvalCallback: Function<*>,
    val eventHandler: (Any?) -> Unit,
    val toolRegistry: ToolRegistry,
    val turnListener: (Any?) -> Unit,
    val coroutineContext: CoroutineContext,
    val uiHost: Any?,
    val onPreparationError: (Throwable) -> Unit,
    val surface: TurnSurface,
    val contextFactory: () -> TurnContext,
    val observer: PresentationCallback? = null,
)
