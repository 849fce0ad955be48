package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A Discord message; DiscordMessageSerializer reads and writes it. */
data class DiscordMessage(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val content: String = "",
    @JvmField val author: DiscordUser? = null,
    @JvmField val guildId: String? = null,
    @JvmField val attachments: List<DiscordAttachment> = emptyList(),
    @JvmField val referencedMessage: DiscordMessage? = null,
) {
    /** The serializer's form: bit i of seen tells that element i was read; id and channel_id are required. */
    constructor(
        seen: Int,
        id: String?,
        channelId: String?,
        content: String?,
        author: DiscordUser?,
        guildId: String?,
        attachments: List<DiscordAttachment>?,
        referencedMessage: DiscordMessage?,
    ) : this(
        checkRequired(seen, id),
        channelId!!,
        if (seen and 4 == 0) "" else content!!,
        if (seen and 8 == 0) null else author,
        if (seen and 16 == 0) null else guildId,
        if (seen and 32 == 0) emptyList() else attachments!!,
        if (seen and 64 == 0) null else referencedMessage,
    )

    /** The message's id, as DiscordProvider confirms a sent delivery with it. */
    val messageId: String get() = id

    companion object {
        @JvmField
        val CHILD_SERIALIZERS: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, lazy { ListSerializer(DiscordAttachment.serializer()) }, null)

        fun serializer(): KSerializer<DiscordMessage> = DiscordMessageSerializer.INSTANCE as KSerializer<DiscordMessage>

        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        private fun checkRequired(seen: Int, id: String?): String {
            if (seen and 3 != 3) {
                throwMissingFieldException(seen, 3, DiscordMessageSerializer.INSTANCE.descriptor)
            }
            return id!!
        }
    }
}
