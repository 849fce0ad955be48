package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A dispatch of the Discord gateway (op 0) as it is handed on: the event's type (the frame's event name), its data,
 * and its sequence number. Written from its callers, with the members they call.
 */
data class DispatchEvent(
    @JvmField val type: String,
    @JvmField val data: JsonElement,
    @JvmField val sequence: Int?,
)
