package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The reply to a Discord interaction; DiscordInteractionCallbackSerializer reads and writes it. The
 * default type 6 acknowledges a button press without changing the message.
 */
data class DiscordInteractionCallback(@JvmField val type: Int = 6) {
    /** The serializer's form: bit 0 of seen tells that type was read; it is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, type: Int) : this(
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, DiscordInteractionCallbackSerializer.INSTANCE.descriptor).let { 0 } else type,
    )

    companion object {
        fun serializer(): KSerializer<DiscordInteractionCallback> =
            DiscordInteractionCallbackSerializer.INSTANCE as KSerializer<DiscordInteractionCallback>
    }
}
