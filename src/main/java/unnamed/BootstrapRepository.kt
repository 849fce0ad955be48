/*
 * Keeps the latest bootstrap snapshot, and the moderation config parsed from it, in two state
 * flows and refreshes both from the backend. Both public refresh paths hold one mutex and end in
 * fetchBootstrap. fetchBootstrap records the session token and idle timeout before each network
 * call and drops the result if either changed meanwhile. A successful fetch is cached in
 * preferences before the flows are updated.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BootstrapSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BootstrapRepository(
    private val remoteDataSource: BackendRemoteDataSource,
    val cache: BootstrapConfigStore,
    private val sessionStore: MemberSessionStore,
) {
    /**
     * Lets only one of refreshBootstrap or refreshSession run at a time; fetchBootstrap takes no
     * lock itself and relies on its callers holding this one.
     */
    private val mutex = Mutex()

    /**
     * Null until a fetch succeeds; a failed fetch leaves the last snapshot in place.
     */
    private val bootstrapState = MutableStateFlow<BootstrapSnapshot?>(null)
    val bootstrapFlow: StateFlow<BootstrapSnapshot?> = bootstrapState.asStateFlow()

    /**
     * Unlike bootstrapState, this is reset to EMPTY on every failed fetch.
     */
    private val sessionState = MutableStateFlow(AppModerationConfig.EMPTY)
    val sessionFlow: StateFlow<AppModerationConfig> = sessionState.asStateFlow()

    suspend fun refreshBootstrap(): BackendCallResult<BootstrapSnapshot> {
        return mutex.withLock {
            fetchBootstrap()
        }
    }

    suspend fun refreshSession(): BackendCallResult<BootstrapSnapshot> {
        return mutex.withLock {
            // Token and idle timeout are captured before the entitlements call and compared after
            // it, so a sign-in change during the request is detected.
            val sessionKey = sessionStore.getSession()?.token
            val idleTimeout = sessionStore.idleTimeout
            when (val result = remoteDataSource.refreshEntitlements()) {
                is BackendCallResult.Success -> {
                    if (sessionKey != sessionStore.getSession()?.token || idleTimeout != sessionStore.idleTimeout) {
                        // Entitlements succeeded, but the member changed, so no bootstrap fetch is
                        // made for the new session here.
                        BackendCallResult.Failure(null, "IDENTITY_CHANGED", "Session changed during refresh", null, BackendErrorKind.PROTOCOL)
                    } else {
                        fetchBootstrap()
                    }
                }
                is BackendCallResult.Failure -> {
                    // Only an invalid member token with the session unchanged ends the session as
                    // Expired and still fetches bootstrap; any other failure is returned as is.
                    if (result.httpStatus == 401 && result.errorCode == "MEMBER_TOKEN_INVALID") {
                        if (sessionKey == sessionStore.getSession()?.token && idleTimeout == sessionStore.idleTimeout) {
                            sessionStore.setState(SessionEndReason.Expired)
                            fetchBootstrap()
                        } else {
                            result
                        }
                    } else {
                        result
                    }
                }
            }
        }
    }

    /**
     * Ends the member session whose token the backend refused and returns the new snapshot, which
     * holds no member token. A session that changed since the identity was taken throws.
     */
    fun refreshMemberToken(identity: MemberRecoveryIdentity): MemberSessionSnapshot {
        if (!sessionStore.markExpired(identity.session)) {
            throw SessionRefreshException()
        }
        return sessionStore.createSnapshot()
    }

    private suspend fun fetchBootstrap(): BackendCallResult<BootstrapSnapshot> {
        val sessionKey = sessionStore.getSession()?.token
        val idleTimeout = sessionStore.idleTimeout
        val result = remoteDataSource.fetchBootstrap()
        // Discard the response if the signed-in member changed while it was in flight.
        if (sessionKey != sessionStore.getSession()?.token || idleTimeout != sessionStore.idleTimeout) {
            return BackendCallResult.Failure(null, "IDENTITY_CHANGED", "Session changed during refresh", null, BackendErrorKind.PROTOCOL)
        }
        return when (result) {
            is BackendCallResult.Success -> {
                val snapshot = result.value
                // The snapshot is stored as JSON under the key snapshot; apply writes in the
                // background, and the flows publish without waiting for it.
                cache.preferences.edit()
                    .putString("snapshot", cache.lazyPayload.encodeToString(BootstrapSnapshot.serializer(), snapshot))
                    .apply()
                bootstrapState.value = snapshot
                sessionState.value = Assertions.parseModerationConfig(snapshot)
                result
            }
            is BackendCallResult.Failure -> {
                sessionState.value = AppModerationConfig.EMPTY
                // With a session present, an invalid member token marks it Expired and the fetch
                // repeats under the caller's lock, capturing the session state as it is after that
                // change.
                if (result.httpStatus == 401 && result.errorCode == "MEMBER_TOKEN_INVALID" && sessionStore.getSession() != null) {
                    sessionStore.setState(SessionEndReason.Expired)
                    fetchBootstrap()
                } else {
                    result
                }
            }
        }
    }

}
