/*
 * Runs a coroutine loop that loads a travel plan through the repository and publishes errors,
 * loading flags and the resulting plan into shared Compose state holders. Each pass clears the
 * error and the loading flag, may seed state from the cached plan, sets the lock flag for the
 * load, then sleeps. The loop ends only when the scope is cancelled, and cancellation is rethrown
 * rather than reported.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class TravelPlanRefresher(
    private val repository: PlanRepository,
    private val travelPlan: TravelPlan,
    private val planId: String,
    private val selectedDays: ArrayList<*>,
    private val errorState: MutableState<Int?>,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val cacheEntryState: MutableState<CachedPlan?>,
    private val cachedPlanIdState: MutableState<String>,
    private val lockHandle: MutableState<Boolean>,
) {
    suspend fun refresh(scope: CoroutineScope) {
        // The cached plan is only consulted on the first pass, unless a reload was requested.
        var firstRun = true
        while (scope.isActive) {
            // 24 × 60 × 60 × 1000 gives 86,400,000 ms, one day, which is the wait kept after any
            // failed pass.
            var delayMs = 24 * 60 * 60 * 1000L
            errorState.value = null
            // The loading flag works as a one-shot reload request: it is read, cleared, and passed
            // on to loadPlan.
            var hadLoading = loadingState.value
            loadingState.value = false

            if (!hadLoading) {
                refreshingState.value = false
            }

            var succeeded = false
            try {
                if (firstRun && !hadLoading) {
                    val cached = repository.runInPlugin(travelPlan, planId)
                    if (cached != null) {
                        cacheEntryState.value = cached
                        cachedPlanIdState.value = cached.id
                    }
                }
                firstRun = false

                // The lock is set for a requested reload, when no entry is cached, or when the
                // cached entry is not fresh for the selected days.
                val shouldLock = if (!hadLoading) {
                    val nextDelayKey = cacheEntryState.value
                    nextDelayKey == null ||
                        !nextDelayKey.isFresh(System.currentTimeMillis(), selectedDays)
                } else {
                    true
                }
                lockHandle.value = shouldLock
                val loaded = repository.loadPlan(travelPlan, planId, hadLoading)
                cacheEntryState.value = loaded
                if (!hadLoading) {
                    cachedPlanIdState.value = loaded.id
                }
                succeeded = true
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation from being caught by the generic handler
                // below and shown as an error.
                throw e
            } catch (e: NetworkException) {
                errorState.value = 2131823508
            } catch (e: WebResearchException) {
                errorState.value = if (e.type == RequestErrorType.RATE_LIMITED) {
                    2131823210
                } else {
                    2131823502
                }
            } catch (e: Exception) {
                errorState.value = 2131823502
            } finally {
                // Clearing the lock here releases it on success and on every caught failure.
                lockHandle.value = false
            }

            // After a successful load, wait until the cached plan is a day old.
            val entry = cacheEntryState.value
            val elapsed = if (entry != null) System.currentTimeMillis() - entry.fetchedAt else null
            // If elapsed is 3,600,000 ms, the wait becomes 82,800,000 ms. Past a day it is clamped
            // to 1 ms, and a negative elapsed keeps the full day.
            if (succeeded && elapsed != null && elapsed >= 0L) {
                val remaining = delayMs - elapsed
                delayMs = if (remaining < 1L) 1L else remaining
            }

            delay(delayMs)
        }
    }
}
