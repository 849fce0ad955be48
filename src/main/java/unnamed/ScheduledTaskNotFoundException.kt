package unnamed

/**
 * No scheduled task has the given name or id: thrown by ScheduledTaskServiceImpl, ScheduledTaskUpdate,
 * PluginConversationScheduler and the task editor, caught by ScheduledTaskToolSet.
 */
class ScheduledTaskNotFoundException : Exception()
