package unnamed

/** How a run-now request ended when it queued nothing: no task under the given name. */
enum class TaskRunResult {
    NOT_FOUND,
}
