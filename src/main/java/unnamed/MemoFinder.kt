/*
 * Reads and writes one account's agent messages in a RemoteApi, tagging each with the account id
 * and a branch name. collectMatches loads the history, narrows it to one message and its direct
 * children when titleFilter is set, then drops whatever the interceptor holder's predicate flags.
 * collectList wraps that result in a window slice, and collectNotes dedupes it and expands each
 * message into prompt messages.
 */
package unnamed

import ai.koog.prompt.message.Message
import kotlin.coroutines.coroutineContext
import unnamed.forms.AgentSession
import unnamed.forms.copy

class MemoFinder(
    val store: RemoteApi,
    val accountId: String,
    branchName: String,
    val resolver: AuxiliaryInterceptorFactory?,
    val titleFilter: String?
) {
    /**
     * A blank or whitespace-only branch name falls back to "main".
     */
    val branch = branchName.ifBlank { "main" }

    suspend fun loadItems(result: AgentMessageWithParts) {
        store.processItems(
            AgentSession(sessionId = accountId),
            result.info.copy(sessionId = accountId, agentId = branch),
            result.parts
        )
    }

    suspend fun loadByKey(key: String, part: AgentPart) {
        store.handleEvent(part.withIds(accountId, key))
    }

    suspend fun collectMatches(): List<AgentMessageWithParts> {
        // An interceptor holder already in the coroutine context wins; otherwise the resolver
        // starts one, and with neither, no filtering by predicate happens.
        val interceptors = coroutineContext[CoroutineInterceptorHolder.Key]
            ?: resolver?.startAuxiliary()
            
        val loaded = ConversationHistory.loadHistory(
            remote = store,
            sessionID = accountId,
            port = branch,
            coroutineInterceptorHolder = interceptors,
            messageId = titleFilter
        )
        
        val filtered = if (titleFilter != null) {
            // With titleFilter "m1", a message with id "m1" and one whose parentId is "m1" are
            // kept, but a grandchild of "m1" is dropped.
            loaded.filter { it.info.id == titleFilter || it.info.parentId == titleFilter }
        } else {
            loaded
        }
        
        // A message is removed when the predicate returns true for this account and its id.
        return interceptors?.let { orch ->
            filtered.filterNot { result ->
                orch.predicate(accountId, result.info.id)
            }
        } ?: filtered
    }
    
    suspend fun collectList(): ConversationWindowSlice {
        return ConversationWindowSlice(collectMatches())
    }
    
    suspend fun collectNotes(): List<Message> {
        val slice = collectList()
        @Suppress("UNCHECKED_CAST")
        return ConversationHistory.dedupeMessages(null, slice.messages as List<AgentMessageWithParts>)
            .flatMap { result ->
                ConversationHistory.buildPromptMessages(result, null)
            }
    }

    suspend fun loadByInput(input: AgentPart) {
        store.dispatchEvent(input.withIds(accountId, input.messageId))
    }
}
