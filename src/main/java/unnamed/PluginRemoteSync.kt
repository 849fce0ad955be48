/*
 * Keeps this device's plugin remote grants, events and receipts in step with a backend for the
 * signed-in member. synchronize first captures a CapturedSession from the session and identity
 * stores. It then expires or revokes local grants, builds and flushes receipts, pushes revocations
 * and grants, pulls grant and event pages, and finally reschedules background work through
 * WorkManager. Nearly every step re-checks the captured scope with ensureCurrentScope, so a
 * session change mid-pass throws StaleScopeException and ends the pass. Store access runs on
 * Dispatchers.IO through runOnIo or runInScope, and plugin-bound calls go through runWithRetry,
 * which can swap some failures for a default.
 */
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import kotlinx.coroutines.Job
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.plugin.PluginRemoteEnvelopeWire
import ai.android.claw.data.plugin.PluginRemoteEventPageWire
import ai.android.claw.data.plugin.PluginRemoteGrantRequestWire
import ai.android.claw.data.plugin.PluginRemoteGrantPageWire
import ai.android.claw.data.plugin.PluginRemoteGrantWire
import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.claw.data.plugin.PluginRemoteEventWorker
import ai.android.core.extension.InAppPluginRuntime
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * Grants, events and receipts are re-read from grantStore at each step rather than cached, so rows
 * written by other components between steps are picked up.
 */
class PluginRemoteSync(
    val grantStore: PluginWorkRepository,
    val requestStore: WorkRepository,
    private val cursorStore: SuspendCallStateMachine,
    private val snapshotStore: PluginWorkRepository,
    private val workScheduler: TableProvider,
    private val pluginRuntime: InAppPluginRuntime,
    private val sessionStore: MemberSessionStore,
    private val identityProvider: Content,
    private val registrationProvider: FcmTokenStore,
    private val clientInfo: ChatContext,
    private val clock: StoreBundle,
    val remoteClient: BackendRemoteDataSourceHolder,
) : AgentController, AgentHandleProvider {
    /**
     * Channel tag that incoming events and grants must carry; any other value makes handleEnvelope
     * ignore the event and matchesScope fail.
     */
    private val distributionChannel = "foneclaw"
    /**
     * Wall-clock milliseconds used for every expiry comparison in this class.
     */
    private val nowMillis: () -> Long = { System.currentTimeMillis() }
    private val pageSize = 2_000
    val gate = SyncGate()
    private val started = AtomicBoolean(false)
    /**
     * Keyed by (grant id, grant revision). cancelJobs and awaitPendingJobs pick every entry with
     * that id and a revision at or below a bound, so (g, 3) is hit by bound 3 or Long.MAX_VALUE
     * but not by 2.
     */
    @JvmField val pendingJobs = mutableMapOf<Pair<String, Long>, Job>()

    /**
     * Same grant on this installation: protocol 1 and equal id, account, device, installation,
     * registration and channel. Revision, plugin and config are not compared, so an older or newer
     * server revision still matches.
     */
    fun matchesIdentity(grant: PluginRemoteGrantRecord, wire: PluginRemoteGrantWire): Boolean =
        wire.protocolVersion == 1 && wire.id == grant.id && wire.accountKey == grant.accountKey &&
            wire.deviceId == grant.deviceId && wire.installationId == grant.installationId &&
            wire.registrationId == grant.registrationId && wire.distributionChannel == grant.distributionChannel

    /**
     * Exact copy: identity plus the same revision, plugin, event name and version, config hash,
     * result mode name and expiry, with server state ACTIVE.
     */
    fun matchesActiveGrant(grant: PluginRemoteGrantRecord, wire: PluginRemoteGrantWire): Boolean =
        matchesIdentity(grant, wire) && wire.revision == grant.revision && wire.pluginId == grant.pluginId &&
            wire.eventName == grant.typeName && wire.eventVersion == grant.typeVersion &&
            wire.configHash == grant.configHash && wire.resultMode == grant.options().resultMode.name &&
            wire.expiresAtUtcMillis == grant.options().expiresAtUtcMillis && wire.state == "ACTIVE"

    /**
     * Requests a forced reschedule. A stale scope is swallowed, cancellation passes through, and
     * any other exception is only logged as a warning.
     */
    suspend fun attempt() {
        try {
            runSync(true)
        } catch (exc: StaleScopeException) {
            // If the coroutine was cancelled meanwhile, ensureActive throws, so the cancellation
            // is not hidden along with the stale scope.
            coroutineContext.ensureActive()
        } catch (exc: CancellationException) {
            throw exc
        } catch (_: Exception) {
            FoneLogger.warningOrDefault(4, "Plugin remote repair scheduling deferred.", "PluginRemote", null)
        }
    }

    // Full pass: expire local grants, flush receipts and revocations, push grants, then pull grants and events.
    suspend fun synchronize(eventId: String?): Boolean {
        // Capturing the scope first throws ApplyFailureException with LOGIN_REQUIRED or
        // STALE_SCOPE before any store or network work when no consistent signed-in member exists.
        val scope = currentContext()
        // Read once and reused for every page and event request and for validating incoming
        // events.
        val installationId = runOnIo { snapshotStore.installationId() }
        var ok = true
        val grants = runOnIo { grantStore.listGrants() }
        // Only grants of the captured account are touched.
        for (grant in grants.filter { it.accountKey == scope.accountKey }) {
            // An ACTIVE grant is downgraded when its expiry has passed or
            // pluginRuntime.isUnregistered is false for its plugin. Expiry wins: with expiresAt
            // 1000 and now 1000 the status is EXPIRED because the test is <=.
            if (grant.status == LicenseStatus.ACTIVE &&
                (!pluginRuntime.isUnregistered(grant.pluginId) || grant.options().expiresAtUtcMillis <= nowMillis())
            ) {
                val status =
                    if (grant.options().expiresAtUtcMillis <= nowMillis()) LicenseStatus.EXPIRED else LicenseStatus.REVOKED
                // A null scope makes transitionGrant write through runOnIo without re-checking the
                // scope.
                transitionGrant(grant, status, null)
            }
        }
        // Receipts are built before the first flush, so events that finished since the last pass
        // are reported in this run.
        sendPendingReceipts(scope)
        // Revocations go out before grants are pushed. A false (retryable) result only clears ok;
        // later steps still run.
        if (!checkRevokedGrants(scope)) ok = false
        if (!flushReceipts(scope)) ok = false
        val grantsToPush = runOnIo { grantStore.listGrantsToPush(scope.accountKey) }
        for (grant in grantsToPush) {
            if (!syncGrant(scope, grant)) ok = false
        }
        // Pulls server grants to confirm or revoke local ACTIVE grants.
        if (!syncGrantPages(scope, installationId)) ok = false
        val openEvents = runOnIo { grantStore.listOpenEvents(scope.accountKey) }
        // The requested id comes first, open events follow, and toSet drops duplicates in
        // first-seen order: eventId e2 with open [e1, e2] gives [e2, e1].
        val eventIds = (listOfNotNull(eventId) + openEvents.map { it.id }).toSet().toList()
        for (id in eventIds) {
            if (!acknowledgeEvent(scope, installationId, id)) ok = false
        }
        // Event pages are pulled only when this pass had grants to push; otherwise only named and
        // open events are fetched.
        if (grantsToPush.isNotEmpty()) {
            if (!syncEventPages(scope, installationId)) ok = false
        }
        // The second round of receipts, flush and revocations covers events accepted and grants
        // revoked during this pass.
        sendPendingReceipts(scope)
        if (!flushReceipts(scope)) ok = false
        if (!checkRevokedGrants(scope)) ok = false
        // Not forced, so scheduleRepair only keeps the periodic repair enqueued and adds no
        // one-time sync.
        runSync(false)
        return ok
    }

    /**
     * The Nothing return type lets currentContext treat member and memberKey as non-null after its
     * checks.
     */
    fun throwFailure(code: PluginErrorKind): Nothing = throw ApplyFailureException(code)

    /**
     * Prefers the backend error code when it matches codePattern, otherwise falls back by the
     * failure kind's ordinal: 0 REMOTE_REJECTED, 1 NETWORK_UNAVAILABLE, 2 INVALID_RESPONSE. The
     * fallback is computed first, so an ordinal above 2 throws even with a valid code. Example:
     * code "quota" fails the pattern, and ordinal 1 yields NETWORK_UNAVAILABLE.
     */
    fun failureCode(failure: BackendCallResult.Failure): String {
        val code = failure.errorCode
        val fallback = when (failure.kind.ordinal) {
            0 -> "REMOTE_REJECTED"
            1 -> "NETWORK_UNAVAILABLE"
            2 -> "INVALID_RESPONSE"
            else -> throw NoWhenBranchMatchedException()
        }
        return code?.takeIf { codePattern.matches(it) } ?: fallback
    }

    // Client errors that retrying will not fix.
    fun isPermanentFailure(failure: BackendCallResult.Failure): Boolean =
        setOf(400, 401, 403, 404, 409, 410, 413, 422).contains(failure.httpStatus)

    /**
     * Walks at most 10 pages of 100, reconciling each server grant with a local ACTIVE grant of
     * the same account; unknown, foreign or inactive local grants are skipped. Returns true when a
     * page has no next cursor or a request fails permanently. Returns false on a retryable
     * failure, a bad or repeated cursor, or 10 full pages.
     */
    suspend fun syncGrantPages(scope: CapturedSession, installationId: String): Boolean {
        val seenCursors = LinkedHashSet<String>()
        var cursor: String? = null
        repeat(10) {
            when (val page = remoteClient.api.requestGrant(scope.context, installationId, 100, cursor)) {
                is BackendCallResult.Failure -> {
                    ensureCurrentScope(scope)
                    // A permanent failure counts as done, so it does not mark the pass for retry.
                    return isPermanentFailure(page)
                }
                is BackendCallResult.Success<*> -> {
                    ensureCurrentScope(scope)
                    val grantPage = page.value as PluginRemoteGrantPageWire
                    for (wire in grantPage.items) {
                        val grant = runOnIo { grantStore.findGrant(wire.id) }
                        if (grant != null && grant.accountKey == scope.accountKey &&
                            grant.status == LicenseStatus.ACTIVE
                        ) {
                            reconcileGrant(scope, grant, wire)
                        }
                    }
                    // No next cursor means the last page was reached.
                    val next = grantPage.nextCursor ?: return true
                    // Cursors must be 1 to 512 characters and never seen before; seenCursors stops
                    // a server that cycles cursors.
                    if (next.length !in 1..512 || !seenCursors.add(next)) return false
                    cursor = next
                }
            }
        }
        // Reached only when 10 pages all had a next cursor, so the rest waits for a later pass.
        return false
    }

    /**
     * Judges only RECEIVED events. It checks expiry first (EXPIRED when expiresAt <= now). Then
     * the grant must exist, be ACTIVE and have the event's revision, and
     * pluginRuntime.isUnregistered must be true for the plugin, else GRANT_UNAVAILABLE. Any other
     * state, or a passing event, yields null. Reads the store on the calling thread.
     */
    fun rejectionReason(event: PluginRemoteEventRecord): String? {
        if (event.state == PluginRemoteEventState.RECEIVED) {
            if (event.expiresAtUtcMillis <= nowMillis()) return "EXPIRED"
            val grant = grantStore.findGrant(event.grantId)
            if (grant == null || grant.status != LicenseStatus.ACTIVE || grant.revision != event.grantRevision ||
                !pluginRuntime.isUnregistered(event.pluginId)
            ) {
                return "GRANT_UNAVAILABLE"
            }
        }
        return null
    }

    /**
     * Runs on IO because scheduleRepair blocks for up to 30 s per enqueue waiting on WorkManager.
     */
    suspend fun runSync(force: Boolean) {
        withContext(Dispatchers.IO) { workScheduler.scheduleRepair(force) }
    }

    /**
     * The scope is current only while the session store accepts the captured session and the
     * identity provider returns an equal context. Otherwise StaleScopeException propagates out of
     * synchronize.
     */
    fun ensureCurrentScope(scope: CapturedSession) {
        if (!sessionStore.matchesSession(scope.session) || identityProvider.current() != scope.context)
            throw StaleScopeException()
    }

    /**
     * Sends a receipt that carries a result through runWithRetry with a null default. A null
     * return means the receipt was absorbed, deferred or dropped, and flushReceipts then skips it.
     */
    suspend fun submitReceipt(
        scope: CapturedSession,
        event: PluginRemoteEventRecord,
        receipt: PluginRemoteReceiptRecord,
        wire: PluginRemoteReceiptWire,
    ): BackendCallResult<*>? {
        try {
            return runWithRetry(scope, event.pluginId, null) {
                remoteClient.api.postPluginReceipt(scope.context, receipt.eventId, wire)
            } as BackendCallResult<*>?
        } catch (e: CancellationException) {
            // Rethrows at once if this coroutine itself was cancelled.
            coroutineContext.ensureActive()
            ensureCurrentScope(scope)
            // If the store releases the receipt, the cancellation is rethrown. Otherwise the
            // receipt is deferred and null returned, so the flush moves on.
            if (runInScope(scope) { grantStore.releaseReceipt(receipt) }) throw e
            runInScope(scope) { grantStore.deferReceipt(receipt) }
            return null
        } catch (e: ApplyFailureException) {
            ensureCurrentScope(scope)
            // Only ACCESS_DENIED is absorbed, by dropping the receipt; any other code propagates.
            if (e.errorCode != PluginErrorKind.ACCESS_DENIED) throw e
            runInScope(scope) { grantStore.dropReceipt(receipt) }
            return null
        }
    }

    /** Cancels the pending jobs of the plugin's grants (ScenarioManager's clear of a plugin). */
    suspend fun stopPluginSync(pluginId: String) {
        val grants = runOnIo { grantStore.listGrants() }.filter { it.pluginId == pluginId }
        // The bound Long.MAX_VALUE hits jobs of every revision of each grant. This only cancels;
        // it does not wait for the jobs to finish.
        grants.forEach { cancelJobs(it.id, Long.MAX_VALUE) }
    }

    /** Stops the plugin's sync, then revokes its grants and deletes its receipts, events and grants (CaseTask 5). */
    suspend fun deletePluginSyncData(pluginId: String): Int {
        stopPluginSync(pluginId)
        // CaseTask runs synchronously on IO, and its result is cast to Int and returned.
        return runOnIo { CaseTask(grantStore, pluginId, nowMillis(), 5).invoke() as Int }
    }

    /**
     * Matching jobs are copied to a list before cancelling; this method does not remove map
     * entries.
     */
    fun cancelJobs(key: String, before: Long) {
        pendingJobs.filterKeys { it.first == key && it.second <= before }.values.toList().forEach { it.cancel(null) }
    }

    /**
     * Runs the whole pass on IO; LOGIN_REQUIRED, STALE_SCOPE and other exceptions from synchronize
     * reach the caller.
     */
    suspend fun requestSync(eventId: String?): Boolean = withContext(Dispatchers.IO) { synchronize(eventId) }

    /**
     * Three outcomes. An exact match confirms the grant (true). The same identity with a server
     * revision not below the local one, and either REVOKED, a newer revision or a different config
     * hash, revokes it locally (true). Anything else marks it unconfirmed (false). Example: local
     * rev 3, server rev 4 ACTIVE gives REVOKED.
     */
    suspend fun reconcileGrant(
        scope: CapturedSession,
        grant: PluginRemoteGrantRecord,
        wire: PluginRemoteGrantWire,
    ): Boolean {
        ensureCurrentScope(scope)
        if (matchesActiveGrant(grant, wire)) {
            runInScope(scope) { grantStore.confirmGrant(grant) }
            return true
        }
        // An older server revision never revokes; an equal one revokes only on REVOKED state or a
        // different config hash.
        if (matchesIdentity(grant, wire) && wire.revision >= grant.revision &&
            (wire.state == "REVOKED" || wire.revision > grant.revision || wire.configHash != grant.configHash)
        ) {
            transitionGrant(grant, LicenseStatus.REVOKED, scope)
            return true
        }
        runInScope(scope) { grantStore.markGrantUnconfirmed(grant) }
        return false
    }

    /**
     * Needs both a non-blank session token and a non-blank identity member token. Unlike
     * currentContext, it does not check that they agree or that the session is current.
     */
    fun providerAvailability(): ProviderAvailability {
        val memberKey = sessionStore.createSnapshot().session?.token
        if (!memberKey.isNullOrBlank()) {
            val accountKey = identityProvider.current().memberToken
            if (!accountKey.isNullOrBlank()) return ProviderAvailability.PROVIDER_AVAILABLE
        }
        return ProviderAvailability.LOGIN_REQUIRED
    }

    /**
     * Snapshots the matching jobs on IO, then joins them one by one; join does not rethrow a job's
     * own failure.
     */
    suspend fun awaitPendingJobs(before: Long, key: String) {
        val jobs = runOnIo { pendingJobs.filterKeys { it.first == key && it.second <= before }.values.toList() }
        for (job in jobs) job.join()
    }

    /**
     * Expiry must be strictly after now. projectPayload and isReceiptCurrent call this before any
     * result is released.
     */
    fun isGrantUsable(grant: PluginRemoteGrantRecord, event: PluginRemoteEventRecord): Boolean =
        grant.status == LicenseStatus.ACTIVE && grant.revision == event.grantRevision &&
            grant.options().expiresAtUtcMillis > nowMillis() && pluginRuntime.isUnregistered(grant.pluginId) &&
            grant.key() == event.toDistributionKey() && grant.distributionChannel == event.distributionChannel

    /**
     * Builds the snapshot every later step is checked against. A missing session or blank token
     * gives LOGIN_REQUIRED. A session the store rejects, a generation mismatch, or an identity
     * token that differs from the trimmed session token gives STALE_SCOPE.
     */
    fun currentContext(): CapturedSession {
        val snapshot = sessionStore.createSnapshot()
        val identity = identityProvider.current()
        val accountKey = identity.memberToken
        val member = snapshot.session
        // Example: session token " AbC " yields memberKey "abc" here, while the identity token
        // must equal "AbC" to pass the check below.
        val memberKey = member?.token?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        if (member == null || memberKey == null) throwFailure(PluginErrorKind.LOGIN_REQUIRED)
        if (accountKey.isNullOrBlank()) throwFailure(PluginErrorKind.LOGIN_REQUIRED)
        if (!sessionStore.matchesSession(snapshot) || identity.sessionGeneration != snapshot.generation ||
            accountKey != member.token.trim()
        ) {
            throwFailure(PluginErrorKind.STALE_SCOPE)
        }
        return CapturedSession(identity, snapshot, PluginRemoteFormat.normalizeAccountKey(memberKey))
    }

    /**
     * Writes the new status. Only when updateStatus reports a change are the grant's cursor work
     * cancelled and its jobs up to the grant's revision awaited.
     */
    suspend fun transitionGrant(
        grant: PluginRemoteGrantRecord,
        status: LicenseStatus,
        scope: CapturedSession?,
    ) {
        val update = { grantStore.updateStatus(grant, status) }
        // With a scope, runInScope re-checks freshness before the write; without one, no check is
        // made.
        val changed = if (scope == null) runOnIo(update) else runInScope(scope, update)
        if (!changed) return
        cursorStore.cancelForGrant(grant.revision, grant.id)
        awaitPendingJobs(grant.revision, grant.id)
    }

    /**
     * A receipt is stale when its event is gone, or when it carries a result and the event's grant
     * is missing or unusable. Receipts without a result stay current while the event exists.
     */
    fun isReceiptCurrent(receipt: PluginRemoteReceiptRecord): Boolean {
        val event = grantStore.findEvent(receipt.eventId) ?: return false
        if (receipt.parseReceipt().result != null) {
            val grant = grantStore.findGrant(event.grantId)
            if (grant == null || !isGrantUsable(grant, event)) return false
        }
        return true
    }

    /**
     * Returns handleEnvelope's answer only when the server echoes the requested id, else false. On
     * failure, 410 discards the local event; the return is true for permanent statuses, including
     * 410, and false for retryable ones.
     */
    suspend fun acknowledgeEvent(
        scope: CapturedSession,
        installationId: String,
        eventId: String,
    ): Boolean {
        ensureCurrentScope(scope)
        return when (val response = remoteClient.api.fetchPluginEvent(scope.context, eventId, installationId)) {
            is BackendCallResult.Success<*> -> {
                ensureCurrentScope(scope)
                val envelope = response.value as PluginRemoteEnvelopeWire
                if (envelope.event.id == eventId) handleEnvelope(scope, installationId, envelope) else false
            }
            is BackendCallResult.Failure -> {
                ensureCurrentScope(scope)
                if (response.httpStatus == 410) {
                    runInScope(scope) { grantStore.discardEvent(eventId, scope.accountKey) }
                }
                isPermanentFailure(response)
            }
        }
    }

    /**
     * Sends every pending receipt of the account. Receipts with a missing or out-of-scope event
     * are skipped and stay pending, and receipts failing isReceiptCurrent are deleted.
     */
    suspend fun flushReceipts(scope: CapturedSession): Boolean {
        var ok = true
        val receipts = runInScope(scope) { grantStore.listPendingReceipts(scope.accountKey) }
        for (receipt in receipts) {
            ensureCurrentScope(scope)
            val event = runInScope(scope) { grantStore.findEvent(receipt.eventId) }
            if (event == null ||
                !matchesScope(scope, event.accountKey, event.distributionChannel, event.decodeEvent().deviceId)
            ) {
                continue
            }
            if (!runInScope(scope) { isReceiptCurrent(receipt) }) {
                runInScope(scope) { grantStore.deleteReceipt(receipt) }
                continue
            }
            val wire = receipt.parseReceipt()
            // A status-only receipt is posted directly, so cancellation and ApplyFailureException
            // from it propagate instead of going through submitReceipt's handling.
            val result: BackendCallResult<*> = if (wire.result == null) {
                remoteClient.api.postPluginReceipt(scope.context, receipt.eventId, wire)
            } else {
                submitReceipt(scope, event, receipt, wire) ?: continue
            }
            ensureCurrentScope(scope)
            when (result) {
                is BackendCallResult.Success -> {
                    // If the store refuses to record delivery, the receipt is marked rejected and
                    // the pass reports failure.
                    if (!runInScope(scope) { grantStore.markReceiptDelivered(receipt, result) }) {
                        runInScope(scope) { grantStore.markReceiptRejected(receipt) }
                        ok = false
                    }
                }
                is BackendCallResult.Failure -> {
                    // The stored code is sanitized by failureCode; permanent statuses do not mark
                    // the pass for retry.
                    runInScope(scope) { grantStore.markReceiptFailed(receipt, failureCode(result)) }
                    if (!isPermanentFailure(result)) ok = false
                }
            }
        }
        return ok
    }

    /**
     * Sends each pending revocation with its full grant description. finishRevocation records
     * whether the server confirmed it, and only retryable failures or unconfirmed echoes clear
     * complete.
     */
    suspend fun checkRevokedGrants(scope: CapturedSession): Boolean {
        val revocations = runInScope(scope) { grantStore.listPendingRevocations(scope.accountKey) }
        var complete = true
        for (revocation in revocations) {
            ensureCurrentScope(scope)
            val request = PluginRemoteGrantRequestWire(
                revision = revocation.revision,
                installationId = revocation.installationId,
                registrationId = revocation.registrationId,
                accountKey = revocation.accountKey,
                pluginId = revocation.pluginId,
                eventName = revocation.typeName,
                eventVersion = revocation.typeVersion,
                configHash = revocation.configHash,
                resultMode = revocation.resultMode.name,
                expiresAtUtcMillis = revocation.expiresAtUtcMillis,
            )
            when (val result = remoteClient.api.revokeGrant(scope.context, revocation.grantId, request)) {
                is BackendCallResult.Success<*> -> {
                    ensureCurrentScope(scope)
                    val grant = result.value as PluginRemoteGrantWire
                    // Example: local revision 5 and an echo of revision 6 REVOKED confirms; an
                    // echo of revision 4 does not, and complete becomes false.
                    val confirmed = grant.id == revocation.grantId && grant.protocolVersion == 1 &&
                        grant.state == "REVOKED" && grant.revision >= revocation.revision &&
                        grant.accountKey == revocation.accountKey && grant.deviceId == revocation.deviceId &&
                        grant.installationId == revocation.installationId &&
                        grant.registrationId == revocation.registrationId &&
                        grant.distributionChannel == revocation.distributionChannel
                    runInScope(scope) { grantStore.finishRevocation(revocation, confirmed) }
                    if (!confirmed) complete = false
                }
                is BackendCallResult.Failure -> {
                    ensureCurrentScope(scope)
                    runInScope(scope) { grantStore.markRevocationFailed(revocation, failureCode(result)) }
                    if (!isPermanentFailure(result)) complete = false
                }
            }
        }
        return complete
    }

    // Runs the block on the IO dispatcher.
    suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    // Runs the block on the IO dispatcher after re-checking the captured scope.
    suspend fun <T> runInScope(scope: CapturedSession, block: () -> T): T = withContext(Dispatchers.IO) {
        // Checked on the IO thread right before the block, so every write is preceded by a fresh
        // scope check.
        ensureCurrentScope(scope)
        block()
    }

    /**
     * True means nothing is left to retry. Malformed, foreign, oversized or unknown-grant events
     * return true without being stored, so they never hold the pass back.
     */
    suspend fun handleEnvelope(
        scope: CapturedSession,
        installationId: String,
        envelope: PluginRemoteEnvelopeWire,
    ): Boolean {
        ensureCurrentScope(scope)
        val event = envelope.event
        // Only protocol version 1 is handled; others are ignored as done.
        if (event.protocolVersion != 1) return true
        if (runCatching { requireValidRemoteId(event.id) }.isFailure) return true
        // Events may live at most seven days.
        if (runCatching { requireValidRemoteId(event.grantId) }.isFailure ||
            event.installationId != installationId || event.accountKey != scope.accountKey ||
            event.deviceId != scope.context.androidId || event.distributionChannel != distributionChannel ||
            event.registrationId != registrationProvider.getOrCreateRegistrationId() ||
            event.grantRevision <= 0L || event.createdAtUtcMillis < 0L ||
            event.expiresAtUtcMillis <= event.createdAtUtcMillis ||
            event.expiresAtUtcMillis - event.createdAtUtcMillis > 604_800_000L
        ) {
            // Every mismatch above is ignored as handled. Example: created 0 and expires 604800001
            // fail the lifetime check by 1 ms.
            return true
        }
        // Payloads are capped at 16 KiB of UTF-8.
        if (event.payload.toString().toByteArray(Charsets.UTF_8).size > 16_384) return true
        // An event for a grant unknown locally is ignored.
        val grant = runOnIo { grantStore.findGrant(event.grantId) } ?: return true
        // The grant must belong to this account, plugin and channel, and
        // pluginRuntime.isUnregistered must be true for its plugin.
        if (grant.accountKey != scope.accountKey || grant.key().pluginId != event.pluginId ||
            grant.distributionChannel != distributionChannel || !pluginRuntime.isUnregistered(grant.pluginId)
        ) {
            return true
        }
        // The envelope's grant copy is applied first, and only when it has the same identity and
        // is not older, so a revocation sent with the event lands before the event is accepted.
        if (matchesIdentity(grant, envelope.grant) && envelope.grant.revision >= grant.revision) {
            reconcileGrant(scope, grant, envelope.grant)
        }
        // Re-read because reconcileGrant may have changed the grant's status.
        val current = runOnIo { grantStore.findGrant(event.grantId) } ?: return true
        // With default true, a disabled plugin, an absorbed cancellation or a STALE_SCOPE failure
        // counts as handled.
        return runWithRetry(scope, current.pluginId, true) {
            grantStore.acceptEvent(current, event, envelope)
        } as Boolean
    }

    // Runs a plugin-bound block; a missing plugin or a stale scope yields the default.
    suspend fun runWithRetry(
        scope: CapturedSession,
        key: String,
        default: Serializable?,
        block: suspend () -> Any?,
    ): Any? {
        // On cancellation it first rethrows if this coroutine is cancelled and re-checks the
        // scope. The exception is then rethrown when pluginRuntime.isUnregistered(key) is true,
        // and turned into the default otherwise.
        return try {
            block()
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            ensureCurrentScope(scope)
            if (pluginRuntime.isUnregistered(key)) throw e
            default
        } catch (e: PluginDisabledFailure) {
            ensureCurrentScope(scope)
            default
        } catch (e: ApplyFailureException) {
            ensureCurrentScope(scope)
            // Only STALE_SCOPE is absorbed; other ApplyFailureException codes propagate.
            if (e.errorCode != PluginErrorKind.STALE_SCOPE) throw e
            default
        }
    }

    /**
     * All three must equal the captured account, this class's channel and the captured device id.
     */
    fun matchesScope(scope: CapturedSession, accountKey: String?, distributionChannel: String?, deviceId: String?): Boolean =
        accountKey == scope.accountKey && distributionChannel == this.distributionChannel &&
            deviceId == scope.context.androidId

    /**
     * Pushes one local grant. A success reconciles with the server's reply, and a 409 fetches and
     * reconciles with the server copy. Other failures, or a failed fetch, mark the grant
     * sync-failed and return true only for permanent statuses.
     */
    suspend fun syncGrant(scope: CapturedSession, grant: PluginRemoteGrantRecord): Boolean {
        ensureCurrentScope(scope)
        // Grants whose plugin check fails or that belong to another account are treated as done.
        if (!pluginRuntime.isUnregistered(grant.pluginId) || grant.accountKey != scope.accountKey) return true
        // A CONFIRMED grant is skipped only when its confirmed revision equals its current one;
        // confirmedRevision 2 with revision 3 is pushed again.
        if (grant.mirrorStatus == MirrorStatus.CONFIRMED) {
            val confirmed = grant.confirmedRevision
            if (confirmed != null && confirmed == grant.revision) return true
        }
        val request = PluginRemoteGrantRequestWire(
            revision = grant.revision,
            installationId = grant.installationId,
            registrationId = grant.registrationId,
            accountKey = grant.accountKey,
            pluginId = grant.pluginId,
            eventName = grant.typeName,
            eventVersion = grant.typeVersion,
            configHash = grant.configHash,
            resultMode = grant.options().resultMode.name,
            expiresAtUtcMillis = grant.options().expiresAtUtcMillis,
        )
        val failure = when (val result = remoteClient.api.requestPluginGrant(scope.context, grant.id, request)) {
            is BackendCallResult.Success<*> -> return reconcileGrant(scope, grant, result.value as PluginRemoteGrantWire)
            is BackendCallResult.Failure -> result
        }
        ensureCurrentScope(scope)
        // On conflict the server copy decides.
        if (failure.httpStatus == 409) {
            when (val current = remoteClient.api.fetchGrant(scope.context, grant.id)) {
                is BackendCallResult.Success<*> -> return reconcileGrant(scope, grant, current.value as PluginRemoteGrantWire)
                is BackendCallResult.Failure -> {}
            }
        }
        runInScope(scope) { grantStore.markGrantSyncFailed(grant, failureCode(failure)) }
        return isPermanentFailure(failure)
    }

    /**
     * Serializes with the shared JSON format and stores the body with the event; sending happens
     * later in flushReceipts.
     */
    suspend fun postReceipt(scope: CapturedSession, event: PluginRemoteEventRecord, receipt: PluginRemoteReceiptWire) {
        val body = PluginRemoteFormat.json.encodeToString(PluginRemoteReceiptWire.serializer(), receipt)
        runInScope(scope) { grantStore.saveReceipt(event, receipt, body) }
    }

    // Queues the RECEIVED (1), ACCEPTED (2), RUNNING (3) and FINISHED (4) receipts that are still missing.
    suspend fun sendPendingReceipts(scope: CapturedSession) {
        // Each listed event is re-read, since its state may have moved on; a missing event is
        // skipped.
        val candidates = runInScope(scope) { grantStore.listEventsAwaitingReceipts(scope.accountKey) }
        for (candidate in candidates) {
            var current = runInScope(scope) { grantStore.findEvent(candidate.id) } ?: continue
            // Read once per event, so stages saved in this iteration are not seen again until the
            // next pass.
            val stages = runInScope(scope) { grantStore.receiptStages(current.id) }
            if (!stages.containsKey(1)) {
                postReceipt(
                    scope, current,
                    PluginRemoteReceiptWire(current.decodeEvent().installationId, 1, "RECEIVED", current.receivedAtUtcMillis),
                )
            }
            // Only ACCEPTED events with matching work have an outcome; otherwise stages 2 and 3
            // and a work-based stage 4 are not built.
            val outcome = runInScope(scope) { findMatchingOutcome(current) }
            if (current.state == PluginRemoteEventState.ACCEPTED && outcome != null && !stages.containsKey(2)) {
                postReceipt(
                    scope, current,
                    PluginRemoteReceiptWire(
                        current.decodeEvent().installationId, 2, "ACCEPTED",
                        current.receivedAtUtcMillis, current.acceptedAtUtcMillis,
                        workId = outcome.workId,
                        workStatus = "QUEUED",
                        effect = "NOT_APPLIED",
                    ),
                )
            }
            // CANCEL_REQUESTED is reported as stage 3 too, carrying the work's own status name.
            if (outcome?.status in setOf(PluginWorkStatus.RUNNING, PluginWorkStatus.CANCEL_REQUESTED) &&
                !stages.containsKey(3)
            ) {
                val running = outcome!!
                postReceipt(
                    scope, current,
                    PluginRemoteReceiptWire(
                        current.decodeEvent().installationId, 3, "RUNNING",
                        current.receivedAtUtcMillis, current.acceptedAtUtcMillis,
                        workId = running.workId,
                        workStatus = running.status.name,
                        effect = running.effect.name,
                    ),
                )
            }
            // A saved stage 4 ends the event's reporting.
            if (stages.containsKey(4)) continue
            // A rejected event gets a NOT_APPLIED stage 4 with its reason code, or REJECTED when
            // the code is missing or fails codePattern. The finish time falls back to now.
            if (current.state == PluginRemoteEventState.REJECTED) {
                postReceipt(
                    scope, current,
                    PluginRemoteReceiptWire(
                        current.decodeEvent().installationId, 4, "FINISHED", current.receivedAtUtcMillis,
                        finishedAtUtcMillis = current.finishedAtUtcMillis ?: nowMillis(),
                        effect = "NOT_APPLIED",
                        failureCode = current.reasonCode?.takeIf { codePattern.matches(it) } ?: "REJECTED",
                    ),
                )
                continue
            }
            // Non-terminal work gets no stage 4 yet; a later pass tries again.
            if (outcome != null && outcome.status.isTerminal()) {
                // Projection runs plugin-bound code under runWithRetry; the event is re-read
                // afterwards and skipped if it has gone.
                val projection = projectPayload(scope, current, outcome)
                current = runInScope(scope) { grantStore.findEvent(current.id) } ?: continue
                postReceipt(
                    scope, current,
                    PluginRemoteReceiptWire(
                        current.decodeEvent().installationId, 4, "FINISHED",
                        current.receivedAtUtcMillis, current.acceptedAtUtcMillis,
                        finishedAtUtcMillis = outcome.updatedAtUtcMillis,
                        workId = outcome.workId,
                        workStatus = outcome.status.name,
                        effect = outcome.effect.name,
                        failureCode = outcome.failureCode?.let { code ->
                            code.takeIf { codePattern.matches(it) } ?: "ACTION_FAILED"
                        },
                        resultState = projection.first,
                        result = projection.second,
                    ),
                )
            }
        }
    }

    /**
     * Returns (resultState, result). A missing grant gives WITHHELD. A STATUS_ONLY grant or
     * unsuccessful work gives OMITTED. An unusable grant or absent result gives WITHHELD.
     * Otherwise the plugin projection is used, with WITHHELD from the default and
     * PROJECTION_FAILED on other exceptions. Order matters: failed work under a revoked grant
     * reports OMITTED.
     */
    suspend fun projectPayload(
        scope: CapturedSession,
        record: PluginRemoteEventRecord,
        outcome: PluginWorkRecord,
    ): Pair<String, JsonElement?> {
        val grant = runInScope(scope) { grantStore.findGrant(record.grantId) } ?: return Pair("WITHHELD", null)
        if (grant.options().resultMode == ProjectionMode.STATUS_ONLY || outcome.status != PluginWorkStatus.SUCCEEDED) {
            return Pair("OMITTED", null)
        }
        if (!isGrantUsable(grant, record) || outcome.resultJson == null) return Pair("WITHHELD", null)
        return try {
            @Suppress("UNCHECKED_CAST")
            runWithRetry(scope, grant.pluginId, Pair("WITHHELD", null)) {
                pluginRuntime.projectResult(grant, record, outcome)
            } as Pair<String, JsonElement?>
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all, so it is never reported as
            // PROJECTION_FAILED.
            throw e
        } catch (e: Exception) {
            Pair("PROJECTION_FAILED", null)
        }
    }

    /**
     * The work spec named by the event's workId must have the same key and channel, a localEventId
     * equal to the event's grant id, and a schedule revision equal to the grant revision; a null
     * revision never matches.
     */
    fun findMatchingOutcome(record: PluginRemoteEventRecord): PluginWorkRecord? {
        if (record.state == PluginRemoteEventState.ACCEPTED) {
            val work = requestStore.getWorkSpecById(record.workId)
            if (work != null && work.toPluginKey() == record.toDistributionKey() &&
                work.distributionChannel == record.distributionChannel && work.localEventId == record.grantId
            ) {
                val revision = work.scheduleRevision
                if (revision != null && revision == record.grantRevision) return work
            }
        }
        return null
    }

    /**
     * Pages like syncGrantPages, but a false from any envelope only clears ok and the walk
     * continues. A page over 100 items returns false, and a permanent failure returns ok, so
     * earlier envelope failures still count.
     */
    suspend fun syncEventPages(scope: CapturedSession, installationId: String): Boolean {
        val seenCursors = LinkedHashSet<String>()
        var ok = true
        var cursor: String? = null
        repeat(10) {
            when (val page = remoteClient.api.postPluginEvents(scope.context, installationId, 100, cursor)) {
                is BackendCallResult.Failure -> {
                    ensureCurrentScope(scope)
                    return isPermanentFailure(page) && ok
                }
                is BackendCallResult.Success<*> -> {
                    ensureCurrentScope(scope)
                    val wire = page.value as PluginRemoteEventPageWire
                    if (wire.items.size > 100) return false
                    for (envelope in wire.items) {
                        if (!handleEnvelope(scope, installationId, envelope)) ok = false
                    }
                    val next = wire.nextCursor ?: return ok
                    if (next.length !in 1..512 || !seenCursors.add(next)) return false
                    cursor = next
                }
            }
        }
        return false
    }

    companion object {
        /**
         * One upper-case letter then up to 63 upper-case letters, digits or underscores:
         * "ACTION_FAILED" matches, while "action_failed" and "9X" do not.
         */
        val codePattern = Regex("[A-Z][A-Z0-9_]{0,63}")
        private val fatalErrors = setOf(PluginErrorKind.STORAGE_FAILURE, PluginErrorKind.LIMIT_EXCEEDED)
    }
}

/** A remote event or grant id must be a canonical UUID (PluginWorkRepository.isCanonicalUuid); throws IllegalArgumentException otherwise. */
fun requireValidRemoteId(id: String) = require(PluginWorkRepository.isCanonicalUuid(id))

/**
 * A FULL grant's result for the backend: the finished work's stored result JSON as it is, under the receipt's result
 * state INCLUDED (the counterpart of OMITTED and WITHHELD; in no file), after the runtime's own plugin check
 * (checkNotRegistered, which throws PluginDisabledFailure).
 */
fun InAppPluginRuntime.projectResult(
    grant: PluginRemoteGrantRecord,
    record: PluginRemoteEventRecord,
    outcome: PluginWorkRecord,
): Pair<String, JsonElement?> {
    // A PluginDisabledFailure thrown here is what projectPayload's runWithRetry turns into
    // WITHHELD. A parse error in the stored JSON ends up as PROJECTION_FAILED there, and the null
    // case is excluded by projectPayload beforehand.
    checkNotRegistered(grant.pluginId)
    return Pair("INCLUDED", PluginRemoteFormat.json.parseToJsonElement(requireNotNull(outcome.resultJson)))
}

/**
 * Plans the plugin remote sync on the plugins' event bus (runSync): the periodic repair "plugin-remote-event:repair"
 * every 15 minutes (KEEP), and with [force] also a one-time sync "plugin-remote-event:sync". Both run
 * PluginRemoteEventWorker with plugin_remote_sync = true, tagged plugin-remote-event, after 30 s, under the network
 * constraints and WorkManager of the Koin StoreBundle, as the push service plans its event hints.
 */
fun TableProvider.scheduleRepair(force: Boolean) {
    // Resolved from the Koin global context, so this throws if Koin has not been started.
    val bundle = GlobalContext.get().get<StoreBundle>()
    val workManager = bundle.workManagerLazy.value as WorkManager
    val repair = PeriodicWorkRequest.Builder(PluginRemoteEventWorker::class.java, 15L, TimeUnit.MINUTES)
        .setInputData(workDataOf("plugin_remote_sync" to true))
        .setConstraints(bundle.constraints)
        .setInitialDelay(30L, TimeUnit.SECONDS)
        .addTag("plugin-remote-event")
        .build()
    // KEEP leaves an already enqueued repair and its schedule in place. get blocks for up to 30 s
    // and throws on timeout, which is why runSync calls this on IO.
    workManager.enqueueUniquePeriodicWork("plugin-remote-event:repair", ExistingPeriodicWorkPolicy.KEEP, repair)
        .result.get(30L, TimeUnit.SECONDS)
    if (force) {
        val sync = OneTimeWorkRequest.Builder(PluginRemoteEventWorker::class.java)
            .setInputData(workDataOf("plugin_remote_sync" to true))
            .setConstraints(bundle.constraints)
            .setInitialDelay(30L, TimeUnit.SECONDS)
            .addTag("plugin-remote-event")
            .build()
        // APPEND_OR_REPLACE chains this sync after unfinished work of the same name, or replaces
        // that work if it failed or was cancelled.
        workManager.enqueueUniqueWork("plugin-remote-event:sync", ExistingWorkPolicy.APPEND_OR_REPLACE, sync)
            .result.get(30L, TimeUnit.SECONDS)
    }
}
