/*
 * Registers this device's push token with the backend through a sync call followed by a register
 * call. scheduleRegistration marks the store pending and queues a unique background job.
 * registerToken does nothing while no revision is pending. Otherwise it syncs to obtain revisions,
 * fetches a token within a time limit, sends both with a proof stamp, and clears the pending flag.
 * After every suspending step it re-checks that the pending revision and the mobile value from
 * tokenProvider are unchanged. If they have changed, it returns false and leaves the flag set.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.FcmTokenRegistrationWorker
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FcmTokenRegistrar(
    private val context: Context,
    private val remoteSource: BackendRemoteDataSource,
    pushSettings: PushSettings,
    private val tokenProvider: Content,
    private val tokenStore: FcmTokenStore,
) {
    /**
     * Built lazily, so the client is only created once a sync has succeeded and a token is
     * actually fetched.
     */
    private val service by lazy { PushTokenClient(context) }

    fun scheduleRegistration(scope: CoroutineScope) {
        // A new token's revision is marked pending and its registration left to the worker, which retries it.
        scope.launch(Dispatchers.IO) {
            tokenStore.markPending()
            // REPLACE means a new schedule supersedes any request already queued under the same
            // unique name.
            WorkManager.getInstance(context).enqueueUniqueWork("fcm-token-registration", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(FcmTokenRegistrationWorker::class.java).setConstraints(ScheduledReminderSync.buildSyncOptions()).build())
        }
    }

    suspend fun registerToken(): Boolean {
        // With no pending revision there is nothing to register, and the call counts as success.
        val pendingAtStart = tokenStore.getPendingRevision() ?: return true
        val mobile = tokenProvider.current()
        val registrationId = tokenStore.getOrCreateRegistrationId()

        val sync = remoteSource.syncPushToken(mobile, registrationId)
        if (sync !is BackendCallResult.Success) {
            return false
        }
        val syncPayload = sync.value
        // A negative revision in the sync reply is rejected before any token is fetched.
        if (syncPayload.registrationRevision < 0L || syncPayload.scopeRevision < 0L) {
            return false
        }

        // A markPending call or a mobile change during the sync means the sync payload may be
        // stale, so the attempt ends with false and the flag stays pending.
        val pendingAfterSync = tokenStore.getPendingRevision()
        if (pendingAfterSync == null ||
            pendingAfterSync != pendingAtStart ||
            tokenProvider.current() != mobile
        ) {
            return false
        }

        // Bounds the fetch at 20,000 ms; a timeout, like a null token, returns false.
        val token = withTimeoutOrNull(20_000L) {
            service.fetchToken()
        } ?: return false
        val pendingAfterToken = tokenStore.getPendingRevision()
        if (pendingAfterToken == null ||
            pendingAfterToken != pendingAtStart ||
            tokenProvider.current() != mobile
        ) {
            return false
        }
        // Each attempt gets a fresh id from HashUtils.newId alongside the two revisions from the
        // sync reply and the stored registration id.
        val proof = PushTokenStamp(
            syncPayload.registrationRevision,
            syncPayload.scopeRevision,
            registrationId,
            HashUtils.newId(),
        )
        return when (
            val registration = remoteSource.registerPushToken(
                mobile = mobile,
                token = token,
                proof = proof,
            )
        ) {
            is BackendCallResult.Failure -> {
                FoneLogger.warningOrDefault(
                    4,
                    "FCM token registration deferred: ${registration.httpStatus}/${registration.errorCode}",
                    "FcmToken",
                    null
                )
                false
            }

            is BackendCallResult.Success -> {
                // If the mobile value changed during registration, the flag is not cleared and
                // false is returned.
                if (tokenProvider.current() != mobile) {
                    false
                } else {
                    // Comparing and clearing under FcmTokenStore.LOCK means the flag is cleared
                    // only if the revision is unchanged. If pendingAtStart was 5 but the store now
                    // reports 6, it stays set and false is returned. A failed commit throws
                    // IllegalStateException from check.
                    val cleared = synchronized(FcmTokenStore.LOCK) {
                        if (tokenStore.getPendingRevision() != pendingAtStart) {
                            return@synchronized false
                        }
                        check(tokenStore.prefs.edit().putBoolean("pending", false).commit())
                        true
                    }
                    if (cleared) {
                        FoneLogger.info(4, "FCM token registered.", "FcmToken")
                    }
                    cleared
                }
            }
        }
    }
}
