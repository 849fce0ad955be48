package unnamed

import kotlin.coroutines.Continuation

/**
 * The optional callbacks of an action: a callback that is null is skipped (an event) or passes
 * (a check).
 */
class ActionCallbacks(
    val onEvent: (suspend (ActionEvent) -> Unit)? = null,
    val firstCheck: (suspend (ActionQuery) -> Boolean)? = null,
    val secondCheck: (suspend (ActionQuery) -> Boolean)? = null,
    val eventHandler: Function3<ActionEvent?, ActionDetail?, Continuation<Any?>, Any?>? = null,
    val textPredicate: Function3<String?, String?, Continuation<Any?>, Any?>? = null,
)
