package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Configuration blocks, one class for the kinds that its callers build. Kind 3 is the empty block
 * (HandlerRegistry2's initial chain). Kind 7 is the body of the backend identity plugin: before
 * each request is sent, CoroutineDispatchLambda's state 10 drops device headers on other hosts and
 * rejects a request whose frozen identity or plugin boundary no longer matches the configured
 * identity. Written from its callers.
 */
class BlockInvoker(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        if (kind != 7) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val builder = receiver as ClientPluginBuilder<IdentityFactory.Config>
        val identity = builder.pluginConfig.identity
        builder.onRequest { request, _ ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineDispatchLambda(identity, null, 10).invoke(request, null, continuation)
            }
        }
    }
}
