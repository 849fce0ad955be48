/*
 * Runs identity syncs through an IdentitySyncManager. Invoking the class as a suspend block
 * performs one session-restore sync and ignores the scope. watchSharedState syncs again on every
 * later emission from the manager's session store flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SessionRestoreCollector(
    private val manager: IdentitySyncManager,
) : suspend (CoroutineScope) -> Unit {

    /** MainActivity.onStart's form, `SessionRestoreCollector(manager, null, 0)`: its one block, the session restore. */
    constructor(
        manager: IdentitySyncManager,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) : this(manager)

    /**
     * The scope argument is unused. Invoking the block just suspends until the restore sync
     * finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = restoreSession()

    suspend fun restoreSession() {
        manager.syncIdentity("SESSION_RESTORE")
    }

    /**
     * The first emission is skipped, so only values arriving after collection starts trigger a
     * SHARED_STATE sync.
     */
    suspend fun watchSharedState() {
        var isFirstEmission = true
        // collectLatest cancels a sync still in flight when a newer state arrives.
        manager.sessionStore.scope.collectLatest { state ->
            if (!isFirstEmission) {
                // Failures are swallowed here. Only those that asReportableFailureOrNull maps to a
                // non-null value are recorded, tagged with the emitting state's class name.
                runCatching { manager.syncIdentity("SHARED_STATE") }.onFailure { error ->
                    error.asReportableFailureOrNull()?.let { failure ->
                        AnalyticsRecorder.recordExpected(
                            domain = "channel_identity",
                            error = failure.throwable,
                            mapOf(
                                "interaction" to (state as Any?)?.javaClass?.simpleName.toString(),
                                "sync_trigger" to "shared_state",
                            ),
                        )
                    }
                }
            }
            isFirstEmission = false
        }
        // Reached only if collection finishes normally.
        error("SharedFlow never completes, this call should never return.")
    }
}
