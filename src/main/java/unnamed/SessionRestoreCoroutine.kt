/*
 * Waits for a queued execution ticket after a backend error whose directive resolves to
 * auto-retry, and resumes the caller once the ticket is confirmed still queued. Two shared refs
 * carry the bound member token and idle-timeout value, and every network step is followed by a
 * check against the session store so that a session change mid-call stops the retry. If the
 * session no longer matches and no member was bound, it syncs identity, migrates the ticket to the
 * restored session and then rebinds both refs. Cancellation releases the ticket, and the callback
 * brackets the whole wait.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.ExecutionQueueTicket
import ai.android.claw.data.network.IdentitySyncResult
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Handles an auto-retryable execution error: polls the queued ticket until it is queued again,
 * restoring the member session and re-binding the ticket when the session changed meanwhile.
 * [callback] receives `true` while the retry runs and `false` once it ends. The completion is the
 * suspend lambda's constructor form; the retry starts from [invoke] alone.
 */
internal class SessionRestoreCoroutine(
    private val expectedGeneration: Long,
    private val resolver: TtsRequestResolver,
    private val versionHolder: Ref.ObjectRef<String?>,
    private val initialTicket: Ref.LongRef,
    private val callback: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : suspend (ManagedHttpAction, ApiException) -> ManagedExecutionResume? {

    /**
     * Returns a resume only when a ticket poll succeeds with state QUEUED; every other exit yields
     * null or rethrows cancellation.
     */
    override suspend fun invoke(p1: ManagedHttpAction, p2: ApiException): ManagedExecutionResume? {
        val directive = p2.directive ?: return null
        var action = directive.action
        // A changed clock generation means a newer request superseded this one.
        if (expectedGeneration != resolver.clock.value.get()) return null
        val boundMember = versionHolder.element
        // When a member is bound, both its token and the idle-timeout value must still match the
        // store; an unbound retry skips this check.
        if (boundMember != null) {
            val session = resolver.sessionStore.getSession()
            if (boundMember != session?.token ||
                initialTicket.element != resolver.sessionStore.getIdleTimeout()) return null
        }
        if (p2.code !in TtsRequestResolver.PENDING_STATUSES) return null
        // Exhausted points are terminal even if the directive asks for auto-retry; the match
        // ignores case, so "POINTS_EXHAUSTED" counts.
        val resolution = if (p2.code.equals("points_exhausted", ignoreCase = true)) {
            ManagedExecutionDirectiveAction.TERMINAL
        } else {
            // An explicit continuation wins; otherwise the action decides, so a null or unknown
            // action falls to USER_CONTINUE.
            directive.continuation ?: when (action) {
                "WAIT" -> ManagedExecutionDirectiveAction.AUTO_RETRY
                "BUY_POINTS" -> ManagedExecutionDirectiveAction.TERMINAL
                else -> ManagedExecutionDirectiveAction.USER_CONTINUE
            }
        }
        if (resolution != ManagedExecutionDirectiveAction.AUTO_RETRY) return null
        var ticketId: String? = directive.queueTicket
        var state = directive.queueState ?: "BLOCKED"
        var detail: String? = null
        var retryAfterSeconds = directive.retryAfterSeconds ?: 5L
        // Signalled only after every early return above, so the finally block's false always pairs
        // with this true.
        callback(true)
        var restoreAttempts = 0
        var pollAttempts = 0
        try {
            // Each pass, including one that only retries a restore, consumes one of the 12
            // attempts.
            while (pollAttempts < 12) {
                pollAttempts++
                val queuedId = ticketId
                if (queuedId == null || state != "QUEUED") return null
                // Wait is clamped to one second, so a failure's hint of 0 becomes 1.
                resolver.awaitSeconds(if (retryAfterSeconds < 1L) 1L else retryAfterSeconds)
                val sessionStillValid = expectedGeneration == resolver.clock.value.get() &&
                    versionHolder.element == resolver.sessionStore.getSession()?.token &&
                    initialTicket.element == resolver.sessionStore.getIdleTimeout()
                if (!sessionStillValid) {
                    // Only an unbound retry may restore the current member's session.
                    if (versionHolder.element != null || resolver.sessionStore.getSession() == null) return null
                    // Token and epoch are captured before the sync so that a session swap during
                    // the call can be detected afterwards.
                    val memberId = resolver.sessionStore.getSession()?.token
                    val sessionEpoch = resolver.sessionStore.getIdleTimeout()
                    val syncOutcome = resolver.remoteDataSource.syncIdentity("SESSION_RESTORE")
                    val syncResult = (syncOutcome as? BackendCallResult.Success<*>)?.value as IdentitySyncResult?
                    if (memberId != resolver.sessionStore.getSession()?.token ||
                        sessionEpoch != resolver.sessionStore.getIdleTimeout()) return null
                    // A pending sync reuses its own retry hint (default 5 seconds) and tries again
                    // next pass.
                    if (syncResult?.syncState == "PENDING") {
                        retryAfterSeconds = syncResult.retryAfterSeconds ?: 5L
                        if (retryAfterSeconds < 1L) retryAfterSeconds = 1L
                        if (++restoreAttempts >= 12) return null
                        continue
                    }
                    // A failed sync adopts the failure's retry hint, defaulting to 0, which the
                    // next wait raises to 1 second.
                    if (syncResult == null) {
                        val failure = syncOutcome as? BackendCallResult.Failure
                        action = failure?.action
                        retryAfterSeconds = failure?.retryAfterSeconds ?: 0L
                        continue
                    }
                    // Only a ready sync bound to the current member, with the session unchanged,
                    // may move the ticket.
                    if (syncResult.syncState != "READY" ||
                        syncResult.bindingState !in setOf("BOUND_TO_CURRENT_MEMBER", "BOUND") ||
                        memberId != resolver.sessionStore.getSession()?.token ||
                        sessionEpoch != resolver.sessionStore.getIdleTimeout()) return null
                    // The ticket is migrated to the restored session; 404 or CONFIG_CONFLICT ends
                    // the retry, other failures retry.
                    val rebindOutcome = resolver.remoteDataSource.migrate(queuedId)
                    val reboundTicket = (rebindOutcome as? BackendCallResult.Success<*>)?.value as ExecutionQueueTicket?
                    if (reboundTicket == null) {
                        val failure = rebindOutcome as? BackendCallResult.Failure
                        if (failure?.httpStatus == 404 || failure?.errorCode == "CONFIG_CONFLICT") return null
                        action = failure?.action ?: action
                        detail = failure?.message ?: detail
                        retryAfterSeconds = failure?.retryAfterSeconds ?: 0L
                        continue
                    }
                    if (memberId != resolver.sessionStore.getSession()?.token ||
                        sessionEpoch != resolver.sessionStore.getIdleTimeout() ||
                        reboundTicket.state != "QUEUED") return null
                    ticketId = reboundTicket.id
                    state = reboundTicket.state
                    // Binding the refs makes later checks, the resume value and the cancellation
                    // release compare against the restored session.
                    versionHolder.element = memberId
                    initialTicket.element = sessionEpoch
                }
                val pollId = ticketId ?: return null
                val pollOutcome = resolver.remoteDataSource.fetchQueueTicket(pollId)
                // Checked after the fetch so a session change during the request discards its
                // result.
                if (versionHolder.element != resolver.sessionStore.getSession()?.token ||
                    initialTicket.element != resolver.sessionStore.getIdleTimeout()) return null
                val ticket = (pollOutcome as? BackendCallResult.Success<*>)?.value as ExecutionQueueTicket?
                if (ticket != null) {
                    state = ticket.state
                    if (ticket.state != "QUEUED") return null
                    ticketId = ticket.id
                    // Carries the bound member token, which stays null if the retry was never
                    // bound.
                    return ManagedExecutionResume(versionHolder.element)
                }
                val failure = pollOutcome as? BackendCallResult.Failure
                // A missing ticket or an unauthorized session ends the retry; other failures wait
                // the hint, default 5 seconds.
                if (failure?.httpStatus == 404 || failure?.httpStatus == 401) return null
                retryAfterSeconds = failure?.retryAfterSeconds ?: 5L
                state = if (failure?.httpStatus == 404) "UNAVAILABLE" else state
            }
            // All 12 attempts used without a queued ticket.
            return null
        } catch (e: CancellationException) {
            // Release the queued ticket when the retry is cancelled while still bound to this session.
            if (ticketId != null &&
                versionHolder.element == resolver.sessionStore.getSession()?.token &&
                initialTicket.element == resolver.sessionStore.getIdleTimeout()) {
                // The coroutine is already cancelled, so the release call must run non-cancellable
                // or it would fail at its first suspension.
                withContext(NonCancellable) {
                    resolver.cancelQueuedTicket(ticketId)
                }
            }
            // Rethrown so the caller still sees the cancellation.
            throw e
        } finally {
            // Runs on every exit after the retry starts, including early returns and cancellation.
            callback(false)
        }
    }
}
