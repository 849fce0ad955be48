package unnamed

import kotlinx.serialization.json.Json

/** What the Telegram Bot API calls share: the JSON settings, the error patterns and the envelope check. */
object TelegramErrors {
    val json: Json = Json {
        ignoreUnknownKeys = true
    }

    /** Telegram's refusals of an image sent as a photo; such a file goes again as a document. */
    val photoErrorPattern = Regex("PHOTO_INVALID_DIMENSIONS|PHOTO_SAVE_FILE_INVALID|IMAGE_PROCESS_FAILED")

    /** Telegram's refusal of a formatted text; such a text goes again in its plain form. */
    val payloadErrorPattern = Regex("can't parse entities", RegexOption.IGNORE_CASE)

    /** The envelope's result, or a TelegramApiException with its error code and description. */
    fun <T> unwrapOrThrow(envelope: TelegramEnvelope<T>): T {
        if (envelope.ok && envelope.result != null) {
            @Suppress("UNCHECKED_CAST")
            return envelope.result as T
        }
        throw TelegramApiException(
            envelope.errorCode ?: 0,
            envelope.description ?: "Telegram request failed",
            envelope.parameters?.retryAfter,
        )
    }
}
