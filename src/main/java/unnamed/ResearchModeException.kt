package unnamed

/**
 * A research mode was given for a task whose type is not NEWS_BRIEF: caught by
 * ScheduledTaskToolSet.mutate, which reports that no changes were applied.
 */
class ResearchModeException : Exception()
