/*
 * Keeps the member's points snapshot as a flow and refreshes it from the backend, dropping any
 * result that arrives after the session has changed. refreshPoints captures the session token,
 * idle timeout and sessionVersion before taking the mutex, then compares them again before and
 * after the fetch, so a token change, timeout change or version bump discards the update. The
 * mutex runs refreshes one at a time. requestCounter and lastResult let a caller that waited
 * behind a finished refresh reuse that result instead of fetching again.
 */
package ai.android.claw.data.network

import ai.android.claw.data.agent.MemberSessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong
import unnamed.MemberPointsSnapshot
import unnamed.SessionEndReason
import unnamed.fetchMemberPoints

class MemberPointsRepository(
    private val remoteDataSource: BackendRemoteDataSource,
    private val sessionStore: MemberSessionStore,
) {
    private val mutex = Mutex()
    /**
     * Incrementing this from outside invalidates every refresh already in flight, since each one
     * compares it with the value it captured.
     */
    val sessionVersion = AtomicLong()
    private val requestCounter = AtomicLong()
    val pointsState = MutableStateFlow(MemberPointsSnapshot())
    private var cachedToken: String? = sessionStore.getSession()?.token
    private var lastResult: BackendCallResult<MemberPoints>? = null

    val points: StateFlow<MemberPointsSnapshot> = pointsState.asStateFlow()

    suspend fun refreshPoints(): BackendCallResult<MemberPoints>? {
        // Counts completed refreshes. For example, if this captures 3 and another refresh finishes
        // while this one waits for the lock, the counter reads 4 and lastResult is returned.
        val requestId = requestCounter.get()
        val expectedVersion = sessionVersion.get()
        val expectedToken = sessionStore.getSession()?.token
        val expectedIdleTimeout = sessionStore.getIdleTimeout()
        return mutex.withLock {
            if (!isSessionCurrent(expectedToken, expectedIdleTimeout, expectedVersion)) {
                return@withLock null
            }
            if (cachedToken != expectedToken) {
                cachedToken = expectedToken
                // A different token means the old points belong to another session, so they are
                // cleared before fetching.
                pointsState.value = MemberPointsSnapshot()
            } else if (requestCounter.get() != requestId) {
                // Another refresh finished while waiting for the lock; reuse its result.
                return@withLock lastResult
            }
            pointsState.value = pointsState.value.copy(isLoading = true)
            val result = try {
                remoteDataSource.fetchMemberPoints()
            } finally {
                if (isSessionCurrent(expectedToken, expectedIdleTimeout, expectedVersion)) {
                    pointsState.value = pointsState.value.copy(isLoading = false)
                }
            }
            if (!isSessionCurrent(expectedToken, expectedIdleTimeout, expectedVersion)) {
                // An unchanged version means only the token or idle timeout moved, so the snapshot
                // is reset; a changed version leaves it untouched.
                if (expectedVersion == sessionVersion.get()) {
                    pointsState.value = MemberPointsSnapshot()
                }
                return@withLock null
            }
            when (result) {
                is BackendCallResult.Success<*> -> {
                    pointsState.value = MemberPointsSnapshot(points = result.value as MemberPoints?)
                }

                is BackendCallResult.Failure -> {
                    // A failed fetch keeps the last points but marks them as not up to date.
                    pointsState.value = pointsState.value.copy(isUpToDate = false)
                    // The backend rejected the member token: mark the session as expired.
                    if (result.httpStatus == 401 && result.errorCode == "MEMBER_TOKEN_INVALID") {
                        sessionStore.setState(SessionEndReason.Expired)
                    }
                }
            }
            lastResult = result
            requestCounter.incrementAndGet()
            result
        }
    }

    private fun isSessionCurrent(
        expectedToken: String?,
        expectedIdleTimeout: Long,
        expectedVersion: Long,
    ): Boolean {
        return sessionStore.getSession()?.token == expectedToken &&
            expectedIdleTimeout == sessionStore.getIdleTimeout() &&
            expectedVersion == sessionVersion.get()
    }
}
