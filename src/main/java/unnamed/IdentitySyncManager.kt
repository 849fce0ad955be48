/*
 * Syncs the identity for a token with the backend in one suspend call. The session token and idle
 * timeout are read once at the start and compared with fresh reads around every backend call. The
 * last result decides between a full bootstrap-and-points refresh and resetting the points
 * snapshot.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.IdentitySyncResult
import ai.android.claw.data.network.MemberPointsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job

/**
 * 把当前登录会话的身份同步到后端。
 *
 * - 每次请求前后都用 [isSessionCurrent] 确认会话仍是开始时的那个（会话 id 与空闲超时均未变），否则放弃本次同步；
 * - 后端返回 PENDING 时按 retryAfterSeconds（缺省 5 秒）等待后最多再请求两次；
 * - 最终仍为 PENDING 时只推进积分状态，否则刷新 [retryPolicy] 与 [pointsRepository]；
 * - 除取消以外的异常都被吞掉。
 */
class IdentitySyncManager(
    private val retryPolicy: BootstrapRepository,
    val sessionStore: MemberSessionStore,
    private val backendSource: BackendRemoteDataSource,
    private val identityApi: CodeRegistrar,
    private val pointsRepository: MemberPointsRepository,
    private val syncCounter: SyncCounter,
) {

    private var pendingState: Job? = null

    suspend fun syncIdentity(token: String) {
        try {
            // These two snapshots are what isSessionCurrent compares against later; reading them
            // after the first await would miss a session change.
            val sessionId = sessionStore.getSession()?.token
            val idleTimeout = sessionStore.getIdleTimeout()
            // If registration fails, no backend sync happens and the method ends with the same
            // refresh as the non-PENDING path.
            if (!identityApi.ensureRegistered()) {
                retryPolicy.refreshBootstrap()
                pointsRepository.refreshPoints()
                return
            }
            if (!isSessionCurrent(sessionId, this, idleTimeout)) return
            var result = backendSource.syncIdentity(token)
            if (!isSessionCurrent(sessionId, this, idleTimeout)) return
            (result as? BackendCallResult.Success<*>)?.let {
                // onClose runs only when the call succeeded and no session token existed at the
                // start.
                if (sessionId == null) sessionStore.onClose()
                // Only the first response can increment the counter; READY results from retries
                // below do not.
                if ((it.value as IdentitySyncResult).syncState == "READY") syncCounter.value.incrementAndGet()
            }
            // A pass does work only while the latest result is a successful PENDING, so there are
            // at most three backend calls. A failed or non-PENDING result makes the remaining
            // passes do nothing.
            repeat(2) {
                ((result as? BackendCallResult.Success<*>)?.value as IdentitySyncResult?)
                    ?.takeIf { it.syncState == "PENDING" }?.let { sync ->
                        delay((sync.retryAfterSeconds ?: 5L).coerceAtLeast(1L).coerceAtMost(Long.MAX_VALUE / 1000L) * 1000L)
                        // Because repeat and let are inline, this return leaves syncIdentity
                        // entirely and skips the final refresh or reset.
                        if (!isSessionCurrent(sessionId, this, idleTimeout)) return
                        result = backendSource.syncIdentity(token)
                        if (!isSessionCurrent(sessionId, this, idleTimeout)) return
                    }
            }
            // A failure or non-Success result is not PENDING here, so it takes the refresh branch.
            val finalSync = (result as? BackendCallResult.Success<*>)?.value as IdentitySyncResult?
            if (finalSync?.syncState == "PENDING") {
                // Bumping sessionVersion and replacing pointsState with an empty snapshot happens
                // instead of a points refresh.
                pointsRepository.sessionVersion.incrementAndGet()
                pointsRepository.pointsState.value = MemberPointsSnapshot()
            } else {
                retryPolicy.refreshBootstrap()
                pointsRepository.refreshPoints()
            }
        } catch (throwable: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating; this catch must stay ahead of
            // the Throwable catch.
            throw throwable
        } catch (throwable: Throwable) {
            // 取消以外的异常一律忽略。
        }
    }

    companion object {
        /**
         * Both tokens being null counts as a match; the idle timeout must equal its snapshot
         * exactly.
         */
        private fun isSessionCurrent(sessionId: String?, manager: IdentitySyncManager, timeout: Long): Boolean {
            val session = manager.sessionStore.getSession()
            return (session?.token == sessionId) && timeout == manager.sessionStore.getIdleTimeout()
        }
    }
}
