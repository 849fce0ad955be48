package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of the backend identity plugin (kind 7, the one its caller builds): before each request
 * is sent, CoroutineDispatchLambda's state 10 drops device headers on other hosts and rejects a
 * request whose frozen identity or plugin boundary no longer matches the configured identity.
 * Written from its caller.
 */
class BlockInvoker(val kind: Int) : (ClientPluginBuilder<IdentityFactory.Config>) -> Unit {
    override fun invoke(builder: ClientPluginBuilder<IdentityFactory.Config>) {
        val identity = builder.pluginConfig.identity
        builder.onRequest { request, _ ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineDispatchLambda(identity, null, 10).invoke(request, null, continuation)
            }
        }
    }
}
