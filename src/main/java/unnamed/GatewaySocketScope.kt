package unnamed

import io.ktor.websocket.DefaultWebSocketSession
import kotlinx.coroutines.CoroutineScope

/**
 * The scope a gateway connection runs in: its open WebSocket session, whose frames it reads and
 * answers, and the scope its heartbeat loop is launched in. Written from its callers.
 */
interface GatewaySocketScope : CoroutineScope {
    val connection: DefaultWebSocketSession
}
