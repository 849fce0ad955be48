package unnamed

/** A Telegram Bot API call that answered with ok false; retryAfter (seconds) comes with a 429. */
class TelegramApiException(
    val errorCode: Int,
    message: String,
    val retryAfter: Int? = null,
) : RuntimeException(message) {
    val code: Int get() = errorCode
}
