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
            repository.groupResult(),
            GroupResultHandler(3, null, 0),
            1,
        ).collect(TaskListUpdater(this@runGroupSync, 1))
    }
}
