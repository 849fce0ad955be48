package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Which mentions a bot message may ping; DiscordAllowedMentionsSerializer reads and writes it. The
 * default, an empty parse list, pings no one.
 */
data class DiscordAllowedMentions(@JvmField val parse: List<String> = emptyList()) {
    /** The serializer's form: bit 0 of seen tells that parse was read. */
    constructor(seen: Int, parse: List<String>?) : this(if (seen and 1 == 0) emptyList() else parse!!)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(String.serializer()) })

        fun serializer(): KSerializer<DiscordAllowedMentions> =
            DiscordAllowedMentionsSerializer.INSTANCE as KSerializer<DiscordAllowedMentions>
    }
}
