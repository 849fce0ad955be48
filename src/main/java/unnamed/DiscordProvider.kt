/*
 * Sends one queued delivery to Discord through the API client and turns the outcome into a
 * DeliveryResult. processRecord checks the connection binding and payload format, gets a token,
 * decodes a markdown or media payload, runs moderation checks, and then edits, creates or uploads
 * a message. A staged media file is deleted after a successful send, or when moderation returns
 * moderation_blocked. apiFailure translates API exceptions, and processBatch runs a block while
 * holding the credential store's syncMutex.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class DiscordProvider(
    private val credentialStore: ConnectionRepository,
    private val apiClient: DiscordApiClient,
    private val attachmentStore: AttachmentFileStore,
    private val identityChecker: ContentModerationManager,
    private val context: Context,
) : CapabilityHandler {
    override val providerId = "discord"
    override suspend fun handleRequest(delivery: RemoteDeliveryEntity) = Unit

    override suspend fun resolveResult() {
        credentialStore.initialize()
    }

    override suspend fun processRecord(delivery: RemoteDeliveryEntity):
        DeliveryResult {
        val journal = credentialStore.findConnection(delivery.connectionId)
        // Three cases end with the same permanent binding_invalid result: a missing connection, a
        // connection that matchesDelivery rejects, or a format outside the three listed.
        if (journal == null || !matchesDelivery(journal, delivery) ||
            delivery.payloadFormat !in setOf(
                "discord_markdown_v1",
                "text",
                "media_v1",
            )
        ) return PermanentFailure("binding_invalid")
        // When notifyChanged yields null, updateLastUsed is called on the connection before
        // credential_unavailable is returned. Otherwise its value is the token passed to every API
        // call below.
        val token = credentialStore.notifyChanged(journal)
            ?: run {
                credentialStore.updateLastUsed(journal)
                return PermanentFailure("credential_unavailable")
            }
        // Only "discord_markdown_v1" is parsed into a DiscordTextPayload. With the other formats the
        // action is null, so moderation and buttons are skipped.
        var action = if (delivery.payloadFormat == "discord_markdown_v1") {
            // Any decode failure, such as malformed JSON, ends processing as invalid_payload
            // before any moderation or network work.
            try {
                Json.decodeFromString(
                    DiscordTextPayload.serializer(),
                    delivery.payload,
                )
            } catch (e: Throwable) {
                return PermanentFailure("invalid_payload")
            }
        } else {
            null
        }
        if (action?.moderationRequired == true) {
            val dock = action.sourceSessionId?.takeUnless { it.isBlank() }
            val traceId = action.sourceMessageId?.takeUnless { it.isBlank() }
            // takeUnless turns blank ids into null, so an empty or whitespace id fails here just
            // like a missing one.
            if (dock == null || traceId == null) {
                return PermanentFailure("moderation_identity_missing")
            }
            // The order matters: a run must exist first, then a blocked run swaps in the
            // placeholder, and only otherwise does the code wait for a clear status.
            if (!identityChecker.hasOutstandingRun(dock, traceId)) {
                return PermanentFailure("moderation_identity_unavailable")
            }
            if (identityChecker.hasBlockedRun(dock, traceId)) {
                // Blocked content is replaced by a placeholder without actions.
                action = DiscordTextPayload(
                    context.getString(
                        R.string.moderation_blocked_reply,
                    ) ?: "This content has been hidden.",
                    emptyList(),
                    null,
                    action.sourceSessionId,
                    action.sourceMessageId,
                    action.moderationRequired,
                )
            } else {
                // Any exception other than cancellation counts as not clear. Cancellation is
                // rethrown so that coroutine cancellation still propagates.
                val clear = try {
                    identityChecker.awaitStatus(
                        1000,
                        dock,
                        traceId,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                if (!clear) {
                    // A status that is not clear gives a retryable result with 1_000 as its delay
                    // value.
                    return RetryableFailure("moderation_pending", 1_000)
                }
            }
        }
        val remoteMedia = if (delivery.payloadFormat == "media_v1") {
            try {
                RemoteMediaPayloadCompanion.parse(delivery.payload)
            } catch (e: Throwable) {
                return PermanentFailure("invalid_payload")
            }
        } else {
            null
        }
        // If media moderation fails with moderation_blocked, the staged file is deleted first, and
        // deletion errors are ignored. Every failure result is returned as it is.
        remoteMedia?.let { staged ->
            val failed = SharedUtils2.moderateIdentity(staged, identityChecker)
            if (failed != null) {
                if (failed is PermanentFailure &&
                    failed.code == "moderation_blocked"
                ) {
                    try {
                        attachmentStore.deleteFile(staged)
                    } catch (e: Throwable) {
                    }
                }
                return failed
            }
        }
        val attachment = remoteMedia?.let {
            try {
                val file = attachmentStore.resolveFile(it)
                // require throws when the path is missing or is not a regular file, and that case
                // is reported as attachment_unavailable.
                require(file.isFile)
                file
            } catch (e: Throwable) {
                return PermanentFailure("attachment_unavailable")
            }
        }
        return try {
            // The text path runs when there is no media. For the text format, action is null, so
            // the raw payload is sent with no buttons.
            val result = if (remoteMedia == null || attachment == null) {
                val editable = delivery.providerMessageId
                var text = delivery.payload
                val piece = delivery.replyChatId
                val instance = action?.let {
                    buildActionRows(
                        it,
                        delivery,
                    )
                } ?: emptyList()
                // A providerMessageId means an edit of that message. A decoded action's text
                // replaces the raw payload.
                if (editable != null) {
                    action?.text?.let { text = it }
                    apiClient.editMessage(
                        token,
                        piece,
                        editable,
                        text,
                        instance,
                    )
                } else {
                    val fragment = action?.text ?: text
                    val entry = delivery.replyToMessageId
                    apiClient.createMessage(
                        token,
                        piece,
                        fragment,
                        entry,
                        instance,
                    )
                }
            } else {
                apiClient.sendFileMessage(
                    token,
                    delivery.replyChatId,
                    attachment,
                    remoteMedia.mimeType,
                    remoteMedia.fileName,
                    delivery.replyToMessageId,
                )
            }
            // The staged file is removed only after a successful send. A DiscordApiException skips
            // this step and leaves the file in place.
            remoteMedia?.let {
                try {
                    attachmentStore.deleteFile(it)
                } catch (e: Throwable) {
                }
            }
            ConfirmedIssue(result.messageId, action?.deliveryIssue)
        } catch (failure: DiscordApiException) {
            apiFailure(
                failure,
                journal,
            )
        }
    }

    private suspend fun apiFailure(
        failure: DiscordApiException,
        journal: RemoteConnection,
    ): DeliveryResult = when {
        // A 429 reuses the server's retryAfter, or 30_000 when it is absent.
        failure.status == 429 -> RetryableFailure(
            "retry_after",
            failure.retryAfter
                ?: 30_000,
        )

        !failure.isRetryable -> {
            val code = "discord_${failure.status}"
            // Non-retryable 4xx statuses are permanent. Other statuses, such as 500, become
            // UnknownResultCode("discord_500").
            if (failure.status in 400..499) {
                PermanentFailure(
                    code,
                )
            } else {
                UnknownResultCode(code)
            }
        }

        else -> {
            credentialStore.updateLastUsed(journal)
            PermanentFailure("discord_${failure.status}")
        }
    }

    /**
     * The block is cast to a suspending lambda and invoked under syncMutex, so it never overlaps
     * other holders of that mutex.
     */
    override suspend fun processBatch(block: TransportRequestCoroutine): Any? =
        credentialStore.syncMutex.withLock { (block as suspend () -> Any?)() }

    /**
     * Builds button rows from at most 20 actions, five per row. For example, 12 actions give rows
     * of 5, 5 and 2. Labels are cut to 80 characters, and each custom id carries the delivery id
     * and the action's original index, 0 to 19.
     */
    private fun buildActionRows(
        action: DiscordTextPayload,
        delivery: RemoteDeliveryEntity,
    ): List<DiscordActionRow> = action.actions.take(20).withIndex().chunked(5)
        .map { row ->
            DiscordActionRow(
                row.map {
                    DiscordButton(
                        2,
                        it.value.label.take(80),
                        "fc:action:${delivery.deliveryId}:${it.index}",
                    )
                },
            )
        }
}
