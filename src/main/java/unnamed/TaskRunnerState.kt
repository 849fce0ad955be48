package unnamed

/** The state MainActivity's content remembers for its content slot; nothing reads a member of it. */
class TaskRunnerState
