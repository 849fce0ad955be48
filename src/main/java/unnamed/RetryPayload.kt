package unnamed

/**
 * A Telegram send that TelegramApi.executeWithRetry runs: its text, and whether it goes out in the
 * plain fallback form at once (silent, never retried).
 */
class RetryRequest(val content: String, val silent: Boolean = false)

/** What one attempt sends: the text as formatted content, or, the fallback, as plain parts. */
class RetryPayload(val content: String? = null, val parts: List<PayloadPart> = emptyList())

/** One plain-text part of a fallback payload. */
class PayloadPart(val content: String)
