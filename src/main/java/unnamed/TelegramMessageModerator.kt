/*
 * Turns one queued remote delivery into a Telegram send and maps the outcome to a delivery result.
 * processRecord checks the connection line and payload format, loads the bot token, decodes a
 * rich-text or media payload, and holds rich text until moderation accepts it. It then sends a
 * plain message, a rich message with optional buttons, or a file, and turns Telegram error codes
 * into retryable, permanent or unknown results. The media file is deleted after a successful send
 * or a moderation block, and processBatch runs callers' work under the repository's cacheMutex
 * permits.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withPermit

class TelegramMessageModerator(
    private val repository: ChatController,
    private val api: TelegramApi,
    private val fileStore: AttachmentFileStore,
    private val moderation: ContentModerationManager,
    private val context: Context,
) : CapabilityHandler {

    override val providerId = "telegram"

    override suspend fun handleRequest(delivery: RemoteDeliveryEntity) {
        // runCatching discards any Throwable from sendReaction, so handleRequest never throws from
        // that call.
        runCatching { repository.sendReaction(delivery) }
    }

    override suspend fun resolveResult() {
        repository.shutdown()
    }

    override suspend fun processRecord(delivery: RemoteDeliveryEntity): DeliveryResult {
        val line = repository.findMessage(delivery.connectionId)
        // A line that exists but is disabled or not "active" is treated as temporary and retried
        // after 1 s. A missing line falls through to the permanent binding_invalid result below.
        if (line != null && (!line.enabled || line.state != "active")) {
            return RetryableFailure(code = null, retryAfterMs = 1_000)
        }
        if (line == null || !matchesDelivery(line, delivery) || delivery.payloadFormat !in listOf(
                "telegram_rich_markdown_v1",
                "text",
                "media_v1",
            )
        ) {
            return PermanentFailure("binding_invalid")
        }
        val token = repository.loadBotToken(line)
        if (token == null) {
            // The event is logged against the line before reporting the missing credential; the
            // 401 path below does the same.
            repository.logEvent(line)
            return PermanentFailure("credential_unavailable")
        }
        // Only the rich markdown format is decoded. For "text" and "media_v1", text stays null,
        // which later selects the plain send or the file path.
        var text = if (delivery.payloadFormat == "telegram_rich_markdown_v1") {
            runCatching { TelegramTextPayload.decode(delivery.payload) }
                .getOrElse { return PermanentFailure("invalid_payload") }
        } else {
            null
        }
        if (text?.moderationRequired == true) {
            // Moderation needs both a non-blank session id and message id, and an outstanding run
            // for that pair; otherwise the delivery fails permanently.
            val moderationKey = text.sourceSessionId?.takeIf { !it.isBlank() }
                ?: return PermanentFailure("moderation_identity_missing")
            val revisionKey = text.sourceMessageId
                ?.takeIf { !it.isBlank() } ?: return PermanentFailure("moderation_identity_missing")
            if (!moderation.hasOutstandingRun(moderationKey, revisionKey)) {
                return PermanentFailure("moderation_identity_unavailable")
            }
            if (moderation.hasBlockedRun(moderationKey, revisionKey)) {
                // Blocked content is still delivered, but replaced by a placeholder text without buttons.
                text = TelegramTextPayload(
                    127,
                    context.getString(R.string.content_deleted),
                    text.plain,
                    emptyList<AgentOutputAction>(),
                    text.deliveryIssue,
                    null,
                    null,
                    false,
                )
            } else {
                // Waits up to 1000 ms for a verdict. Cancellation is rethrown so coroutine
                // cancellation still propagates, while any other exception counts as not accepted
                // and leads to a moderation_pending retry after 1 s.
                val accepted = try {
                    moderation.awaitStatus(
                        timeoutMs = 1_000,
                        moderationKey,
                        revisionKey,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    false
                }
                if (!accepted) return RetryableFailure(code = "moderation_pending", retryAfterMs = 1_000)
            }
        }
        val media = when (delivery.payloadFormat) {
            "media_v1" -> runCatching { RemoteMediaPayloadCompanion.parse(delivery.payload) }
                .getOrElse { return PermanentFailure("invalid_payload") }

            else -> null
        }
        // A non-null result from moderateIdentity ends processing with that result; null lets the
        // media continue to be sent.
        val blocked = media?.let { SharedUtils2.moderateIdentity(it, moderation) }
        if (blocked != null) {
            if (blocked is PermanentFailure && blocked.code == "moderation_blocked") {
                runCatching { media?.let(fileStore::deleteFile) }
            }
            return blocked
        }
        // The resolved attachment must be a regular file. Any exception here becomes
        // attachment_unavailable. Without media, file is null.
        val file = runCatching {
            media?.let(fileStore::resolveFile)
                ?.also { require(it.isFile) }
        }.getOrElse { return PermanentFailure("attachment_unavailable") }
        val terminal = try {
            val request = when {
                media == null || file == null -> when {
                    // With no decoded rich text, the raw payload string is sent as-is.
                    text == null -> api.sendMessage(token, delivery.replyChatId, delivery.payload, delivery.replyToMessageId, null)

                    else -> {
                        // Up to 20 actions become buttons, one per row. The index is the position
                        // in the truncated list, so the third action of delivery 7 gets
                        // "fc:action:7:2".
                        val buttons =
                            text.actions.takeIf { it.isNotEmpty() }
                                ?.let { buttons ->
                                    TelegramInlineKeyboard(
                                        buttons.take(20).mapIndexed { index, button ->
                                            listOf(
                                                TelegramInlineKeyboardButton(
                                                    button.label,
                                                    "fc:action:${delivery.deliveryId}:$index",
                                                ),
                                            )
                                        },
                                    )
                                }
                        api.executeWithRetry(
                            text = text,
                            context = BackgroundJob(
                                api,
                                token,
                                delivery.replyChatId,
                                delivery.replyToMessageId,
                                buttons,
                            ) as suspend (TelegramRichMessage) -> String,
                        )
                    }
                }

                else -> api.sendFile(token, delivery.replyChatId, file, media.mimeType, media.fileName, delivery.replyToMessageId, false)
            }
            // Deletion failures are ignored, so a sent message still counts as confirmed.
            runCatching { media?.let(fileStore::deleteFile) }
            ConfirmedIssue(request, text?.deliveryIssue)
        } catch (e: TelegramApiException) {
            // retryAfter is in seconds, defaults to 30 and is at least 1. For example, null gives
            // 30000 ms and 0 gives 1000 ms.
            if (e.errorCode == 429) return RetryableFailure(
                retryAfterMs = (e.retryAfter ?: 30)
                    .coerceAtLeast(1) * 1_000L,
                code = "retry_after",
            )
            if (e.errorCode == 401) {
                repository.logEvent(line)
                return PermanentFailure("telegram_401")
            }
            // Other 4xx codes are permanent, for example 403 gives "telegram_403". Remaining codes
            // such as 5xx give an unknown result, and only TelegramApiException is caught here.
            if (e.errorCode in 400..499) {
                return PermanentFailure("telegram_${e.errorCode}")
            }
            return UnknownResultCode("telegram_${e.errorCode}")
        }
        return terminal
    }

    /**
     * Batch requests run under the repository's cache permits.
     */
    override suspend fun processBatch(request: TransportRequestCoroutine): Any? =
        repository.cacheMutex.withPermit { (request as suspend () -> Any?)() }

}
