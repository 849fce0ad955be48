/*
 * Saves one chat part while holding the repository mutex. It reads the persisted parent id and the
 * existing message, and records placeholder message ids unless the existing role is User. It then
 * stores the converted row through a transaction chosen by that role, updates the claim tracker
 * and returns the stored row decoded back into a part.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class ChatSyncJob(
    private val owner: AgentRepositoryImpl,
    private val chat: AgentPart,
) {
    suspend fun run(): AgentPart {
        // Holding owner.mutex keeps these read-then-write steps from interleaving with other
        // holders of the same lock.
        owner.mutex.withLock {
            val version = System.currentTimeMillis()
            val persistedParentId = withTransaction(
                owner.database.db,
                true,
                false,
                DatabaseQueryFunction(chat.sessionId, chat.agentId, chat.getId(), 0),
            )
            val existing = owner.database.loadMessage(chat.sessionId, chat.agentId)
            val version2 = owner.claimTracker.getVersion()
            // A null existing message also takes this branch. Its streaming flag then depends only
            // on chat.status being Streaming.
            val messageIds = if (existing?.role != "User") {
                owner.persistMessage(
                    chat.sessionId,
                    chat.agentId,
                    existing?.parentMessageId,
                    existing?.role,
                    existing?.errorJson == null && existing?.completedAtMillis == null && chat.status == TaskStatus.Streaming,
                )
            } else {
                emptySet()
            }
            // This falls back to the chat's own timestamp when no parent id was persisted.
            var part = owner.withTimestamps(chat, persistedParentId ?: chat.timestamp(), version)
            if (existing?.role != "User") {
                part = ConversationCodec.applyPlaceholdersToPart(part, messageIds)
            }
            val value = ConversationCodec.partToStoredRow(part, version)
            // User rows go through owner.runInTransaction. All other cases, including a missing
            // existing message, use withTransactionSuspend on the database.
            val store = when (existing?.role) {
                "User" -> owner.runInTransaction(ContextBuilder(owner, value, null, 17))
                else -> withTransactionSuspend(owner.database.db, ContextBuilder(owner.database, value, null, 2))
            }
            // Unlike the earlier flag, this one requires an existing Assistant message and checks
            // the stored row's status instead of the chat's.
            owner.claimTracker.putEntry(
                chat.sessionId,
                chat.agentId,
                existing?.parentMessageId,
                version2,
                existing != null && existing.role == "Assistant" && existing.errorJson == null && existing.completedAtMillis == null && store.status == "Streaming",
            )
            return ConversationCodec.partFromStoredRow(store)
        }
    }
}
