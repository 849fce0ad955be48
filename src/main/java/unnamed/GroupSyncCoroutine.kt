package unnamed

/**
 * kind 0 collects groupFlow; every other value collects groupResult.
 */
suspend fun AccountSetupViewModel.runGroupSync(kind: Int) {
    when (kind) {
        0 -> SafeFlowCollector(
            repository.observeAllTasks(),
            GroupFlowHandler(this@runGroupSync, null, 0),
            1,
        ).collect(TaskListUpdater(this@runGroupSync, 0))

        else -> SafeFlowCollector(
            repository.observeRunHistory(),
            GroupResultHandler(3, null, 0),
            1,
        ).collect(TaskListUpdater(this@runGroupSync, 1))
    }
}

/** The view model's two collectors as the coroutines its constructor launches (kind as for runGroupSync). */
class GroupSyncCoroutine(
    private val viewModel: AccountSetupViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.runGroupSync(kind)
}

/** recordResult's follow-up as the coroutine it launches. */
class TaskToggleCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val taskId: String,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.applyTaskToggle(taskId, enabled)
}

/**
 * recordResult's follow-up (a suspend lambda's kind 2): the task is enabled or disabled through the service, then its
 * pending toggle is removed; a failed toggle shows the task failure message.
 */
suspend fun AccountSetupViewModel.applyTaskToggle(taskId: String, enabled: Boolean) {
    val failed = try {
        service.setTaskEnabled(taskId, enabled)
        false
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        true
    }
    updateFieldError(taskId, if (failed) 2131820801 else null)
}
