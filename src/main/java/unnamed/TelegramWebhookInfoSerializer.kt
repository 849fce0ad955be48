package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes TelegramWebhookInfo (getWebhookInfo's result): its url, "" when absent. Written from its callers. */
object TelegramWebhookInfoSerializer : KSerializer<TelegramWebhookInfo> {
    @Serializable
    private class Fields(val url: String = "")

    override val descriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder) = TelegramWebhookInfo(1, decoder.decodeSerializableValue(Fields.serializer()).url)

    override fun serialize(encoder: Encoder, value: TelegramWebhookInfo) = encoder.encodeSerializableValue(Fields.serializer(), Fields(value.url))
}
