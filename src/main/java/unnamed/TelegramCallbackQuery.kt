package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A press of an inline-keyboard button: who pressed it, on which message, with which callback data. */
@Serializable
data class TelegramCallbackQuery(
    val id: String,
    val from: TelegramUser,
    @Serializable(with = TelegramCallbackMessageField::class) val message: TelegramCallbackMessage? = null,
    val data: String? = null,
)

/** TelegramCallbackMessageSerializer under the type the plugin checks. */
object TelegramCallbackMessageField :
    KSerializer<TelegramCallbackMessage> by (TelegramCallbackMessageSerializer.INSTANCE as KSerializer<TelegramCallbackMessage>)
