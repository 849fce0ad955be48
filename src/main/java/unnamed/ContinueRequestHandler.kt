/*
 * Routes each collected value to the controller according to the fixed kind: 0 runs an external
 * prompt, 1 runs a text prompt, and any other kind handles a permission recovery request.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContinueRequestHandler(
    private val controller: HomeShortcutController,
    private val kind: Int,
) : FlowCollector<Any?> {
    suspend fun maybeContinue(request: PermissionRecoveryRequest?) {
        val store: PermissionRecoveryStore = controller.resultHolder
        // Acts only on a Home request that is waiting to continue and is still the store's current
        // request, so a stale or replaced request is ignored.
        if (request?.origin == PermissionSource.Home && request.state == PermissionStatus.ContinueRequested && PermissionRecoveryStore.currentRequest(store) == request) {
            val result = controller.submitLocalRequest({ controller.resumeAfterPermission(request) }, false)
            // The message goes out only when the store accepts this completion and the resume
            // failed.
            if (store.completeRequest(request, result) && !result) {
                val string = controller.context.getString(2131821437)
                controller.events.trySend(string)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val prompt = value as HomeExternalPrompt
                controller.submitLocalRequest({ controller.runExternalPrompt(prompt) }, true)
            }
            1 -> {
                val text = value as String
                controller.submitLocalRequest({ controller.runTextPrompt(text) }, true)
            }
            else -> maybeContinue(value as PermissionRecoveryRequest?)
        }
    }
}
