package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** A message's inline keyboard: rows of callback buttons; TelegramInlineKeyboardSerializer reads and writes it. */
data class TelegramInlineKeyboard(@JvmField val inlineKeyboard: List<List<TelegramInlineKeyboardButton>>) {
    /** The serializer's form: bit 0 of seen tells that inline_keyboard was read; it is required. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seen: Int, inlineKeyboard: List<List<TelegramInlineKeyboardButton>>?) : this(
        if (seen and 1 == 0) {
            throwMissingFieldException(seen, 1, TelegramInlineKeyboardSerializer.INSTANCE.descriptor)
            emptyList()
        } else {
            inlineKeyboard!!
        },
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy {
                ListSerializer(ListSerializer(TelegramInlineKeyboardButton.serializer()))
            },
        )

        fun serializer(): KSerializer<TelegramInlineKeyboard> =
            TelegramInlineKeyboardSerializer.INSTANCE as KSerializer<TelegramInlineKeyboard>
    }
}
