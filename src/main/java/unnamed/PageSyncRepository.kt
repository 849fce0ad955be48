/*
 * Reads and edits agent session messages through a SessionMessageCache opened per session and
 * agent id, where a blank agent id means "main". updateExpiry stamps a compaction time on
 * transcript parts that come before a given user message. refreshCredentials and syncRecord each
 * insert a part at the front of a target message. removeRecord fetches a moderation artifact from
 * the ArtifactStore and may filter it through an interceptor's accept function. loadRecord returns
 * that artifact's content.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.forms.Checkpoint
import unnamed.forms.copy

class PageSyncRepository internal constructor(
    private val store: RemoteApi,
    private val artifactStore: ArtifactStore = DefaultArtifactStore,
    private val interceptorFactory: AuxiliaryInterceptorFactory? = null,
    private val scope: String? = null,
) : SessionMessageRepository {
    override suspend fun loadRecord(sid: String, aid: String): String? = removeRecord(sid, aid)?.content
    override fun openChannel(sid: String, aid: String): SessionMessageCache =
        SessionMessageCache(store, sid, aid, interceptorFactory, scope)
    override suspend fun updateExpiry(
        sid: String,
        now: Long,
        aid: String,
        msgID: String,
    ): Int {
        // A blank message id, or a user message that is missing or first in the list, stamps
        // nothing and returns 0.
        if (msgID.isBlank()) return 0
        val cache = openChannel(sid, aid.ifBlank { "main" })
        val msgs = cache.collectMatches()
        // Only the messages before the matching user message get stamped
        val boundary = msgs.indexOfFirst { it.info.id == msgID && it.info.role == AgentMessageRole.User }

        if (boundary <= 0) return 0

        var updated = 0
        // Only parts without a timestamp get one, and each changed part is written back through
        // loadByInput. For example, a GroupedPart with three inner parts, one already stamped, is
        // saved once and adds 2 to the count.
        msgs.subList(0, boundary).forEach { msg ->
            msg.parts.forEach { part ->
                val stamped = when (part) {
                    is RefTranscript -> {
                        if (part.microCompactedAtMillis != null) part to 0
                        else part.copy(microCompactedAtMillis = now) to 1
                    }
                    is GroupedPart -> {
                        val parts = part.parts
                        var count = 0
                        val newParts = parts.map { p ->
                            if (p.microCompactedAtMillis != null) p
                            else { count++; p.copy(microCompactedAtMillis = now) }
                        }
                        if (count == 0) part to 0
                        else part.copy(parts = newParts) to count
                    }
                    else -> part to 0
                }
                if (stamped.second != 0) {
                    cache.loadByInput(stamped.first)
                    updated += stamped.second
                }
            }
        }
        // Counts stamped inner parts, not saved parts, so repeat calls with the same boundary
        // return 0.
        return updated
    }

    override suspend fun refreshCredentials(
        input: AgentModerationArtifact,
        modelID: String,
        toSummarize: String?,
        msgID: String?,
    ) {
        val sid = input.sessionId
        val mID = modelID.ifBlank { "main" }
        val cache = openChannel(sid, mID)
        val msgs = cache.collectMatches()
        // Returns without change if msgID is null or blank, or if no message in the cache has that
        // id.
        val targetId = msgID?.takeUnless { it.isBlank() } ?: return
        val msg = msgs.firstOrNull { it.info.id == targetId } ?: return
        val parts = msg.parts
        // A message carries at most one checkpoint
        if (parts.any { it is Checkpoint }) return
        // The new part's position is one below the lowest existing position, so it sorts first.
        // Parts at 3 and 5 give position 2, and a message with no parts gives -1.
        val previous = parts.minOfOrNull { it.position } ?: 0
        val summary = Checkpoint(
            id = SecureIds.generate("prt", SortOrder.Descending),
            sessionId = sid,
            messageId = msg.info.id,
            position = previous - 1,
            coveredUpTo = toSummarize ?: "",
            content = input.content,
            moderationArtifactId = input.id,
            status = TaskStatus.Completed,
            createdAt = 0L,
            updatedAt = 0L,
        )
        cache.loadByKey(msg.info.id, summary)
    }

    override suspend fun storeRecord(
        pid: String,
        mId: String,
        parent: String,
        time: Long,
    ) {
        val modelID = mId.ifBlank { "main" }
        // The model id is passed third, after time, so the order differs from this method's own
        // parameters.
        store.storeRecord(pid, time, modelID, parent)
    }

    override suspend fun findPending(artifact: AgentModerationArtifact) {
        artifactStore.handleEvent(artifact)
    }

    override suspend fun fetchToken(msg: SessionMessage, pid: String, mId: String) {
        val session = AgentSession(id = pid)
        // The message is saved under session pid and the resolved agent id, whatever ids its info
        // carried.
        val info = msg.info.copy(sessionId = pid, agentId = mId.ifBlank { "main" })
        store.processItems(session, info, msg.parts)
    }

    override suspend fun removeRecord(pid: String, pattern: String): AgentModerationArtifact? {
        // When a scope is set, no artifact is returned and the store is not queried.
        if (scope != null) return null
        return try {
            val artifact = artifactStore.lookup(pid) ?: return null
            // A holder in the coroutine context takes precedence over the factory's one
            val holder = coroutineContext[CoroutineInterceptorHolder] ?: interceptorFactory?.startAuxiliary()
            // With no holder, or a holder without an accept function, the artifact is returned
            // unfiltered.
            val accept = holder?.accept ?: return artifact
            if (accept(artifact)) artifact else null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    override suspend fun syncRecord(
        result: AgentModerationArtifact,
        aid: String,
        progress: Boolean,
        msgID: String?,
    ) {
        val sid = result.sessionId
        val mID = aid.ifBlank { "main" }
        val cache = openChannel(sid, mID)
        val msgs = cache.collectMatches()
        val targetId = msgID?.takeUnless { it.isBlank() } ?: return
        val msg = msgs.firstOrNull { it.info.id == targetId } ?: return
        // As in refreshCredentials, the new CompactionPart goes one position below the message's
        // earliest part, or to -1 if the message has none.
        val previous = msg.parts.minOfOrNull { it.position } ?: 0
        val messageId = msg.info.id
        val part = CompactionPart(
            result.id,
            sid,
            messageId,
            previous - 1,
            true,
            progress,
            targetId,
            result.content,
            TaskStatus.Completed,
            0L,
            0L,
        )
        cache.loadByKey(messageId, part)
    }
}
