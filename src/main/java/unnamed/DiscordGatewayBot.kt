package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The reply of Discord's gateway/bot call; DiscordGatewayBotSerializer reads and writes it. */
data class DiscordGatewayBot(@JvmField val url: String, @JvmField val shards: Int = 1) {
    /** The serializer's form: bit i of seen tells that element i was read; url is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, url: String?, shards: Int) : this(
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, DiscordGatewayBotSerializer.INSTANCE.descriptor).let { "" } else url!!,
        if (seen and 2 == 0) 1 else shards,
    )

    companion object {
        fun serializer(): KSerializer<DiscordGatewayBot> = DiscordGatewayBotSerializer.INSTANCE as KSerializer<DiscordGatewayBot>
    }
}
