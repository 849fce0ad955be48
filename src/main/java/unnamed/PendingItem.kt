package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One Telegram update from getUpdates: a message, a button press, or the end of a streamed
 * reply; updateId orders them and confirms them through the next offset.
 */
@Serializable
data class PendingItem(
    @SerialName("update_id") val updateId: Long,
    @Serializable(with = TelegramIncomingMessageField::class) val message: TelegramIncomingMessage? = null,
    @SerialName("callback_query") val callback: TelegramCallbackQuery? = null,
    @SerialName("stopped_message_generation")
    @Serializable(with = TelegramGenerationStoppedField::class)
    val generationStopped: TelegramMessageGenerationStopped? = null,
)

/** TelegramIncomingMessageSerializer under the type the plugin checks. */
object TelegramIncomingMessageField :
    KSerializer<TelegramIncomingMessage> by (TelegramIncomingMessageSerializer.INSTANCE as KSerializer<TelegramIncomingMessage>)

/** TelegramMessageGenerationStoppedSerializer under the type the plugin checks. */
object TelegramGenerationStoppedField :
    KSerializer<TelegramMessageGenerationStopped> by
        (TelegramMessageGenerationStoppedSerializer.INSTANCE as KSerializer<TelegramMessageGenerationStopped>)
