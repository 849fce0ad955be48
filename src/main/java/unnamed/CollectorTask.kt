package unnamed

/**
 * The executor task of one health check ([kind] is the merged task's case, 9): runs [probe]; a check that throws
 * leaves its section empty.
 */
class CollectorTask(
    val kind: Int,
    private val collection: HealthCollection,
    private val probe: ValueProvider,
) : Runnable {
    override fun run() {
        try {
            probe.get()
        } catch (e: Exception) {
            collection.markFailed()
        }
    }
}
