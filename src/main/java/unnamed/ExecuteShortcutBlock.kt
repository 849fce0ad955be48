package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a shortcut execution (ResumableTask2 case 2 runs it in the execution's context): the
 * shortcut case (1), which runs the request with its options and merges in a review, and answers
 * with its ShortcutResult. The continuation and kind are the merged lambda's constructor form.
 */
class ExecuteShortcutBlock(
    private val execution: ShortcutExecution,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (ResumableTask2(1, execution.controller, execution.request, execution.options, null) as suspend CoroutineScope.() -> Any?)
            .invoke(scope)
}
