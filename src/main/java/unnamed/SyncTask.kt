/*
 * Saves one message and its parts for a session while holding the repository's mutex, so
 * concurrent saves run one at a time. It fills in defaults, then writes the message either by
 * replacing it inside a transaction or by inserting it, and reads the stored copy back. That
 * stored copy decides whether the message is still streaming, which is registered with the claim
 * tracker. Only non-streaming messages trigger notifyCompleted, and the result comes from
 * processItems on the stored copy.
 */
package unnamed

internal class SyncTask(private val manager: AgentRepositoryImpl, private val sessionId: AgentSession, private val item: AgentMessageInfo, private val messageId: List<AgentPart>) {
    public final suspend fun invoke(): AgentMessageWithParts {
        val mutex = manager.mutex
        mutex.lock();
        try {
            // One timestamp is shared by the session row, the message defaults, the parts and the
            // stored rows so they agree.
            val now = System.currentTimeMillis()
            val metadata = ConversationCodec.sessionToRow(sessionId, now)
            val messageInfo = manager.withDefaults(item, sessionId.id, now)

            // The key is read before any write, so the registration below uses the key current on
            // entry.
            val claimKey = manager.claimTracker.currentKey()
            val addCoverageError = messageInfo.role == ChatRole.User
            // Only non-user messages with no error and no completion time can count as streaming;
            // an assistant message with one Streaming part yields true.
            val isStreaming = if (!addCoverageError && messageInfo.error == null && messageInfo.completedAtMillis == null) {
                messageId.any { it.status == TaskStatus.Streaming }
            } else {
                false
            }

            val coverageErrorMessageIds = if (!addCoverageError) {
                manager.persistMessage(messageInfo.sessionId, messageInfo.id, messageInfo.parentMessageId, messageInfo.role.name, isStreaming)
            } else {
                emptySet()
            }

            val messageWithPlaceholders = ConversationCodec.applyPlaceholdersToRecord(messageInfo, coverageErrorMessageIds)
            val messageDto = ConversationCodec.recordToDto(messageWithPlaceholders, now)
            // Each part's list index is passed to the defaults, and placeholders are applied only
            // for non-user messages, matching the message record.
            val sanitizedToClaim = messageId.mapIndexed { partIndex, part ->
                var preparedPart = manager.withPartDefaults(part, messageDto.sessionId, messageDto.id, partIndex, now)
                if (!addCoverageError) {
                    preparedPart = ConversationCodec.applyPlaceholdersToPart(preparedPart, coverageErrorMessageIds)
                }
                ConversationCodec.partToStoredRow(ConversationCodec.normalizePart(preparedPart, messageDto.error != null), now)
            }

            // User messages, new or already stored as such, are written inside a transaction.
            if (addCoverageError || manager.database.getMessage(messageDto.sessionId, messageDto.id)?.role == "User") {
                manager.runInTransaction {
                    manager.database.replaceMessage(metadata, messageDto, sanitizedToClaim)
                }
            } else {
                manager.database.insertMessage(metadata, messageDto, sanitizedToClaim)
            }

            // Falls back to the in-memory DTO if the read-back finds no row.
            val storedMessage = manager.database.getMessage(messageDto.sessionId, messageDto.id) ?: messageDto
            // Recomputed from the stored row, whose role may differ from the incoming message.
            val stillStreaming = storedMessage.role == "Assistant" && storedMessage.error == null && storedMessage.completedAtMillis == null && sanitizedToClaim.any { it.status == "Streaming" }
            manager.claimTracker.register(storedMessage.sessionId, storedMessage.id, storedMessage.parentMessageId, claimKey, stillStreaming);
            if (!stillStreaming) {
                manager.remoteApi.notifyCompleted(storedMessage.sessionId, storedMessage.id);
            }
            // The call to first() needs processItems to return at least one item for the
            // one-element list.
            return manager.processItems(listOf(storedMessage)).first();
        } finally {
            // Unlock sits in finally so a failing write or read does not leave the mutex held.
            mutex.unlock(null);
        }
    }
}
