package unnamed

/** What scheduling a task wrote: the id of the task it saved. */
data class TaskWriteRequest(val taskId: String)
