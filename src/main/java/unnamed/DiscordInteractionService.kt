/*
 * Turns Discord direct messages and button clicks into queued runs, and stores each run's replies
 * as indexed delivery records. Gateway messages enter through processGatewayEvent, which completes
 * pairing, answers a slash command through addDecodeOptions, or builds a Chat for enqueueRun.
 * Button clicks enter through inject, which maps a custom id back to a stored delivery and one of
 * its actions. Replies are written through safeCall, which checks that the run is still held,
 * saves the messages built by a block, and then releases the run. A single sessionMutex serialises
 * changes to the run registry, and withKeyLock gives a separate mutex to each key.
 */
package unnamed

import android.content.Context
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.sync.Mutex

/**
 * Implements ChatOperations on a run registry; the methods that admit work return result objects
 * such as IgnoredResult, ReplyResult, StartedResult, QueuedResult or HandledResult, and the caller
 * acts on them.
 */
class DiscordInteractionService(
    private val repository: ConnectionRepository,
    val client: DeliveryStore,
    private val mediaStore: AttachmentFileStore,
    private val settings: EventTracker,
    context: Context,
    val permissions: ContentModerationManager
) : ChatOperations {
    /**
     * Only the application context is kept, so the service does not hold on to a shorter-lived
     * context.
     */
    private val appContext: Context = context.applicationContext
    /**
     * Guards registry changes in loadById, enqueueRun, attachImages, handleDiscordMessage and the
     * stop and resume methods; a coroutine Mutex is not reentrant, so code holding it must not
     * call another method that locks it.
     */
    private val sessionMutex = Mutex()
    private val messageQueuesMutex = Any()
    /**
     * Holds one FeedbackCounter per key, read and changed only under messageQueuesMutex.
     */
    private val messageQueues = LinkedHashMap<String, FeedbackCounter>()
    private val pendingMessages = RunRegistry()

    /** The runs held now, published as they change. */
    val sessionState get() = pendingMessages.runs

    companion object {
        fun randomId(): String = UUID.randomUUID().toString()

        /**
         * Matches a whole custom id of the form fc:action:<36-character id>:<one or two digits>;
         * group 1 is the delivery id and group 2 the action index, so an index above 99 never
         * matches.
         */
        val wrapperCloserTruncationPattern = Regex("fc:action:([0-9a-f-]{36}):(\\d{1,2})")

        /**
         * Builds a delivery for the run with a fresh random id and status "pending", copying
         * connection, run, revision, channel and message ids from the run and using one timestamp
         * for every time slot.
         */
        fun newMessage(
            run: Chat,
            index: Int,
            content: String,
            format: String,
            flag: Boolean,
            timestamp: Long
        ): RemoteDeliveryEntity {
            return RemoteDeliveryEntity(
                randomId(), run.connectionId, run.id, flag, index, run.revision, run.channelId, run.messageId,
                format, content, "pending", 0, timestamp, null, null, timestamp, timestamp
            )
        }
    }

    /**
     * A running run's turn result, stored as its markdown messages and, when [includeFiles], the reply's files (as
     * ChatController's publishProgress); false when the run no longer runs. The gateway-event body that stood here
     * (another reading; GatewaySession hands messages to processGatewayEvent, and interactions through
     * DiscordDataSource.refreshAndNotify to inject) is in
     * DiscordInteractionServiceCopies.kt.
     */
    override suspend fun sendContent(connectionId: String, event: ContentItem, includeFiles: Boolean): Any? {
        // Returns false without storing anything when the registry holds no running entry under
        // this id.
        val run = pendingMessages.find(connectionId, RunState.Running) ?: return false
        val details = event.content
        // NonCancellable keeps the store and the release inside safeCall from being skipped if the
        // caller is cancelled partway.
        return withContext(NonCancellable) {
            // The flag passed on to replaceDeliveries is true for every event except a FailedTurn.
            safeCall(run, event !is FailedTurn) {
                val text = event.text()
                // A null or blank text gives no markdown messages, so a turn with only files still
                // stores its attachments.
                val messages = if (text.isNullOrBlank()) emptyList() else formatMarkdownChunks(run, text)
                if (!includeFiles) {
                    messages
                } else {
                    val attachments = details.attachments.filterIsInstance<InputAttachment>()
                    // The markdown messages are passed in so attachment indexes continue after
                    // them; a blank source message id becomes null, which leaves isPaused alone to
                    // set the media moderation flag.
                    messages + startWithAttachments(run, attachments, messages, details.messageId?.takeIf { it.isNotBlank() })
                }
            }
        }
    }

    override suspend fun removeById(runId: String): Boolean {
        // A null state lets the lookup return the run in any state, which is why its status is
        // checked next to pick the notice.
        val pending = pendingMessages.find(runId, null) ?: return false
        val msg = if (pending.status == RunState.Running) {
            R.string.discord_interaction_service_text_4
        } else {
            R.string.discord_interaction_service_text_3
        }
        val message = appContext.getString(msg)
        return withContext(NonCancellable) {
            // The notice is stored as the run's messages and safeCall then releases the run.
            safeCall(pending, false) { formatMarkdownChunks(pending, message) }
        }
    }

    override suspend fun loadById(runId: String): Boolean {
        var started = false
        // The lock is held across the check and the start, so two callers cannot both start the
        // same pending run or overfill a connection.
        sessionMutex.lock()
        try {
            val run = pendingMessages.find(runId, RunState.Pending)
            if (run != null) {
                // A run starts only when its connection may start another run, the connection
                // still matches, and the run has not expired; runs are built to expire 600000 ms
                // after creation, so one that waited longer gets the notice and is released
                // instead.
                if (pendingMessages.canStart(run.connectionId) && resolveFormat(run) &&
                    run.expiresAtMillis >= System.currentTimeMillis()
                ) {
                    started = pendingMessages.start(runId)
                } else {
                    val message = appContext.getString(R.string.discord_interaction_service_message)
                    safeCall(run, false) { formatMarkdownChunks(run, message) }
                }
            }
            // False both when no pending run has this id and when the run was refused.
            return started
        } finally {
            sessionMutex.unlock(null)
        }
    }

    /** Splits [text] into markdown messages that follow the run's existing ones. */
    private suspend fun formatMarkdownChunks(run: Chat, text: String): List<RemoteDeliveryEntity> {
        val existing = client.getDeliveries(run.id)
        // Indexes continue after the highest stored one: with stored indexes 0 to 4 the chunks get
        // 5, 6 and so on, and with none numbering starts at 0.
        val nextIndex = (existing.maxOfOrNull { it.index } ?: -1) + 1
        val now = System.currentTimeMillis()
        // All chunks share one timestamp and the discord_markdown_v1 format tag.
        return splitMarkdown(text, false).mapIndexed { offset, chunk ->
            newMessage(run, nextIndex + offset, chunk.encode(), "discord_markdown_v1", false, now)
        }
    }

    /** Runs [channelPrompt] exclusively per key; the key's entry is dropped once nobody uses it. */
    private suspend fun <T> withKeyLock(sanitizeLabel: String, channelPrompt: suspend () -> T): T {
        // The use count is raised under the monitor before waiting on the key's mutex, so a
        // finishing caller cannot remove the entry while this caller still needs it.
        val messageQueue = synchronized(messageQueuesMutex) {
            val queue = messageQueues.getOrPut(sanitizeLabel) { FeedbackCounter() }
            queue.count++
            queue
        }
        try {
            val mutex = messageQueue.mutex
            mutex.lock()
            try {
                return channelPrompt()
            } finally {
                mutex.unlock(null)
            }
        } finally {
            // Runs in the outer finally, so the count drops even when the wait for the lock is
            // cancelled; the last user removes the entry, so the map holds only keys in use.
            synchronized(messageQueuesMutex) {
                messageQueue.count--
                if (messageQueue.count == 0) {
                    messageQueues.remove(sanitizeLabel)
                }
            }
        }
    }

    /**
     * The single reply inject gives whenever a click from an accepted sender cannot be matched to
     * a valid stored action.
     */
    fun gatewayUnavailableReply(): ReplyResult {
        return ReplyResult(appContext.getString(R.string.chat_controller_reply_text))
    }

    suspend fun startWithAttachments(
        run: Chat,
        attachments: List<InputAttachment>,
        existing: List<RemoteDeliveryEntity>,
        sourceUserId: String?
    ): List<RemoteDeliveryEntity> {
        // Ids of the existing messages seed the set, so an attachment already stored for this run
        // is skipped.
        val knownIds = LinkedHashSet<String>()
        for (message in existing) {
            knownIds.add(message.id)
        }
        val nextIndex = (existing.maxOfOrNull { it.index } ?: -1) + 1
        val now = System.currentTimeMillis()
        val parts = ArrayList<RemoteDeliveryEntity>()
        for (attachment in attachments) {
            // Stable id per run and attachment, so the same attachment is never added twice.
            val id = UUID.nameUUIDFromBytes(
                (run.id + ":attachment:" + attachment.id).toByteArray(Charsets.UTF_8)
            ).toString()
            // add returns false on a repeat, which also drops a duplicate within the same
            // attachments list.
            if (!knownIds.add(id)) {
                continue
            }
            // Counts only attachments kept so far, so skipped ones leave no gap: with nextIndex 3
            // and the second of three attachments skipped, the kept ones get 3 and 4.
            val index = parts.size + nextIndex
            // Storing runs on the IO dispatcher; cancellation is rethrown so the coroutine still
            // stops, while any other failure becomes null.
            val media = try {
                withContext(Dispatchers.IO) { mediaStore.store(run.id, index, attachment) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val content = if (media != null) {
                // The stored file with its moderation scope, the media payload ChatController sends.
                val shared = RemoteMediaPayload(
                    media.reference,
                    media.mimeType,
                    media.fileName,
                    isPaused(run) || sourceUserId != null && permissions.hasOutstandingRun(run.userId, sourceUserId),
                    run.userId,
                    sourceUserId
                )
                // The JSON text becomes the payload, tagged media_v1 below.
                Json.encodeToString(RemoteMediaPayload.Companion.serializer() as KSerializer<RemoteMediaPayload>, shared)
            } else {
                // A file that could not be stored is replaced by a markdown notice at the same
                // index.
                MarkdownChunk(text = appContext.getString(R.string.discord_interaction_service_markdown_chunk), title = null).encode()
            }
            // The copy swaps in the stable id, so the duplicate check above also holds on later
            // calls.
            parts.add(
                RemoteDeliveryEntity.copy(
                    newMessage(run, index, content, if (media == null) "discord_markdown_v1" else "media_v1", false, now),
                    id, null, 8192
                )
            )
        }
        return parts
    }

    suspend fun stopAndClearContexts() {
        sessionMutex.lock()
        try {
            // Empties only the registry's recentRuns list, under the session lock.
            pendingMessages.recentRuns.value = emptyList()
        } finally {
            sessionMutex.unlock(null)
        }
    }

    suspend fun stopAll() {
        sessionMutex.lock()
        try {
            // Set under the same lock that guards enqueueing, so the change cannot interleave with
            // a queue update.
            pendingMessages.skipDuplicateMessages = true
        } finally {
            sessionMutex.unlock(null)
        }
    }

    suspend fun resumeGateway() {
        sessionMutex.lock()
        try {
            pendingMessages.skipDuplicateMessages = false
        } finally {
            sessionMutex.unlock(null)
        }
    }

    suspend fun addDecodeOptions(signature: RemoteConnection, user: String): String {
        // The first whitespace-separated word, lowercased, picks the command and the second is its
        // argument; "/Reasoning STREAM" stores reasoning mode "stream".
        val words = Regex("\\s+").split(user)
        return when (words.first().lowercase(Locale.ROOT)) {
            "/status" -> {
                // Counts only this connection's held runs, split into running and pending.
                val runs = pendingMessages.runs.value.filter { it.connectionId == signature.id }
                val running = runs.count { it.status == RunState.Running }
                val pending = runs.count { it.status == RunState.Pending }
                appContext.getString(R.string.discord_interaction_service_text_9, running, pending)
            }
            "/reasoning" -> {
                val mode = words.getOrNull(1)?.lowercase(Locale.ROOT)
                // A missing or unknown mode returns a fixed string at once, without touching the
                // settings.
                if (mode !in listOf("off", "on", "stream")) {
                    return appContext.getString(R.string.stream)
                }
                // Cannot fail, because null is not in the allowed list checked above.
                val reasoning = requireNotNull(mode)
                // Only the reasoning mode changes; the current progress setting is passed back
                // unchanged.
                repository.updateDisplaySettings(signature.id, reasoning, signature.showProgress)
                appContext.getString(R.string.discord_interaction_service_reasoning, reasoning)
            }
            "/progress" -> {
                val mode = words.getOrNull(1)?.lowercase(Locale.ROOT)
                if (mode !in listOf("on", "off")) {
                    return appContext.getString(R.string.off)
                }
                // Only the progress setting changes; the current reasoning mode is passed back
                // unchanged.
                repository.updateDisplaySettings(signature.id, signature.reasoningMode, mode == "on")
                appContext.getString(R.string.discord_interaction_service_text_2, mode)
            }
            "/help", "/start" -> appContext.getString(R.string.discord_interaction_service_text)
            "/stop", "/cancel" -> {
                // The cancel request is sent even if the caller is cancelled, because the
                // confirmation below promises it: each held run of the connection ends as removeById
                // ends it (ChatController's cancelConnectionRequests).
                withContext(NonCancellable) {
                    // Walks the current snapshot of runs; removeById looks each run up again and
                    // returns false for one already gone.
                    for (run in pendingMessages.runs.value) {
                        if (run.connectionId == signature.id) removeById(run.id)
                    }
                }
                appContext.getString(R.string.discord_interaction_service_text_6)
            }
            "/retry" -> appContext.getString(if (repository.retryLast(signature.id)) R.string.discord_interaction_service_text_7 else R.string.discord_interaction_service_text_8)
            else -> appContext.getString(R.string.discord_interaction_service_text_10)
        }
    }

    suspend fun enqueueRun(run: Chat): Any {
        sessionMutex.lock()
        try {
            // A run whose connection no longer matches is dropped without a reply.
            if (!resolveFormat(run)) {
                return IgnoredResult
            }
            // A started run is returned in its result, a queued one gets no reply, and a busy
            // connection or a full queue each get their own reply text.
            return when (pendingMessages.enqueue(run)) {
                QueueOutcome.Started -> StartedResult(run)
                QueueOutcome.Queued -> QueuedResult
                QueueOutcome.ConnectionBusy -> ReplyResult(appContext.getString(R.string.discord_interaction_service_reply_result_5))
                QueueOutcome.QueueFull -> ReplyResult(appContext.getString(R.string.discord_interaction_service_reply_result_6))
            }
        } finally {
            sessionMutex.unlock(null)
        }
    }

    suspend fun attachImages(planSessions: List<InputAttachment>, messageLength: String): List<String> {
        sessionMutex.lock()
        try {
            // messageLength is the run id here; attachments are added only to a running run that
            // is not paused and whose connection still matches.
            val run = pendingMessages.find(messageLength, RunState.Running)
            if (run == null || isPaused(run) || !resolveFormat(run)) {
                return emptyList()
            }
            val existing = client.getDeliveries(messageLength)
            val messages = startWithAttachments(run, planSessions, existing, null)
            // Non-cancellable, so files already stored above still get their delivery records if
            // the caller is cancelled.
            withContext(NonCancellable) { client.insertAll(messages) }
            // Returns the ids of the records just inserted, duplicates excluded.
            return messages.map { it.id }
        } finally {
            sessionMutex.unlock(null)
        }
    }

    suspend fun handleDiscordMessage(runId: String, text: String, linkedMessageId: String?): List<String> {
        sessionMutex.lock()
        try {
            // The same running, not paused and connection checks as attachImages; any failure
            // returns an empty list.
            val run = pendingMessages.find(runId, RunState.Running)
            if (run == null || isPaused(run) || !resolveFormat(run)) {
                return emptyList()
            }
            val existing = client.getDeliveries(runId)
            val nextIndex = (existing.maxOfOrNull { it.index } ?: -1) + 1
            val now = System.currentTimeMillis()
            // Only the first chunk is linked to the given message.
            val messages = splitMarkdown(text, false).mapIndexed { offset, chunk ->
                RemoteDeliveryEntity.copy(
                    newMessage(run, nextIndex + offset, chunk.encode(), "discord_markdown_v1", false, now),
                    null, if (offset == 0) linkedMessageId else null, 1
                )
            }
            // Inserted without cancellation, so a partly cancelled call still leaves every chunk
            // stored.
            withContext(NonCancellable) { client.insertAll(messages) }
            return messages.map { it.id }
        } finally {
            sessionMutex.unlock(null)
        }
    }

    suspend fun checkAndNotifyExpired(source: Chat): Boolean {
        // Returns false while the run is unexpired and its connection still matches; otherwise a
        // notice is stored, and the result tells whether it was saved.
        if (source.expiresAtMillis >= System.currentTimeMillis() && resolveFormat(source)) {
            return false
        }
        val message = appContext.getString(R.string.discord_interaction_service_message_2)
        return withContext(NonCancellable) {
            safeCall(source, false) { formatMarkdownChunks(source, message) }
        }
    }

    /** Stores the messages built by [block] for the run and always releases the run afterwards. */
    suspend fun safeCall(snap: Chat, flag: Boolean, block: suspend () -> List<RemoteDeliveryEntity>): Boolean {
        // The run must still be held with the status it had in the snapshot; if not, nothing is
        // stored and nothing is released here.
        if (pendingMessages.find(snap.id, snap.status) == null) {
            return false
        }
        try {
            val messages = block()
            try {
                client.replaceDeliveries(snap.id, messages, flag)
            } catch (e: Throwable) {
                // Drop media that was stored for messages that could not be saved.
                for (message in messages) {
                    // Only media_v1 payloads refer to stored files; delete errors are swallowed so
                    // the save error is the one rethrown.
                    if (message.payloadFormat == "media_v1") {
                        try {
                            mediaStore.delete(MediaRef.parse(message.payload))
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                throw e
            }
            return true
        } finally {
            // Runs whether the block, the save or the cleanup failed, so a run that passed the
            // check above is released in every case.
            pendingMessages.release(snap.id)
        }
    }

    suspend fun setModelInferenceActive(fieldName: String, execution: String?) {
        // Ends a pending run with the given text, or with a default notice when the text is null.
        val store = pendingMessages.find(fieldName, RunState.Pending) ?: return
        val string = execution ?: appContext.getString(R.string.discord_interaction_service_text_5)
        withContext(NonCancellable) {
            safeCall(store, false) { formatMarkdownChunks(store, string) }
        }
    }

    suspend fun resolveFormat(expectedDefaultPeers: Chat): Boolean {
        val connection = repository.find(expectedDefaultPeers.connectionId)
        // True only while the run's connection still exists and matchesRun accepts the run; a
        // deleted or changed connection makes callers drop or end the run.
        return connection != null && connection.matchesRun(expectedDefaultPeers)
    }

    suspend fun inject(reporter: RemoteConnection, interaction: DiscordInteraction): Any {
        val user = interaction.user ?: interaction.member?.user ?: return IgnoredResult
        val channelId = interaction.channelId
        // In the Discord API, interaction type 3 is a message component and component type 2 a
        // button, so only button clicks from non-bot users outside a guild go on; anything else is
        // ignored without a reply.
        if (channelId == null || interaction.guildId != null || interaction.type != 3) {
            return IgnoredResult
        }
        val data = interaction.data ?: return IgnoredResult
        val componentType = data.componentType
        if (componentType == null || componentType != 2 || user.bot) {
            return IgnoredResult
        }
        val current = repository.find(reporter.id) ?: return IgnoredResult
        // The sender is checked against the stored connection, not the one passed in.
        if (!current.acceptsSender(user.id, channelId)) {
            return IgnoredResult
        }
        // From here on, every failure answers with the generic reply instead of staying silent.
        val match = wrapperCloserTruncationPattern.matchEntire(data.customId ?: "")
            ?: return gatewayUnavailableReply()
        val stored = client.getDelivery(match.groupValues[1])
        val message = stored?.takeIf {
            // The delivery must belong to the current connection and be the very Discord message
            // that was clicked.
            matchesDelivery(current, it) && it.providerMessageId == interaction.message?.id
        } ?: return gatewayUnavailableReply()
        val chunk = runCatching {
            Json.decodeFromString(DiscordTextPayload.serializer(), message.payload)
        }.getOrNull() ?: return gatewayUnavailableReply()
        // A payload that needs moderation must carry both source ids, have an outstanding run for
        // them, and have no blocked run.
        if (chunk.moderationRequired) {
            val userId = chunk.sourceSessionId
            val peerId = chunk.sourceMessageId
            if (userId == null || peerId == null) {
                return gatewayUnavailableReply()
            }
            if (!permissions.hasOutstandingRun(userId, peerId) || permissions.hasBlockedRun(userId, peerId)) {
                return gatewayUnavailableReply()
            }
        }
        // Group 2 indexes the payload's actions, so a custom id ending in ":1" picks the second
        // action; an index past the end gives the generic reply.
        val action = chunk.actions.getOrNull(match.groupValues[2].toInt()) ?: return gatewayUnavailableReply()
        // The new run's prompt is the action's prompt, and it expires 600000 ms after creation.
        val run = Chat(
            randomId(),
            current.id,
            "interaction:" + interaction.id,
            current.generation,
            current.label,
            channelId,
            interaction.message?.id,
            user.id,
            randomId(),
            action.prompt,
            RunPayload(action = action),
            System.currentTimeMillis() + 600000L
        )
        return enqueueRun(run)
    }

    suspend fun processGatewayEvent(cookie: RemoteConnection, message: DiscordMessage): Any {
        val author = message.author
        // Guild messages, missing or bot authors and blank channel ids are ignored.
        if (message.guildId != null || author == null || author.bot || message.channelId.isBlank()) {
            return IgnoredResult
        }
        val current = repository.find(cookie.id) ?: return IgnoredResult
        // An event from an older generation or a different bot id than the stored connection is
        // ignored.
        if (current.generation != cookie.generation || current.botId != cookie.botId) {
            return IgnoredResult
        }
        val attachments = message.attachments
        val text = message.content.trim()
        if (current.state != "pairing") {
            if (!current.acceptsSender(author.id, message.channelId)) {
                return IgnoredResult
            }
            // Slash commands are answered before the length and attachment limits apply.
            if (text.startsWith('/')) {
                return ReplyResult(addDecodeOptions(current, text))
            }
            // Limits are checked in order: 4000 characters, 10 attachments, then 20000000 bytes in
            // total; three files of 8000000 bytes sum to 24000000 and get the size reply.
            if (text.length > 4000) {
                return ReplyResult(appContext.getString(R.string.discord_interaction_service_reply_result_4, 4000))
            }
            if (attachments.size > 10) {
                return ReplyResult(appContext.getString(R.string.discord_interaction_service_reply_result_7, 10))
            }
            var totalSize = 0L
            for (attachment in attachments) {
                totalSize += attachment.size
            }
            if (totalSize > 20000000L) {
                return ReplyResult(appContext.getString(R.string.discord_interaction_service_reply_result))
            }
            if (text.isBlank() && attachments.isEmpty()) {
                return ReplyResult(appContext.getString(R.string.discord_interaction_service_reply_result_3))
            }
            val files = attachments.map {
                // A missing content type falls back to application/octet-stream.
                RunAttachment(it.size, null, it.filename, it.contentType ?: "application/octet-stream", it.url)
            }
            // The text of a replied-to message is kept as the quote, cut to 4000 characters.
            val quoted = message.referencedMessage?.content?.take(4000)
            val run = Chat(
                randomId(),
                current.id,
                "message:" + message.id,
                current.generation,
                current.label,
                message.channelId,
                message.id,
                author.id,
                randomId(),
                text,
                RunPayload(attachments = files, quotedText = quoted),
                System.currentTimeMillis() + 600000L
            )
            return enqueueRun(run)
        }
        // During pairing an empty message is handled silently; any other message tries to complete
        // pairing with its author and channel.
        if (text.isBlank() && attachments.isEmpty()) {
            return HandledResult
        }
        val result = client.completePairing(
            author.id,
            message.channelId,
            message.id,
            System.currentTimeMillis(),
            current.id,
            current.generation,
            current.offsetVersion
        )
        // A result of 1 gets a reply; any other result counts as handled without one.
        if (result == 1) {
            return ReplyResult(appContext.getString(R.string.discord_interaction_service_reply_result_2))
        }
        return HandledResult
    }

    /**
     * attachImages and handleDiscordMessage refuse content when this is true, and
     * startWithAttachments uses it to mark stored media for moderation.
     */
    fun isPaused(useReactiveMode: Chat): Boolean {
        return permissions.isSameRange(useReactiveMode.text, useReactiveMode.caption)
    }
}
