package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.paging.PagingData
import org.koin.core.context.GlobalContext

class HomeConversationController(
    val api: RemoteApi,
    val syncManager: SessionManager,
    val store: PluginSessionManager,
    val localDb: StreamedTextReader,
    val conversationDb: ContentModerationManager,
) {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val pendingJobs = LinkedHashMap<String, Job>()
    val conversationFlow: Flow<Any?> = syncManager.userIdFlow
    val homeState = HomeState(conversationFlow)

    suspend fun cancelPendingJob(sessionId: String) {
        pendingJobs.remove(sessionId)?.cancelAndJoin()
    }

    /**
     * Returns false for a blank id, an unknown session or a failed delete; cancellation is still
     * rethrown.
     */
    suspend fun deleteConversation(sessionId: String): Boolean {
        if (sessionId.isBlank()) return false

        // Queued work for this id is cancelled and awaited first, so it cannot act on the session
        // while it is removed.
        cancelPendingJob(sessionId)

        val session = api.fetchSession(sessionId)
        if (session == null) {
            return false
        }

        // If the session being deleted is the current one, it is unset before deleting and
        // restored on every failing path below.
        val wasCurrent = syncManager.loginFlow.first() == sessionId
        if (wasCurrent) {
            syncManager.createSession(null)
        }

        return try {
            store.clearSession(sessionId)
            val deleted = api.cancelTask(sessionId)
            if (!deleted && wasCurrent) {
                syncManager.submitCredentials(sessionId, null)
            }
            deleted
        } catch (e: CancellationException) {
            if (wasCurrent) {
                syncManager.submitCredentials(sessionId, null)
            }
            throw e
        } catch (e: Exception) {
            if (wasCurrent) {
                syncManager.submitCredentials(sessionId, null)
            }
            FoneLogger.warning(
                "Failed to delete Home conversation.",
                "HomeConversationController",
                e,
            )
            false
        }
    }

    suspend fun syncConversation(sessionId: String) {
        val session = api.fetchSession(sessionId) ?: return
        // Loads a page only when results are unread but no latest message id is known yet.
        if (session.hasUnreadResult() && session.latestResultMessageId == null) {
            api.loadPage(session.sessionId, session.latestResultRevision)
        }
    }

    suspend fun renameConversation(sessionId: String, title: String) {
        cancelPendingJob(sessionId)
        val session = api.fetchSession(sessionId) ?: return
        // The trimmed title is what gets compared and stored locally.
        val normalizedTitle = title.trim().toString()
        if (session.title != normalizedTitle) {
            api.sendAuthorized(sessionId, normalizedTitle)
        }
        // The local title moderation record that another version's ContentModerationManager kept is in
        // HomeConversationControllerCopies.kt.
    }

    /**
     * An untitled conversation's title after a run (Cache's job in [pendingJobs]): what the title reader ([localDb], the
     * title agent) answers for its latest user message, stored by [renameConversation] when it is not blank.
     */
    suspend fun generateTitle(sessionId: String) {
        if (api.fetchSession(sessionId)?.title?.isBlank() != true) return
        val message = api.getMessages(sessionId, 50).lastOrNull { it.info.role == AgentMessageRole.User } ?: return
        val title = localDb.collectResult(message)?.takeIf { !it.isBlank() } ?: return
        // The job leaves pendingJobs first: the rename cancels and awaits the job held there.
        pendingJobs.remove(sessionId, currentCoroutineContext().job)
        renameConversation(sessionId, title)
    }

    /**
     * The drawer's conversation history (AppViewModel): the sessions that are not archived, newest first (the session
     * table's list), those whose title holds query (all for an empty one), as one page.
     */
    fun observe(scope: CoroutineScope, query: String): Flow<PagingData<Any>> =
        (GlobalContext.get().get<SessionRepository>() as SessionRepositoryImpl).dao.observeAll()
            .map { rows -> PagingData.from<Any>(rows.filter { it.title.contains(query, ignoreCase = true) }) }

    suspend fun deleteIfPresent(sessionId: String) {
        if (api.fetchSession(sessionId) != null) {
            syncManager.submitCredentials(sessionId, null)
        }
    }
}
