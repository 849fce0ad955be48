package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The message a Discord message replies to; DiscordMessageReferenceSerializer reads and writes it. */
data class DiscordMessageReference(
    @JvmField val messageId: String,
    @JvmField val failIfNotExists: Boolean = false,
) {
    /** The serializer's form: bit i of seen tells that element i was read; message_id is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, messageId: String?, failIfNotExists: Boolean) : this(
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, DiscordMessageReferenceSerializer.INSTANCE.descriptor).let { "" } else messageId!!,
        if (seen and 2 == 0) false else failIfNotExists,
    )

    companion object {
        fun serializer(): KSerializer<DiscordMessageReference> =
            DiscordMessageReferenceSerializer.INSTANCE as KSerializer<DiscordMessageReference>
    }
}
