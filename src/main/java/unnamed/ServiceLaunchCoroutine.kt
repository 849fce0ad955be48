/*
 * Element 0 passes a health check task and the repository's work context to uog.t. Any other value
 * collects the store's upstream change flow through a processor backed by a task dispatcher,
 * suspending until that flow ends.
 */
package unnamed

class ServiceLaunchCoroutine(val smsRepository: ItemRegistry, val element: Int) {
    suspend fun invoke() {
        when (element) {
            0 -> {
                uog.t(
                    smsRepository.workContext,
                    HealthCheckTask(smsRepository, null, 0x12)
                )
                return
            }
            else -> {
                val changes = smsRepository.store.changes
                val dispatcher = TaskDispatcher2(smsRepository, 0x10)
                val processor = StageProcessor(dispatcher, 0x1c)
                changes.upstream.collect(processor)
                return
            }
        }
    }
}
