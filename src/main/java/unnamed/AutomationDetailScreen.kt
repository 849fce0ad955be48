package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel

/**
 * The automation detail (MainRoute AutomationDetail, LambdaInvoker 4), the least that joins its pieces: AccountSetupViewModel
 * from Koin, the route's task out of its state, the task's runs (ScheduledTaskRepository.observeTaskRuns) as the list's
 * entries and their count and latest status as the status row's figures, in the scaffold whose content is
 * AutomationListScreen (the list ScheduledTaskContent builds). Back pops.
 */
@Composable
fun AutomationDetailScreen(route: AutomationDetail, onBack: () -> Unit) {
    val viewModel = koinViewModel<AccountSetupViewModel>()
    val taskId = route.taskId
    val state = remember(viewModel) { mutableStateOf(viewModel.stateHolder.value) }
    LaunchedEffect(viewModel) { viewModel.stateHolder.collect { state.value = it } }
    val runs by remember(viewModel, taskId) { viewModel.repository.observeTaskRuns(taskId) }.collectAsState(emptyList())
    val stats = remember(runs) { mutableStateOf(TaskStats(taskStatusOf(runs.firstOrNull()?.status), runs.size)) }
    val task = (state.value as StateValue).tasks.firstOrNull { (it as ai.android.core.capability.scheduledtask.model.ScheduledTask).id == taskId }
        as ai.android.core.capability.scheduledtask.model.ScheduledTask?
    val detailShown = remember { mutableStateOf(false) }
    val flagShown = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    val selection = remember { mutableStateOf(null) }
    val context = LocalContext.current
    ScreenScaffoldUi(title = task?.title ?: "", onBack = onBack) { padding ->
        // The captures in AutomationListScreen's order; the title capture is the task id (ComposeRenderer 1 toggles the
        // task through recordResult(it, enabled)). The entries can't be edited here, so their callbacks do nothing.
        AutomationListScreen(
            task, {}, false, stats, context, detailShown, state, null, flagShown, viewModel, taskId, selection, runs,
            {}, false, null, expanded, null, emptyMap<Any, Any>(), {}, {}, {}, false,
        ).invoke(padding, currentComposer, 0)
    }
}

/** A run's status as the status row's: the run states by meaning (a skipped run is cancelled); none yet = pending. */
private fun taskStatusOf(status: RunStatus?): TaskStatus = when (status) {
    RunStatus.RUNNING -> TaskStatus.Running
    RunStatus.SUCCEEDED -> TaskStatus.Completed
    RunStatus.AWAITING_APPROVAL -> TaskStatus.WaitingApproval
    RunStatus.FAILED -> TaskStatus.Failed
    RunStatus.SKIPPED -> TaskStatus.Cancelled
    else -> TaskStatus.Pending
}
