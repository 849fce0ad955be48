package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import io.ktor.websocket.DefaultWebSocketSession
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.plugins.websocket.WebSockets

/**
 * Discord gateway client: resolves the gateway endpoint, runs the websocket
 * session and maps connection failures to a [GatewayResult].
 */
class GatewayConnector(private val connector: DiscordApiClient) {

    /**
     * Builds a new client on the shared client's engine with a copy of its settings, adding
     * websocket support.
     */
    private val client: HttpClient = sharedHttpClient.config {
        install(WebSockets) { }
    }

    val initialDelay: (Any?) -> Any? = { it }

    /**
     * Uses the stored resume URL or asks the API for the gateway URL, runs the
     * session until the socket closes and returns a [GatewayResult].
     */
    suspend fun resolveGateway(
        holder: ContactLookupHolder,
        token: String,
        preWelcome: Function1<*, *>,
        shutdownContribution: Function2<*, *, *>,
    ): Any {
        return try {
            val resume = (holder.state as DiscordGatewayState).resumeGatewayUrl
            val url = resume
                ?: connector.getGatewayBot(token).url.let { if (it.isBlank()) "wss://gateway.discord.gg" else it }
            openSocket(url, token, holder, preWelcome, shutdownContribution)
            GatewayResult.Done()
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception branch below cannot turn a cancellation into a
            // result.
            throw e
        } catch (e: DiscordApiException) {
            if (!e.isFatal()) {
                // Negative or missing retry-after values fall back to 0.
                val retryAfter = e.retryAfter?.takeIf { it >= 0L } ?: 0L
                // For example, code 50 with retry-after -3 gives Done("discord_50", 0).
                GatewayResult.Done("discord_" + e.code, retryAfter)
            } else GatewayResult.Fatal
        } catch (e: BadDamageException) {
            val p = e.conviction
            when {
                // 4004 is checked before the rule sets, so it stays fatal even if a set lists it.
                p == 4004 -> GatewayResult.Fatal
                p in AccessRules.reconnectCodes -> GatewayResult.Retry(p)
                p in AccessRules.resetSessionCodes -> {
                    // Fresh state drops the resume URL, so the next attempt asks the API again.
                    holder.state = DiscordGatewayState()
                    GatewayResult.Reconnect
                }
                else -> GatewayResult.Done("discord_gateway_" + "" + p)
            }
        } catch (e: BoltSignal) {
            if (e.retryable) {
                holder.state = DiscordGatewayState()
                GatewayResult.Reconnect
            } else GatewayResult.Resume
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            GatewayResult.Done()
        }
    }

    /**
     * Opens the gateway websocket at [wsUrl] and runs the session until it
     * closes; a job the session started is cancelled afterwards.
     */
    suspend fun openSocket(
        wsUrl: String,
        token: String,
        holder: ContactLookupHolder,
        preWelcome: Function1<*, *>,
        shutdownContribution: Function2<*, *, *>,
    ) {
        val sessionJob = JobRef()
        // The session works on a cell of the holder's state; the state it leaves is stored back when the socket ends.
        val cell = GatewaySessionCell(holder.state as DiscordGatewayState)
        val url = wsUrl.trimEnd('/') + "/?v=10&encoding=json"
        try {
            client.webSocket(url) {
                val socket = this
                @Suppress("UNCHECKED_CAST")
                GatewayCoroutine(
                    cell,
                    token,
                    sessionJob,
                    this@GatewayConnector,
                    preWelcome as suspend () -> Any?,
                    shutdownContribution as suspend (DispatchEvent) -> Any?,
                ).invoke(object : GatewaySocketScope, CoroutineScope by socket {
                    override val connection: DefaultWebSocketSession = socket
                })
            }
        } finally {
            // Runs on normal close, failure and cancellation, so a job the session started does
            // not outlive the socket.
            sessionJob.job?.cancel(null)
            holder.state = cell.session
        }
    }
}
