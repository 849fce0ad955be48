package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A callback button; TelegramInlineKeyboardButtonSerializer reads and writes it. */
data class TelegramInlineKeyboardButton(@JvmField val text: String, @JvmField val callbackData: String) {
    /** The serializer's form: bits 0 and 1 of seen tell that text and callback_data were read; both are required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, text: String?, callbackData: String?) : this(
        if (seen and 3 != 3) {
            throwMissingFieldException(seen, 3, TelegramInlineKeyboardButtonSerializer.INSTANCE.descriptor)
            ""
        } else {
            text!!
        },
        callbackData ?: "",
    )

    companion object {
        fun serializer(): KSerializer<TelegramInlineKeyboardButton> =
            TelegramInlineKeyboardButtonSerializer.INSTANCE as KSerializer<TelegramInlineKeyboardButton>
    }
}
