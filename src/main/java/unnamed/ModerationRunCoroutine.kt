/*
 * Runs a moderation review for one cached run, serialized per cache key by a mutex. A run already
 * reviewed is answered from its stored contents unless a forced review is asked for. Otherwise the
 * pending confirmation is marked in progress, the stored input is submitted to the backend, and
 * the result is written back into the run state. A disabled-moderation failure yields null. Any
 * other failure clears the pending confirmation before rethrowing.
 */
package unnamed

import ai.android.claw.data.network.AppModerationRunView
import ai.android.claw.data.network.BackendCallResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun ContentModerationManager.runModeration(
    cacheKey: String,
    forceReview: Boolean,
): AppModerationRunView? {

    // One mutex per cache key, so concurrent calls for the same run wait on each other while
    // different keys proceed independently.
    val lock =
        seedLocks.computeIfAbsent(cacheKey) { Mutex() }

    return lock.withLock {

        val storedCall =
            runStates[cacheKey]
                ?: throw unavailableError()

        val config =
            configRepository.appConfig.flow.value

        if (!config.enabled || !belongsToCurrentUser(storedCall)) {
            throw unavailableError()
        }

        // Replay path with no backend call; ensureNotBlocked can still throw for a blocked input.
        if (storedCall.reviewAttempted &&
            !forceReview
        ) {

            val inputContent =
                storedCall.collectInputContents().first()

            ensureNotBlocked(inputContent)

            return@withLock AppModerationRunView(
                runId = storedCall.runId,
                accessToken = storedCall.accessToken,
                contents = storedCall.collectInputContents(),
            )
        }

        val input =
            storedCall.inputToRegister
                ?: throw unavailableError()

        // A force flag is only sent on a retry. With forceReview=true on a first attempt,
        // reviewAttempted is false, so false is sent.
        val request =
            input.copy(
                forceReview = forceReview && storedCall.reviewAttempted,
            )

        runInScope(cacheKey) {
            plannedConfirmation =
                PendingModerationConfirmation.InProgress
        }

        try {

            val result =
                backend.submitModerationRun(request)

            // Ownership is checked again because the submit suspends and the current user may
            // change meanwhile.
            if (!belongsToCurrentUser(storedCall)) {
                throw unavailableError()
            }

            // Disabled moderation is not an error to the caller: the pending state is cleared and
            // null is returned.
            if (result is BackendCallResult.Failure &&
                result.errorCode == "MODERATION_DISABLED"
            ) {

                runInScope(cacheKey) {
                    plannedConfirmation = null
                }

                return@withLock null
            }

            val outcome =
                result.requireValue()
                    ?: throw unavailableError()

            val inputContent =
                outcome.contents.firstOrNull { it.kind == "RUN_INPUT" }
                    ?: throw unavailableError()

            // Input that is neither allowed nor blocked stays in inputToRegister so a later call
            // can submit it again.
            val synced =
                inputContent.allowed ||
                        inputContent.blocked

            runInScope(cacheKey) {

                runState =
                    storedCall.copy(
                        reviewAttempted = true,
                        reviewSynced = synced,
                        inputToRegister =
                            if (synced) null
                            else input,
                        streamOutcome =
                            storedCall.streamOutcome ?: outcome,
                        reviewedContent = inputContent,
                        plannedConfirmation = null,
                        plannedInput = input,
                    )
            }

            // The run state is saved first, so a blocked result is still recorded before this
            // throws.
            ensureNotBlocked(inputContent)

            return@withLock outcome.copy(
                accessToken =
                    outcome.accessToken ?: storedCall.accessToken,
            )

        } catch (cancellation: CancellationException) {

            // Cancellation passes through without resetting the pending state.
            throw cancellation

        } catch (exception: Exception) {

            // Clears the in-progress marker so a failed submit does not leave the run looking
            // pending.
            runInScope(cacheKey) {
                plannedConfirmation = null
            }

            throw exception
        }
    }
}
