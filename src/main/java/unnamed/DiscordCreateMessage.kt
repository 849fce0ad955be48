package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The body of a Discord create-message call; DiscordCreateMessageSerializer reads and writes it. */
data class DiscordCreateMessage(
    @JvmField val content: String,
    @JvmField val messageReference: DiscordMessageReference? = null,
    @JvmField val components: List<Any> = emptyList(),
    @JvmField val allowedMentions: DiscordAllowedMentions = DiscordAllowedMentions(),
) {
    /** The serializer's form: bit i of seen tells that element i was read; content is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen: Int,
        content: String?,
        messageReference: DiscordMessageReference?,
        components: List<Any>?,
        allowedMentions: DiscordAllowedMentions?,
    ) : this(
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, DiscordCreateMessageSerializer.INSTANCE.descriptor).let { "" } else content!!,
        if (seen and 2 == 0) null else messageReference,
        if (seen and 4 == 0) emptyList() else components!!,
        if (seen and 8 == 0) DiscordAllowedMentions() else allowedMentions!!,
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, lazy { ListSerializer(DiscordActionRowSerializer.INSTANCE) }, null)

        fun serializer(): KSerializer<DiscordCreateMessage> =
            DiscordCreateMessageSerializer.INSTANCE as KSerializer<DiscordCreateMessage>
    }
}
