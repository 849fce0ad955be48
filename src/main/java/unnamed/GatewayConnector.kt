package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import io.ktor.websocket.DefaultWebSocketSession
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.put
import kotlin.random.Random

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
        preWelcome: suspend () -> Unit,
        shutdownContribution: suspend (JsonObject) -> Unit,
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
        preWelcome: suspend () -> Unit,
        shutdownContribution: suspend (JsonObject) -> Unit,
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

/** Direct messages and their content: the only events the Discord service takes (guild events are ignored). */
private const val GATEWAY_INTENTS = (1 shl 12) or (1 shl 15)

/**
 * One gateway connection on an open socket (the gateway protocol, v10): waits for HELLO, starts the heartbeat
 * (its job handed to [onHeartbeat]), resumes the session that [holder] keeps or identifies anew, then reads payloads
 * until the socket closes. A dispatch moves the sequence on; READY keeps the session and resume URL in [holder] and
 * calls [onReady]; every other dispatch goes to [onDispatch] with the whole payload. A reconnect request throws
 * BoltSignal(false) (resume), an invalid session BoltSignal(true unless resumable), a heartbeat left unanswered
 * BoltSignal(false), and a close BadDamageException with its code.
 */
suspend fun DefaultClientWebSocketSession.runGatewaySession(
    holder: ContactLookupHolder,
    token: String,
    onHeartbeat: (Job) -> Unit,
    connector: GatewayConnector,
    onReady: suspend () -> Unit,
    onDispatch: suspend (JsonObject) -> Unit,
) {
    val json = Codec.json
    suspend fun sendPayload(op: Int, data: JsonElement) {
        send(Frame.Text(json.encodeToString(JsonObject.serializer(), buildJsonObject { put("op", op); put("d", data) })))
    }
    fun state() = holder.state as DiscordGatewayState

    val hello = (incoming.receive() as Frame.Text).readText().let { json.parseToJsonElement(it).jsonObject }
    val interval = hello["d"]?.jsonObject?.get("heartbeat_interval")?.jsonPrimitive?.longOrNull
        ?: throw BoltSignal(false)
    holder.state = DiscordGatewayState.`copy$default`(state(), null, null, null, true, 7)
    val stateLock = Any()
    var zombie = false
    val heartbeat = launch {
        // The first beat comes after a random part of the interval, as the gateway asks.
        delay((interval * Random.nextDouble()).toLong())
        while (isActive) {
            if (!state().heartbeatAcknowledged) {
                zombie = true
                close(CloseReason(4000, "heartbeat not acknowledged"))
                return@launch
            }
            synchronized(stateLock) {
                holder.state = DiscordGatewayState.`copy$default`(state(), null, null, null, false, 7)
            }
            sendPayload(1, state().sequence?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: JsonNull)
            delay(interval)
        }
    }
    onHeartbeat(heartbeat)
    val saved = state()
    if (saved.sessionId != null && saved.sequence != null) {
        sendPayload(6, buildJsonObject {
            put("token", token)
            put("session_id", saved.sessionId)
            put("seq", saved.sequence)
        })
    } else {
        sendPayload(2, buildJsonObject {
            put("token", token)
            put("intents", GATEWAY_INTENTS)
            put("properties", buildJsonObject {
                put("os", "android")
                put("browser", "claw")
                put("device", "claw")
            })
        })
    }
    for (frame in incoming) {
        if (frame !is Frame.Text) continue
        val payload = json.parseToJsonElement(frame.readText()).jsonObject
        when (payload["op"]?.jsonPrimitive?.intOrNull) {
            0 -> {
                payload["s"]?.jsonPrimitive?.intOrNull?.let {
                    synchronized(stateLock) {
                        holder.state = DiscordGatewayState.`copy$default`(state(), null, it, null, false, 13)
                    }
                }
                val type = payload["t"]?.jsonPrimitive?.content
                if (type == "READY") {
                    val ready = payload["d"]!!.jsonObject
                    synchronized(stateLock) {
                        holder.state = DiscordGatewayState.`copy$default`(
                            state(),
                            ready["session_id"]?.jsonPrimitive?.content,
                            null,
                            ready["resume_gateway_url"]?.jsonPrimitive?.content,
                            false,
                            10,
                        )
                    }
                    onReady()
                } else {
                    onDispatch(payload)
                }
            }
            1 -> sendPayload(1, state().sequence?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: JsonNull)
            7 -> throw BoltSignal(false)
            9 -> throw BoltSignal(payload["d"]?.jsonPrimitive?.booleanOrNull != true)
            11 -> synchronized(stateLock) {
                holder.state = DiscordGatewayState.`copy$default`(state(), null, null, null, true, 7)
            }
        }
    }
    if (zombie) throw BoltSignal(false)
    val code = closeReason.await()?.code?.toInt() ?: throw BoltSignal(false)
    throw BadDamageException(code)
}

