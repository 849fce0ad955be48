/*
 * Runs backend calls under a verified member identity. A snapshot is checked against the current
 * backend context, and each call runs with that context installed. A 401 MEMBER_TOKEN_INVALID
 * failure triggers one token refresh, a bootstrap reload and a single retry.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendCallResult.Failure
import kotlinx.coroutines.withContext
import unnamed.forms.MemberRecoveryIdentity

/**
 * Each call checks that the member session snapshot and the backend session still agree, and
 * throws MemberSessionChangedException when they do not.
 */
class MemberSessionGuard(
    val sessionStore: MemberSessionStore,
    val backendClient: BootstrapRepository,
    val sessionProvider: Content,
) {
    fun getActiveSession(): MemberRecoveryIdentity {
        val pi = sessionStore.createSnapshot()
        val f = sessionProvider.current()
        // The stored member session must match the backend's generation and token.
        if (f.sessionGeneration != pi.generation) {
            throw MemberSessionChangedException()
        }
        val b = f.memberToken
        val a = pi.session
        // Blank or whitespace-only stored tokens count as null, so "  " matches only a missing
        // member token, while " abc " matches "abc".
        if (b != a?.token?.trim()?.takeIf { it.isNotEmpty() }) {
            throw MemberSessionChangedException()
        }
        return MemberRecoveryIdentity(f, pi).apply(::validateSession)
    }

    fun validateSession(ii: MemberRecoveryIdentity) {
        if (
            !sessionStore.matchesSession(ii.session) ||
            sessionProvider.current() != ii.backend
        ) {
            throw MemberSessionChangedException()
        }
    }

    suspend fun refreshSession(
        cy: BackendCallResult<*>,
        ii: MemberRecoveryIdentity,
    ): MemberRecoveryIdentity? {
        // Only this exact failure with a session present can be refreshed; anything else returns
        // null, and the caller keeps the original result.
        if (
            cy !is Failure ||
            cy.httpStatus != 401 ||
            cy.errorCode != "MEMBER_TOKEN_INVALID" ||
            ii.session.session == null
        ) {
            return null
        }
        val pi =
            try {
                // A refresh that throws SessionRefreshException or yields null ends the attempt
                // with null.
                sessionStore.executeIfValid(ii.session) { backendClient.refreshMemberToken(ii) }
            } catch (e: SessionRefreshException) {
                null
            }
                ?: return null
        // The refreshed session starts without a member token of its own.
        val refreshedIdentity =
            MemberRecoveryIdentity(
                backend = BackendRequestContext(ii.backend.androidId, null, pi.generation),
                session = pi,
            )
        // The bootstrap reload runs under the new identity; an exception here propagates instead
        // of the identity being returned.
        withSession(refreshedIdentity) { backendClient.refreshBootstrap() }
        return refreshedIdentity
    }

    /**
     * Performs the refresh as a side effect; true means it succeeded, but the new identity itself
     * is discarded.
     */
    suspend fun shouldRetry(
        cy: BackendCallResult<*>,
        ii: MemberRecoveryIdentity,
    ): Boolean = refreshSession(cy, ii) != null

    suspend fun <T> runWithSession(
        block: suspend (BackendRequestContext) -> BackendCallResult<T>,
    ): BackendCallResult<T> {
        val ii = getActiveSession()
        val cy = withSession(ii) { block(ii.backend) }
        // At most one retry: the second result is returned even if it fails again.
        val refreshedIdentity = refreshSession(cy, ii) ?: return cy
        return withSession(refreshedIdentity) { block(refreshedIdentity.backend) }
    }

    suspend fun <T> withSession(
        ii: MemberRecoveryIdentity,
        block: suspend () -> T,
    ): T =
        run {
            // Validation happens before every block, so a session that changed since the snapshot
            // throws before any request is sent.
            validateSession(ii)
            withContext(BackendSessionElement(ii.backend)) { block() }
        }
}
