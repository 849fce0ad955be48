package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

/**
 * Keys of the client plugins that mark managed requests. Written from ApiResponseUtils'
 * registerManagedRequests, which installs managedRequestKey with a ManagedSaveInterceptor.
 */
object RequestKeys {
    val managedRequestKey: ClientPlugin<Unit> = createClientPlugin("ManagedRequest") {}
}
