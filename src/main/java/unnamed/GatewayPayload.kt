package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * One frame of the Discord gateway, read and sent by GatewayCoroutine and BackgroundJob: the op code,
 * its data, and on dispatches (op 0) the sequence number and event name. The serial names are the
 * gateway's.
 */
@Serializable
data class GatewayPayload(
    @JvmField val op: Int,
    @JvmField @SerialName("d") val data: JsonElement = JsonNull,
    @JvmField @SerialName("s") val sequence: Int? = null,
    @JvmField @SerialName("t") val eventName: String? = null,
)
