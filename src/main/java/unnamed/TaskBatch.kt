package unnamed

/**
 * The tasks a [SerialTaskRunner] holds in its queue; its runAll runs them on the calling thread,
 * in list order. Written from its callers.
 */
class TaskBatch(capacity: Int) {
    val tasks = ArrayList<Runnable>(capacity)
}
