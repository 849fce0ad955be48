package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/** Stores each status into [observer] while [job] is active; collecting ends with the job. */
class StatusCollector(
    @JvmField val variant: Int,
    @JvmField val observer: StatusObserver,
    @JvmField val job: Job,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        job.ensureActive()
        observer.latest.value = value
    }
}
