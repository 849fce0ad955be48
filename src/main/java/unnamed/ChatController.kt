/*
 * Turns Telegram bot updates into queued chat requests and turns each request's results into
 * stored deliveries. processIncoming checks that the update still matches the connection's
 * revision and token alias and drops ids below the stored offset. It then routes the update to
 * pairing, a slash command, a button callback, or a new request, which deliverMessage enqueues in
 * the RunRegistry after saving the offset under pendingMutex. startJob launches a job per pending
 * request, and finishSession later ends the request: it cancels that job, replaces the request's
 * deliveries, and releases the run. The registry, the jobs map and pendingTexts are shared state,
 * guarded mainly by pendingMutex and cacheLock.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.KSerializer
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import java.util.Locale
import java.util.UUID
import java.util.LinkedHashMap
import kotlin.text.Regex

/**
 * Holds no request state outside sessionStore, jobs and pendingTexts; every lookup of a connection
 * goes back to the database through findMessage.
 */
class ChatController(
    val database: DeliveryStore,
    internal val fileClient: TelegramApi,
    val settings: SecretKeyHolder,
    val context: Context,
    private val mediaStore: AttachmentFileStore,
    val tracker: EventTracker,
    val filterPolicy: ContentModerationManager
) : ChatOperations {
    /**
     * Guards the one-time recovery in markInitialized, so two concurrent callers cannot both run
     * recoverInterrupted.
     */
    internal val sendLock = Mutex()
    /**
     * Serializes saving the offset and enqueueing in deliverMessage, starting runs, loadById,
     * collectMessageIds and changes to the registry's flags.
     */
    val pendingMutex = Mutex()
    val streamMutex = Mutex()
    /**
     * Becomes true once markInitialized has run recovery, so later calls skip it.
     */
    private var closed = false

    companion object {
        // Callback data of inline buttons: delivery id and action index.
        val ACTION_REGEX = Regex("fc:action:([0-9a-f-]{36}):(\\d{1,2})")

        /** Ends the request's session with [message] as its only reply (not a successful result); false when it was gone. */
        suspend fun finishRequest(controller: ChatController, chat: Chat, message: String): Boolean =
            controller.finishSession(chat, false) { controller.buildRichMessages(chat, message) }

        /** Sends [text] as a plain message to the request's chat, with its connection's bot token (none: nothing sent). */
        suspend fun sendChatText(controller: ChatController, chat: Chat, text: String) {
            // findMessage yields null for a missing or non-Telegram connection, and nothing is
            // sent then.
            val connection = controller.findMessage(chat.connectionId) ?: return
            val token = controller.loadBotToken(connection) ?: return
            controller.fileClient.sendMessage(token, chat.channelId, text, null, null)
        }

        /** Sets [reaction] on the user's message that the delivery answers (none: nothing set). */
        suspend fun sendDeliveryReaction(controller: ChatController, entity: RemoteDeliveryEntity, reaction: String) {
            // Only deliveries that answer a user message carry a message to react to.
            val messageId = entity.replyToMessageId ?: return
            val connection = controller.findMessage(entity.connectionId) ?: return
            val token = controller.loadBotToken(connection) ?: return
            controller.fileClient.setMessageReaction(token, entity.replyChatId, messageId, reaction)
        }

        /**
         * A turn's result for the running request: its text as the request's rich messages, with [includeFiles] its
         * attachments after them, stored as the request's deliveries (successful unless the turn failed); the run
         * ends. False when the request no longer runs.
         */
        suspend fun publishProgress(controller: ChatController, requestId: String, content: ContentItem, includeFiles: Boolean): Boolean {
            // A pending or already finished request cannot publish, so the call returns false
            // without storing anything.
            val chat = controller.sessionStore.find(requestId, RunState.Running) ?: return false
            val details = content.content
            // The success flag reaches replaceDeliveries: true for every content that is not a
            // FailedTurn.
            return controller.finishSession(chat, content !is FailedTurn) {
                val text = content.text()
                // Blank text gives no text messages, but attachments may still be stored.
                val messages = if (text.isNullOrBlank()) emptyList() else controller.buildRichMessages(chat, text)
                if (!includeFiles) {
                    messages
                } else {
                    val attachments = details.attachments.filterIsInstance<InputAttachment>()
                    // persistResponse numbers attachments after the highest sequence in messages,
                    // and the false flag stores a text placeholder for an attachment that could
                    // not be saved; a blank message id counts as no owner.
                    messages + controller.persistResponse(chat, attachments, messages, false, details.messageId?.takeIf { it.isNotBlank() })
                }
            }
        }

        /** Stores messages sent during a run as deliveries, which the Telegram delivery worker sends; true once stored. */
        suspend fun sendDeliveries(controller: ChatController, messages: List<RemoteDeliveryEntity>): Boolean {
            // An empty list is reported as stored without a database call.
            if (messages.isEmpty()) return true
            controller.database.insertAll(messages)
            return true
        }

        /**
         * A started request's job: the pending request runs (the source's registry takes it up) while its connection still
         * owns it and it has not expired; otherwise it stays pending until the timeout check ends it.
         */
        suspend fun runRequest(controller: ChatController, chat: Chat) {
            // expiresAt is in milliseconds, so it compares directly with currentTimeMillis.
            if (controller.isSessionOwner(chat) && chat.expiresAt >= System.currentTimeMillis()) {
                // Starting under pendingMutex keeps it from racing deliverMessage, loadById and
                // startJob, which change the same registry.
                controller.pendingMutex.withLock { controller.sessionStore.start(chat.id) }
            }
        }

        /** Ends each held request of the connection (of that chat, when one is given) as removeById does. */
        suspend fun cancelConnectionRequests(controller: ChatController, connectionId: String, chatId: String?) {
            // Iterates a snapshot of the run list; removeById looks each id up again, so a run
            // that ended meanwhile just yields false. With a null chatId, every run of the
            // connection ends.
            for (run in controller.sessionState.value) {
                if (run.connectionId == connectionId && (chatId == null || run.channelId == chatId)) {
                    controller.removeById(run.id)
                }
            }
        }
    }

    val sessionStore = RunRegistry()
    val sessionState = sessionStore.runs
    /**
     * Maps a request id to the job that startJob launched for it; cancelJob removes the entry.
     */
    val jobs = LinkedHashMap<String, Job>()
    val cacheMutex = Semaphore(4)
    internal val cacheLock = Mutex()
    /**
     * Maps a connection id to the marker of the dispatchMessage call in progress for it.
     */
    internal val pendingTexts = LinkedHashMap<String, Any>()

    /**
     * Sets the registry's flag under pendingMutex; cancelAllJobs clears it again.
     */
    suspend fun shutdown() {
        pendingMutex.withLock {
            sessionStore.skipDuplicateMessages = true
        }
    }

    suspend fun waitWithTimeout(
        chat: Chat,
        text: String
    ) {
        // The send gets two seconds and its result is discarded; cancellation is rethrown so the
        // caller still stops, and any other failure is ignored.
        try {
            withTimeoutOrNull(2000L) { sendChatText(this@ChatController, chat, text) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // ignore
        }
    }

    suspend fun processIncoming(connection: RemoteConnection, pending: PendingItem): Any {
        // An unknown or non-Telegram connection leaves the offset untouched.
        val current = findMessage(connection.id) ?: return IgnoredUpdate
        // The update was fetched under an older revision or token, so it is dropped without moving
        // the offset.
        if (current.revision != connection.revision || current.tokenAlias != connection.tokenAlias) {
            return IgnoredUpdate
        }
        // The stored offset is the next expected update id: handling update 41 stores "42".
        val nextUpdateId = pending.updateId + 1L
        // With "42" stored, update 41 is a duplicate and update 42 goes on.
        if (current.platform != "telegram" || pending.updateId < processedUpdateId(current)) {
            return DuplicateUpdate
        }
        if (pending.callback != null) {
            return handleCallback(current, pending)
        }
        val message = pending.message
        val from = message?.from
        // Only private chats whose id equals a positive sender id are processed; groups, channels
        // and updates without a message advance the offset and are ignored below.
        if (message != null && message.chat.type == "private" && from != null &&
            message.chat.id == from.id && from.id > 0L
        ) {
            // A caption stands in for missing text; with neither, the text is empty.
            val text = (message.text ?: message.caption)?.trim() ?: ""
            val date = message.date
            // Message dates are in seconds and pairingStartedAt is in milliseconds, so 5_000_500
            // ms becomes 5_000 s and a message dated 4_999 is rejected.
            if (current.state == "pairing") {
                if (!text.isBlank() && text.length <= 4096 && date != null &&
                    date >= current.pairingStartedAt / 1000L
                ) {
                    // The next offset and the connection's offsetVersion go in with the paired
                    // ids; any result other than one updated row falls through to PairingFailed.
                    val paired = database.completePairing(
                        from.id.toString(),
                        message.chat.id.toString(),
                        nextUpdateId.toString(),
                        System.currentTimeMillis(),
                        current.id,
                        current.revision,
                        current.offsetVersion
                    )
                    // A successful pairing stores the next offset itself, so advanceOffset is not
                    // called here.
                    if (paired == 1) {
                        return ReplyResult(context.getString(R.string.chat_controller_reply_text_2))
                    }
                    advanceOffset(current.id, nextUpdateId)
                    return PairingFailed
                }
                advanceOffset(current.id, nextUpdateId)
                return PairingFailed
            }
            // Only an enabled, active connection answers, and only its paired sender in the paired
            // chat; anyone else is ignored with the offset advanced.
            if (current.enabled && current.state == "active" &&
                isAuthorizedSender(current, from.id.toString(), message.chat.id.toString())
            ) {
                val now = System.currentTimeMillis()
                // Messages older than ten minutes are not processed.
                if (date != null && date < (now - 600000L) / 1000L) {
                    return replyAndAdvance(current, nextUpdateId, context.getString(R.string.chat_controller_reply_and_advance_4))
                }
                // The offset moves before the command runs, so the update counts as handled even
                // if the command throws.
                if (text.startsWith('/')) {
                    advanceOffset(current.id, nextUpdateId)
                    return ReplyResult(handleCommand(current, text, message.chat.id.toString()))
                }
                // This check comes after the command branch, so long commands are not rejected
                // here; 4096 is Telegram's message length limit.
                if (text.length > 4096) {
                    return replyAndAdvance(current, nextUpdateId, context.getString(R.string.chat_controller_reply_and_advance_3, 4096))
                }
                val voice = message.voice
                val audio = message.audio
                val document = message.document
                // At most one attachment per message, picked in this order; Telegram lists photo
                // sizes from smallest to largest, so the last photo is the largest.
                val attachment = when {
                    message.photos.isNotEmpty() -> toAttachment(message.photos.last(), "image/jpeg", "photo.jpg")
                    voice != null -> toAttachment(voice, "audio/ogg", "voice.ogg")
                    audio != null -> toAttachment(audio, "audio/mpeg", "audio.mp3")
                    document != null -> toAttachment(document, "application/octet-stream", "document")
                    else -> null
                }
                // Messages with neither text nor a supported file, such as stickers, get a reply
                // instead of a request.
                if (text.isBlank() && attachment == null) {
                    return replyAndAdvance(current, nextUpdateId, context.getString(R.string.chat_controller_reply_and_advance_2))
                }
                val size = attachment?.size ?: 0L
                // Telegram bots can download files only up to 20 MB; an unknown size counts as 0
                // and passes.
                if (size > 20000000L) {
                    return replyAndAdvance(current, nextUpdateId, context.getString(R.string.chat_controller_reply_and_advance))
                }
                val attachments = listOfNotNull(attachment)
                val reply = message.replyTo
                // The replied-to message's own text or caption wins over the text of a stored
                // delivery; with neither the quote is empty, and it is cut to 4096 characters.
                val quotedText: String? = if (reply != null) {
                    val delivery = database.findDeliveryByRemoteMessage(
                        current.revision,
                        current.id,
                        message.chat.id.toString(),
                        reply.messageId.toString()
                    )
                    // Only rich markdown deliveries are decoded, and a payload that fails to
                    // decode gives no quote.
                    var quoted = delivery?.takeIf { it.kind == "telegram_rich_markdown_v1" }?.let {
                        runCatching { TelegramTextPayload.decode(it.payload).text }.getOrNull()
                    }
                    val replyText = reply.text ?: reply.caption
                    if (replyText != null) {
                        quoted = replyText
                    }
                    (quoted ?: "").take(4096)
                } else {
                    null
                }
                // Expiry is the earlier of ten minutes from now and ten minutes after the message
                // date: with date 1_000 s and now 1_200_000 ms it is min(1_800_000, 1_600_000) =
                // 1_600_000.
                val request = Chat(
                    UUID.randomUUID().toString(),
                    current.id,
                    pending.updateId.toString(),
                    current.revision,
                    current.profileId,
                    message.chat.id.toString(),
                    message.messageId.toString(),
                    from.id.toString(),
                    UUID.randomUUID().toString(),
                    text,
                    RunPayload(attachments, quotedText),
                    minOf(now + 600000L, if (date != null) date * 1000L + 600000L else Long.MAX_VALUE)
                )
                // deliverMessage moves the offset and enqueues, so this path does not call
                // advanceOffset.
                return deliverMessage(request, nextUpdateId)
            }
            advanceOffset(current.id, nextUpdateId)
            return IgnoredUpdate
        }
        advanceOffset(current.id, nextUpdateId)
        return IgnoredUpdate
    }

    suspend fun handleCallback(
        connection: RemoteConnection,
        pending: PendingItem
    ): Any {
        // processIncoming calls this only when the update has a callback.
        val bud = requireNotNull(pending.callback)
        // Missing data becomes empty, which does not match, so remote stays null.
        val data = bud.data ?: ""
        val match = ACTION_REGEX.find(data)
        val remote = match?.let { database.getDelivery(it.groupValues[1]) }
        val action = remote?.takeIf { it.kind == "telegram_rich_markdown_v1" }?.let {
            runCatching {
                val rich = TelegramTextPayload.decode(it.payload)
                val scopeId = rich.sourceSessionId
                val ownerId = rich.sourceMessageId
                // Buttons on payloads that need moderation work only while the filter has an
                // outstanding, unblocked run for their source session and message; otherwise there
                // is no action.
                if (rich.moderationRequired && (scopeId == null || ownerId == null ||
                        !filterPolicy.hasOutstandingRun(scopeId, ownerId) || filterPolicy.hasBlockedRun(scopeId, ownerId))
                ) {
                    null
                } else {
                    // match is non-null here because a delivery was found through it; an index
                    // past the action list gives null.
                    rich.actions.getOrNull(match!!.groupValues[2].toInt())
                }
            }.getOrNull()
        }
        if (remote != null) {
            val chatId = remote.chatId
            if (action != null && matchesDelivery(connection, remote)) {
                val callbackMessage = bud.message
                if (isAuthorizedSender(connection, bud.from.id.toString(), chatId)) {
                    val chat = callbackMessage?.chat
                    if (callbackMessage != null && chat?.type == "private") {
                        val messageId = callbackMessage.messageId
                        // The button must sit on the same private chat and message as the
                        // delivery, and the delivery must already be sent.
                        if (chat.id.toString() == chatId && remote.remoteMessageId == messageId.toString() &&
                            remote.status == "sent"
                        ) {
                            val now = System.currentTimeMillis()
                            // The callback id forms the source key, so a callback is never
                            // mistaken for a message update; the action's prompt becomes the
                            // request text and it expires ten minutes from now.
                            val request = Chat(
                                UUID.randomUUID().toString(),
                                connection.id,
                                "callback:" + bud.id,
                                connection.revision,
                                connection.profileId,
                                remote.chatId,
                                messageId.toString(),
                                bud.from.id.toString(),
                                UUID.randomUUID().toString(),
                                action.prompt,
                                RunPayload(action = action),
                                now + 600000L
                            )
                            return deliverMessage(request, pending.updateId + 1L)
                        }
                    }
                }
            }
        }
        // Every rejected callback consumes the update and gets the same reply.
        advanceOffset(connection.id, pending.updateId + 1L)
        return ReplyResult(context.getString(R.string.chat_controller_reply_text))
    }

    suspend fun markInitialized() {
        sendLock.withLock {
            if (!closed) {
                database.recoverInterrupted("telegram", System.currentTimeMillis())
                closed = true
            }
        }
    }

    suspend fun sendReaction(entity: RemoteDeliveryEntity) {
        var text = "\uD83D\uDC4E"
        // A request still held by the registry gets no reaction yet.
        if (sessionState.value.any { it.id == entity.requestId }) return
        val outcome = database.getRequestOutcome(entity.requestId) ?: return
        // A failed request keeps the first reaction; with no failure, nothing is set until all
        // deliveries are sent, and the second reaction needs the delivery's latest row to be a
        // successful result.
        if (!outcome.hasFailure) {
            if (!outcome.allSent) return
            val latest = database.getDelivery(entity.id)
            if (latest != null && latest.successfulResult) {
                text = "\uD83D\uDC4D"
            }
        }
        try {
            withTimeoutOrNull(2000L) { sendDeliveryReaction(this@ChatController, entity, text) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // ignore
        }
    }

    fun deleteMedia(entity: RemoteDeliveryEntity) {
        // Only media deliveries own a stored file, and parse or delete failures are swallowed.
        if (entity.kind != "media_v1") return
        runCatching { mediaStore.deleteFile(RemoteMediaPayloadCompanion.parse(entity.payload)) }
    }

    fun isSelfMessage(chat: Chat): Boolean = filterPolicy.isSameRange(chat.text, chat.caption)

    /**
     * Runs under cacheLock, as the token update in processUserMessage does.
     */
    suspend fun runWithRetry(connectionId: String): Boolean = cacheLock.withLock {
        val connection = findMessage(connectionId)
        // Retrying needs an enabled, active connection with a paired user and chat; otherwise the
        // result is false.
        if (connection == null || !connection.enabled || connection.state != "active" ||
            connection.pairedUserId == null
        ) {
            return@withLock false
        }
        val chatId = connection.pairedChatId ?: return@withLock false
        // Takes only the first value of the retry text flow, and no text means false.
        val text = database.observeRetryText(connectionId, chatId, connection.revision).first()
            ?: return@withLock false
        // True only when at least one row was requeued.
        database.requeueLastPrompt(System.currentTimeMillis(), connectionId, connection.revision, chatId, text) > 0
    }

    suspend fun buildStatusText(connectionId: String): String {
        val items = sessionState.value.filter { it.connectionId == connectionId }
        val statuses = database.getDeliveryStatuses(connectionId)
        // Priority of the summary: any unknown status, then any permanent failure, then a list
        // that is exactly one "sent" entry, then any other non-empty list, then the no-delivery
        // text.
        val summary = if (statuses.contains("unknown")) {
            context.getString(R.string.unknown_2)
        } else if (statuses.contains("permanent_failure")) {
            context.getString(R.string.permanent_failure)
        } else if (statuses == listOf("sent")) {
            context.getString(R.string.sent_2)
        } else if (statuses.isNotEmpty()) {
            context.getString(R.string.sent_3)
        } else {
            context.getString(R.string.chat_controller_text_2)
        }
        val running = items.count { it.status == RunState.Running }
        return context.getString(R.string.chat_controller_text_9, running, items.count { it.status == RunState.Pending }, summary)
    }

    suspend fun cancelJob(requestId: String) {
        // NonCancellable lets the job be removed and awaited even when the caller is being
        // cancelled; without a job, nothing happens.
        withContext(NonCancellable) { jobs.remove(requestId)?.cancelAndJoin() }
    }

    suspend fun loadBotToken(connection: RemoteConnection): String? =
        withContext(Dispatchers.IO) { settings.readToken(connection.tokenAlias) }

    /** Where a turn's live draft goes: the connection's bot token and its paired chat; null without either. */
    suspend fun resolveDraftTarget(connection: RemoteConnection): Pair<String, String>? {
        val token = loadBotToken(connection) ?: return null
        val chatId = connection.pairedChatId ?: return null
        return token to chatId
    }

    /** Texts that a running request's turn delivers, each stored as its rich messages; false when it no longer runs. */
    suspend fun deliverMessages(requestId: String, texts: List<String>): Boolean {
        val chat = sessionStore.find(requestId, RunState.Running) ?: return false
        // Each text is split on its own, and its sequence numbers come from the deliveries already
        // stored, so later texts continue after earlier ones.
        for (text in texts) database.insertAll(buildRichMessages(chat, text))
        return true
    }

    override suspend fun sendContent(
        chatId: String,
        pn: ContentItem,
        flag: Boolean
    ): Any? = withContext(NonCancellable) { publishProgress(this@ChatController, chatId, pn, flag) }

    override suspend fun removeById(chatId: String): Any? {
        val chat = sessionStore.find(chatId, null) ?: return false
        // A running request gets one final message and a pending one gets another.
        val messageId = if (chat.status == RunState.Running) R.string.chat_controller_text_4 else R.string.chat_controller_message
        val message = context.getString(messageId)
        return withContext(NonCancellable) { finishRequest(this@ChatController, chat, message) }
    }

    override suspend fun loadById(chatId: String): Boolean = pendingMutex.withLock {
        val chat = sessionStore.find(chatId, RunState.Pending) ?: return@withLock false
        // The starter job goes first, so it cannot start the run at the same time.
        cancelJob(chatId)
        // Starts only if the registry lets the connection start another run, the connection still
        // owns the request and it has not expired; otherwise the request ends with a message and
        // the call returns false.
        if (sessionStore.canStart(chat.connectionId) && isSessionOwner(chat) &&
            chat.expiresAt >= System.currentTimeMillis()
        ) {
            return@withLock sessionStore.start(chatId)
        }
        val message = context.getString(R.string.chat_controller_message_3)
        finishSession(chat, false) { buildRichMessages(chat, message) }
        false
    }

    /** The update id that the connection's stored offset has reached: updates below it were handled. */
    private fun processedUpdateId(connection: RemoteConnection): Long = connection.offsetVersion?.toLongOrNull() ?: 0L

    /** Only the paired sender, in the paired chat, may send requests. */
    private fun isAuthorizedSender(connection: RemoteConnection, senderId: String, chatId: String?): Boolean =
        connection.acceptsSender(senderId, chatId)

    /**
     * A message's file as a request attachment: its size, name and type where Telegram gives them,
     * else the defaults; its Telegram file id where a download fetches it by getFile.
     */
    private fun toAttachment(media: Any?, defaultMimeType: String, defaultName: String): RunAttachment {
        // The cast throws for any value that is not a TelegramMedia, photo sizes included.
        val file = media as TelegramMedia
        return RunAttachment(file.fileSize ?: 0L, null, file.fileName ?: defaultName, file.mimeType ?: defaultMimeType, file.fileId)
    }

    suspend fun buildRichMessages(chat: Chat, text: String): List<RemoteDeliveryEntity> {
        val now = System.currentTimeMillis()
        // Sequences continue after the highest stored for the request: with 0..2 stored, the parts
        // get 3, 4 and so on; with none stored, they start at 0.
        val next = (database.getDeliveries(chat.id).maxOfOrNull { it.sequence } ?: -1) + 1
        return (MarkdownSplitter.splitMarkdown(text, false) as List<TelegramTextPayload>).mapIndexed { index, message ->
            createMessage(chat, next + index, message.encode(), "telegram_rich_markdown_v1", false, now)
        }
    }

    suspend fun persistResponse(
        chat: Chat,
        attachments: List<InputAttachment>,
        existing: List<RemoteDeliveryEntity>,
        flag: Boolean,
        ownerId: String?
    ): List<RemoteDeliveryEntity> {
        // Ids already in existing or produced earlier in this call are skipped, so an attachment
        // is never stored twice.
        val ids = LinkedHashSet<String>()
        for (delivery in existing) {
            ids.add(delivery.id)
        }
        val start = (existing.maxOfOrNull { it.sequence } ?: -1) + 1
        val now = System.currentTimeMillis()
        val messages = ArrayList<RemoteDeliveryEntity>()
        for (attachment in attachments) {
            // A name-based UUID from the request id and attachment id, so the same attachment in
            // the same request always maps to the same delivery id.
            val id = UUID.nameUUIDFromBytes(
                (chat.id + ":attachment:" + attachment.id).toByteArray(Charsets.UTF_8)
            ).toString()
            if (!ids.add(id)) continue
            // Skipped attachments take no number, so sequences stay contiguous: with existing
            // sequences 0 and 1, the first stored attachment is 2 and the next is 3.
            val sequence = messages.size + start
            val stored: SocialInputAttachment? = try {
                withContext(Dispatchers.IO) { mediaStore.store(chat.id, sequence, attachment) }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }
            // With the flag set, attachments that could not be stored are skipped.
            if (flag && stored == null) continue
            val payload = if (stored != null) {
                // The media payload that TelegramMessageModerator sends: the stored file with its moderation scope.
                val bound = RemoteMediaPayload(
                    stored.reference,
                    stored.mimeType,
                    stored.fileName,
                    isSelfMessage(chat) || ownerId != null && filterPolicy.hasOutstandingRun(chat.text, ownerId),
                    chat.text,
                    ownerId
                )
                Json.encodeToString(RemoteMediaPayload.Companion.serializer() as KSerializer<RemoteMediaPayload>, bound)
            } else {
                TelegramTextPayload(context.getString(R.string.link_ui_components_style), 126).encode()
            }
            // The copy gets the derived id in place of the random one from createMessage.
            messages.add(
                RemoteDeliveryEntity.copy(
                    createMessage(
                        chat,
                        sequence,
                        payload,
                        if (stored == null) "telegram_rich_markdown_v1" else "media_v1",
                        false,
                        now
                    ), id, null, 8192
                )
            )
        }
        return messages
    }

    suspend fun hasPendingAck(list: List<RemoteDeliveryEntity>): Boolean =
        withTimeoutOrNull(5000L) { sendDeliveries(this@ChatController, list) } ?: false

    suspend fun reloadAll() {
        cacheLock.withLock {
            // Dropping every marker means a running dispatchMessage's remove(key, marker) later
            // finds nothing of its own.
            withContext(NonCancellable) { pendingTexts.clear() }
        }
    }

    suspend fun clearAll() {
        pendingMutex.withLock {
            // Empties the registry's recent run list under pendingMutex.
            sessionStore.recentRuns.value = emptyList()
        }
    }

    suspend fun cancelAllJobs() {
        pendingMutex.withLock {
            sessionStore.skipDuplicateMessages = false
            // All jobs are cancelled first so they stop in parallel; the loop then awaits and
            // removes each, iterating a copy of the keys because cancelJob removes entries.
            jobs.values.forEach { it.cancel() }
            for (requestId in jobs.keys.toList()) {
                cancelJob(requestId)
            }
        }
    }

    suspend fun dispatchMessage(chatId: String, flagA: Boolean, flagB: Boolean): Any? {
        // A fresh object per call, so the finally block removes only this call's entry and not one
        // from a later call for the same connection.
        val marker = Any()
        val connection = cacheLock.withLock {
            val found = findMessage(chatId)
            if (found != null) {
                pendingTexts[chatId] = marker
            }
            found
        } ?: return ConnectionStatus.Unavailable
        try {
            val token = loadBotToken(connection) ?: return ConnectionStatus.Unavailable
            // The token must still belong to the bot recorded for the connection.
            if (fileClient.getMe(token).id.toString() != connection.botUserId) {
                return ConnectionStatus.Unavailable
            }
            // A non-blank webhook URL counts as a webhook being set.
            val hasWebhook = !fileClient.getWebhookInfo(token).url.isBlank()
            return withContext(NonCancellable) {
                pollConnection(this@ChatController, chatId, marker, connection, hasWebhook, flagB, token, flagA)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Any other failure, including Telegram API errors, reports Unavailable.
            return ConnectionStatus.Unavailable
        } finally {
            withContext(NonCancellable) { cacheLock.withLock { pendingTexts.remove(chatId, marker) } }
        }
    }

    suspend fun findMessage(chatId: String): RemoteConnection? {
        val connection = database.getConnection(chatId)
        // A non-Telegram connection is treated as missing.
        return if (connection != null && connection.platform == "telegram") connection else null
    }

    suspend fun handleCommand(
        connection: RemoteConnection,
        text: String,
        chatId: String
    ): String {
        val parts = Regex("\\s+").split(text)
        // The first word without any bot suffix, lowercased with the root locale: "/STATUS@somebot
        // now" becomes "/status".
        val command = parts.first().substringBefore('@').lowercase(Locale.ROOT)
        return when (command) {
            "/start", "/help" -> {
                context.getString(R.string.chat_controller_text)
            }
            "/status" -> {
                buildStatusText(connection.id)
            }
            "/retry" -> {
                if (runWithRetry(connection.id)) context.getString(R.string.chat_controller_text_7) else context.getString(R.string.chat_controller_text_8)
            }
            "/stop", "/cancel" -> {
                // Only this chat's requests end, and NonCancellable lets all of them end even if
                // the caller is cancelled.
                withContext(NonCancellable) { cancelConnectionRequests(this@ChatController, connection.id, chatId) }
                context.getString(R.string.chat_controller_text_6)
            }
            "/reasoning" -> {
                val arg = parts.getOrNull(1)?.lowercase(Locale.ROOT)
                // A missing argument fails this check too, so the requireNotNull below only
                // narrows the type.
                if (arg !in listOf("off", "on", "stream")) {
                    return context.getString(R.string.stream_2)
                }
                requireNotNull(arg)
                database.updatePreferences(connection.id, arg, connection.progressEnabled)
                context.getString(R.string.chat_controller_text_5, arg)
            }
            "/progress" -> {
                val arg = parts.getOrNull(1)?.lowercase(Locale.ROOT)
                if (arg !in listOf("on", "off")) {
                    return context.getString(R.string.off_2)
                }
                // The reasoning mode is kept as stored and only the progress setting changes.
                database.updatePreferences(connection.id, connection.reasoningMode, arg == "on")
                context.getString(R.string.chat_controller_text_3, arg)
            }
            else -> context.getString(R.string.chat_controller_text_10)
        }
    }

    /**
     * The delay argument is the next offset to store, one past the update id. The offset is saved
     * with the connection's offsetVersion before anything is enqueued. Only a single updated row
     * lets the request through, so two deliveries of the same update cannot both be queued. An
     * update that then fails matchesRun is still consumed.
     */
    suspend fun deliverMessage(chat: Chat, delay: Long): Any = pendingMutex.withLock {
        val connection = findMessage(chat.connectionId) ?: return@withLock IgnoredUpdate
        // With "42" stored, a delay of 42 is a duplicate and 43 goes on.
        if (delay <= processedUpdateId(connection)) {
            return@withLock DuplicateUpdate
        }
        // The write carries the offsetVersion read above, and anything but one updated row is
        // treated as a duplicate.
        val updated = database.saveOffset(delay.toString(), connection.id, connection.offsetVersion)
        if (updated != 1) {
            return@withLock DuplicateUpdate
        }
        if (!connection.matchesRun(chat)) {
            return@withLock IgnoredUpdate
        }
        // Results are chosen by the position of enqueue's result constant, so reordering that enum
        // changes which reply is sent.
        when (sessionStore.enqueue(chat).ordinal) {
            0 -> StartedResult(chat)
            1 -> DuplicateUpdate
            2 -> ReplyResult(context.getString(R.string.chat_controller_reply_text_3))
            3 -> ReplyResult(context.getString(R.string.chat_controller_reply_text_4))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun collectMessageIds(chatId: String, text: String): List<String> = pendingMutex.withLock {
        val chat = sessionStore.find(chatId, RunState.Running)
        // Returns no ids for a request that no longer runs or whose text equals its caption.
        if (chat == null || isSelfMessage(chat)) {
            return@withLock emptyList()
        }
        val connection = findMessage(chat.connectionId)
        if (connection == null || !connection.matchesRun(chat)) {
            return@withLock emptyList()
        }
        // Numbered after the request's stored deliveries, as in buildRichMessages.
        val next = (database.getDeliveries(chatId).maxOfOrNull { it.sequence } ?: -1) + 1
        val now = System.currentTimeMillis()
        val messages = (MarkdownSplitter.splitMarkdown(text, false) as List<TelegramTextPayload>).mapIndexed { index, message ->
            createMessage(chat, next + index, message.encode(), "telegram_rich_markdown_v1", false, now)
        }
        // NonCancellable lets the store finish even if the caller is cancelled.
        withContext(NonCancellable) { hasPendingAck(messages) }
        messages.map { it.id }
    }

    suspend fun expireIfStale(chat: Chat): Any? {
        val connection = findMessage(chat.connectionId)
        // A removed or changed connection ends the request at once, whether or not it has expired.
        if (connection == null || !connection.matchesRun(chat)) {
            val message = context.getString(R.string.chat_controller_message_2)
            return withContext(NonCancellable) { finishRequest(this@ChatController, chat, message) }
        }
        // Not yet expired: nothing happens and false is returned.
        if (chat.expiresAt >= System.currentTimeMillis()) {
            return false
        }
        val message = context.getString(R.string.chat_controller_message_4)
        return withContext(NonCancellable) { finishRequest(this@ChatController, chat, message) }
    }

    suspend fun finishSession(
        chat: Chat,
        flag: Boolean,
        block: suspend () -> List<RemoteDeliveryEntity>
    ): Boolean {
        // Looked up with the status the caller saw, so a request that has moved from pending to
        // running in the meantime is not ended here.
        if (sessionStore.find(chat.id, chat.status) == null) {
            return false
        }
        // The starter job stops before the deliveries are replaced, so it cannot start the run
        // afterwards.
        cancelJob(chat.id)
        try {
            val messages = block()
            try {
                database.replaceDeliveries(chat.id, messages, flag)
            } catch (e: Throwable) {
                // Stored media of deliveries that could not be saved is removed again.
                for (message in messages) {
                    deleteMedia(message)
                }
                throw e
            }
            return true
        } finally {
            // The run is released even when building or storing the messages throws.
            sessionStore.release(chat.id)
        }
    }

    suspend fun updateStatus(
        chatId: String,
        text: String?
    ) {
        val chat = sessionStore.find(chatId, null)
        // Only pending requests end; running ones are left alone.
        if (chat != null && chat.status == RunState.Pending) {
            // A null text falls back to the default pending message.
            val message = text ?: context.getString(R.string.chat_controller_message)
            withContext(NonCancellable) { finishRequest(this@ChatController, chat, message) }
        }
    }

    suspend fun isSessionOwner(chat: Chat): Boolean {
        val connection = findMessage(chat.connectionId)
        return connection != null && connection.matchesRun(chat)
    }

    suspend fun logEvent(connection: RemoteConnection) {
        // Records the current time against the connection's id, revision, state and token alias.
        database.touchConnection(
            System.currentTimeMillis(),
            connection.id,
            connection.revision,
            connection.state,
            connection.tokenAlias
        )
    }

    suspend fun recordCallback(connection: RemoteConnection, text: String) {
        database.updateState(text, connection.id, connection.revision, connection.tokenAlias)
    }

    suspend fun startJob(chat: Chat, provider: SourceProvider) {
        pendingMutex.withLock {
            // Launches only if the registry lets the connection start a run, no job exists yet and
            // the request is still pending.
            if (sessionStore.canStart(chat.connectionId) && !jobs.containsKey(chat.id) &&
                sessionStore.find(chat.id, RunState.Pending) != null
            ) {
                // LAZY lets the job be put in jobs before it runs, so cancelJob can find it from
                // the moment it starts.
                val job = CoroutineScope(provider.source).launch(start = CoroutineStart.LAZY) {
                    runRequest(this@ChatController, chat)
                }
                jobs[chat.id] = job
                job.start()
            }
        }
    }

    fun observeConnections(): Flow<List<RemoteConnection>> = database.observeProviderConnections("telegram")

    fun createMessage(
        chat: Chat,
        sequence: Int,
        payload: String,
        kind: String,
        succeeded: Boolean,
        timestamp: Long
    ): RemoteDeliveryEntity {
        // Each delivery gets a random id; persistResponse replaces it for attachments.
        val id = UUID.randomUUID().toString()
        // Built with status "pending", and its created and updated times both equal timestamp.
        return RemoteDeliveryEntity(
            id,
            chat.connectionId,
            chat.id,
            succeeded,
            sequence,
            chat.revision,
            chat.channelId,
            chat.messageId,
            kind,
            payload,
            "pending",
            0,
            timestamp,
            null,
            null,
            timestamp,
            timestamp
        )
    }

    suspend fun disconnect(connectionId: String) {
        // The marker goes first, without cacheLock, even when the connection turns out to be
        // missing.
        pendingTexts.remove(connectionId)
        findMessage(connectionId) ?: return
        database.markDisconnected(connectionId, System.currentTimeMillis())
        // After the connection is marked disconnected, every request it holds is ended.
        withContext(NonCancellable) { cancelConnectionRequests(this@ChatController, connectionId, null) }
    }

    suspend fun processUserMessage(text: String): Any {
        val token = text.trim()
        // A blank token is rejected before any network call.
        if (token.isBlank()) {
            return InvalidToken
        }
        try {
            // getMe checks that the token is valid and gives the bot's id.
            val bot = fileClient.getMe(token)
            val now = System.currentTimeMillis()
            val existing = database.findConnection("telegram", bot.id.toString())
            if (existing == null) {
                val id = UUID.randomUUID().toString()
                val botUserId = bot.id.toString()
                val botName = bot.username ?: ""
                val alias = withContext(Dispatchers.IO) { settings.saveToken(token) }
                val connection = RemoteConnection(
                    id,
                    "telegram",
                    botUserId,
                    botName,
                    alias,
                    "telegram-" + UUID.randomUUID(),
                    now,
                    now
                )
                // An insert result of -1 means the bot's row already exists, so the stored row is
                // read back and reported as already connected.
                if (database.insertConnection(connection) != -1L) {
                    return Connected(connection)
                }
                val stored = database.findConnection("telegram", bot.id.toString())
                return AlreadyConnected(requireNotNull(stored))
            }
            // The same token for a known bot changes nothing.
            if (loadBotToken(existing) == token) {
                return AlreadyConnected(existing)
            }
            val alias = withContext(Dispatchers.IO) { settings.saveToken(token) }
            // Held under cacheLock so the token change does not interleave with runWithRetry or
            // with dispatchMessage's registration.
            cacheLock.withLock {
                database.updateToken(now, alias, existing.id, bot.id.toString())
            }
            val updated = findMessage(existing.id)
            return TokenUpdated(requireNotNull(updated))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: TelegramApiException) {
            // An HTTP 401 from Telegram means the token is invalid; other API errors count as a
            // failed connect.
            return if (e.code == 401) InvalidToken else ConnectFailed
        } catch (e: Exception) {
            return ConnectFailed
        }
    }

    suspend fun advanceOffset(connectionId: String, updateId: Long) {
        val connection = findMessage(connectionId)
        // The offset only moves forward: with "42" stored, updateId 40 writes nothing.
        if (connection != null && updateId > processedUpdateId(connection)) {
            database.saveOffset(updateId.toString(), connectionId, connection.offsetVersion)
        }
    }

    private suspend fun replyAndAdvance(connection: RemoteConnection, updateId: Long, text: String): ReplyResult {
        advanceOffset(connection.id, updateId)
        return ReplyResult(text)
    }
}
