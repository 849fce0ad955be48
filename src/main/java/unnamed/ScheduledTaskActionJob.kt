package unnamed

private suspend fun ScheduledTaskServiceImpl.runPreviewAction(scheduledTaskId: String, mode: Int): Any? {
    // mode picks one of three actions on the given task; any unknown value deletes it.
    return when (mode) {
        // Mode 0 deletes through a new ScheduledTaskTestEngine built on each call.
        0 ->
            ScheduledTaskTestEngine(
                repository,
                taskExecutor,
            ).deleteScheduledTask(scheduledTaskId)

        1 -> {
            val runner = requireTaskRunner()
            updateTaskState(scheduledTaskId, false) {
                runner.onStopRequested(scheduledTaskId)
            }
            // Mode 1 always yields Unit, whatever updateTaskState returns.
            Unit
        }

        else -> repository.deleteTaskByName(scheduledTaskId)
    }
}
