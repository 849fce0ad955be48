package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The catch handler of the automation editor's task list (runGroupSync kind 0): a failed list reads as an empty one,
 * which ends the first load, and the view model's state shows the task failure message. Written from its caller.
 */
class GroupFlowHandler(
    private val viewModel: AccountSetupViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(emptyList<Any>())
        viewModel.state.update { StateValue.withErrorId(it as StateValue, R.string.scheduled_task_upsert_with_message) }
    }
}
