package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The body of a Discord edit-message call; DiscordEditMessageSerializer reads and writes it. */
data class DiscordEditMessage(
    @JvmField val content: String,
    @JvmField val components: List<Any> = emptyList(),
    @JvmField val allowedMentions: DiscordAllowedMentions = DiscordAllowedMentions(),
) {
    /** The serializer's form: bit i of seen tells that element i was read; content is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, content: String?, components: List<Any>?, allowedMentions: DiscordAllowedMentions?) : this(
        if (seen and 1 == 0) throwMissingFieldException(seen, 1, DiscordEditMessageSerializer.INSTANCE.descriptor).let { "" } else content!!,
        if (seen and 2 == 0) emptyList() else components!!,
        if (seen and 4 == 0) DiscordAllowedMentions() else allowedMentions!!,
    )

    companion object {
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy { ListSerializer(DiscordActionRowSerializer.INSTANCE) }, null)

        fun serializer(): KSerializer<DiscordEditMessage> =
            DiscordEditMessageSerializer.INSTANCE as KSerializer<DiscordEditMessage>
    }
}
