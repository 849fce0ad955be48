package unnamed

import ai.android.claw.feature.home.FloatingAssistantService
import kotlin.coroutines.Continuation

/**
 * What the floating assistant's monitor job does with each of the service's events: the service
 * picks its overlay window again. Built in the launch form the service's block uses (the null
 * continuation and the block's index are taken and unused).
 */
class AssistantEventCollector(
    private val service: FloatingAssistantService,
    continuation: Continuation<Any?>?,
    index: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        service.refreshOverlay()
    }
}
