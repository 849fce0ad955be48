/*
 * Starts ASR sessions and reports their usage to the backend, keeping a local queue so that
 * reports outlive failed uploads. startAsr flushes the queue and checks the bootstrap's feature
 * and type before it creates a session through the runner. reportUsage records each report before
 * uploading it, and uploadUsage removes a session's entries unless the result is a network failure
 * or a 503. usageMutex serializes flushes and reports, while synchronized blocks on the store
 * guard its read-and-rewrite steps.
 */
package unnamed

import ai.android.claw.data.network.AsrSession
import ai.android.claw.data.network.AsrUsageRequest
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AsrUsageSubmitter(
    val remoteDataSource: BackendRemoteDataSource,
    private val bootstrapRepository: BootstrapRepository,
    private val runner: MemberSessionGuard,
    private val pendingUsageStore: PendingAsrUsageStore,
) {
    private val usageMutex = Mutex()

    suspend fun startAsr(type: Int): BackendCallResult<AsrSession> {
        // Queued usage reports are sent before a new session starts.
        flushPendingUsage()
        // The bootstrap is refreshed only when none is cached; if it is still null afterwards,
        // availability becomes null and the check below fails.
        val bootstrap = bootstrapRepository.bootstrapFlow.value ?: run {
            bootstrapRepository.refreshBootstrap()
            bootstrapRepository.bootstrapFlow.value
        }
        val availability = bootstrap?.features?.get("asr")
            ?.parseFeatureAvailability()
        // This case is checked first so that it gets its own error code instead of the generic
        // unavailable one.
        if (availability == AccessResult.SUBSCRIPTION_REQUIRED) {
            return BackendCallResult.Failure(
                httpStatus = null,
                errorCode = "subscription_required",
                message = "ASR requires a subscription for the current audience.",
                requestId = null,
                kind = BackendErrorKind.PROTOCOL,
            )
        }
        // A missing bootstrap, features map or asr entry gives null here, which fails this check.
        if (availability?.isAvailable != true) {
            return BackendCallResult.Failure(
                httpStatus = null,
                errorCode = "ASR_FEATURE_UNAVAILABLE",
                message = "ASR is not enabled for the current audience.",
                requestId = null,
                kind = BackendErrorKind.PROTOCOL,
            )
        }
        val availableTypes = bootstrap?.asr?.availableTypes
        // For example, with available types 1 and 2, a request for type 3 returns
        // ASR_TYPE_UNSUPPORTED.
        if (availableTypes.isNullOrEmpty() || availableTypes.none { it.type == type }) {
            return BackendCallResult.Failure(
                httpStatus = null,
                errorCode = "ASR_TYPE_UNSUPPORTED",
                message = "ASR type is not available in the current Bootstrap configuration.",
                requestId = null,
                kind = BackendErrorKind.PROTOCOL,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return runner.runWithSession {
            remoteDataSource.createAsrSession(type = type)
        } as BackendCallResult<AsrSession>
    }

    suspend fun flushPendingUsage() {
        usageMutex.withLock {
            // getRecentUsages receives the current time, and its result is saved back before any
            // upload; the lock on the store keeps this from interleaving with uploadUsage's
            // rewrite.
            val usages = synchronized(pendingUsageStore) {
                pendingUsageStore.getRecentUsages(System.currentTimeMillis()).also { recentUsages ->
                    pendingUsageStore.saveUsages(recentUsages)
                }
            }
            // Every upload runs while usageMutex is held, so reportUsage waits until the whole
            // flush ends; the upload results are discarded here.
            usages.forEach { usage ->
                uploadUsage(usage.sessionId, usage.request)
            }
        }
    }

    suspend fun reportUsage(
        sessionId: String,
        request: AsrUsageRequest,
    ): BackendCallResult<*> = usageMutex.withLock {
        // Recording the report first means a failed upload leaves it queued for the next flush.
        pendingUsageStore.recordUsage(sessionId, request)
        uploadUsage(sessionId, request)
    }

    suspend fun uploadUsage(
        sessionId: String,
        request: AsrUsageRequest,
    ): BackendCallResult<*> {
        val result = runner.runWithSession {
            remoteDataSource.reportAsrUsage(sessionId = sessionId, request = request)
        }
        // Network failures and 503 responses keep the usage queued for a later retry.
        when {
            result is ai.android.claw.data.network.BackendCallResult.Success<*> -> Unit
            result is BackendCallResult.Failure && result.kind == BackendErrorKind.NETWORK -> return result
            result is BackendCallResult.Failure && result.httpStatus == 503 -> return result
            else -> Unit
        }
        // Any other failure, such as a 400, also reaches this step, and the removal matches on
        // sessionId, so every queued entry of that session is dropped, not only this request.
        synchronized(pendingUsageStore) {
            pendingUsageStore.saveUsages(
                pendingUsageStore.loadUsages().filterNot { it.sessionId == sessionId },
            )
        }
        return result
    }
}
