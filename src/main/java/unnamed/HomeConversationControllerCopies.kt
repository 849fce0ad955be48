// HomeConversationController's members of another version, moved out unchanged: observeConversation (no caller;
// its `Revision`, `fromRevision`, `StreamEvent` and ContentModerationManager's `data` / `titleKey` are in no file) and
// renameConversation's local step (the conversation title's moderation record: ContentModerationManager's
// `currentOwnerKey` / `titleKey` / `runInScope`, another version's moderation members that no file holds). It stays out
// of the build (copies-out.txt).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

private class HomeConversationControllerCopies(
    val api: RemoteApi,
    val conversationDb: ContentModerationManager,
) {
    fun observeConversation(
        sinceRevision: Revision,
        sessionId: String,
    ): Flow<StreamEvent> {
        // A blank id gives an empty projection instead of a per-session header.
        val projection = if (sessionId.isBlank()) {
            api.buildEmpty()
        } else {
            api.buildHeader(sessionId)
        }
        val local = projection.fromRevision(sinceRevision)
        // Emits again whenever either the projection or the stored data changes.
        return combine(local, conversationDb.data) { conversation, stored ->
            StreamEvent(conversation, stored, conversationDb.titleKey(sessionId))
        }
    }

    suspend fun recordTitle(sessionId: String, normalizedTitle: String) {
        val ownerKey = conversationDb.currentOwnerKey()
        val timestampKey = conversationDb.titleKey(sessionId)
        conversationDb.runInScope(
            timestampKey,
            MemoryItemLookup(
                ownerKey = ownerKey,
                sessionId = sessionId,
                titleKey = timestampKey,
                reader = conversationDb,
                title = normalizedTitle,
            ),
        )
    }
}
