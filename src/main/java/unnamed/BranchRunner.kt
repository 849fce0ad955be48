/*
 * Hands the request to the store: variant 0 reviews it, and any other variant enriches it.
 */
package unnamed

suspend fun BranchRunner(
    variant: Int,
    worker: EventStore,
    request: SysInfoEventEntity,
): Any? =
    when (variant) {
        0 -> {
            worker.reviewEvent(request)
        }
        else -> {
            worker.enrichEvent(request)
        }
    }
