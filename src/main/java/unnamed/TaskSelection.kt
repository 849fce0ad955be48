package unnamed

/**
 * A request to show one scheduled task, as SuspendCaseTask kind 5 receives it: the task's id, kept
 * pending until the list holds it. Written from that caller.
 */
class TaskSelection(@JvmField val taskId: String)
