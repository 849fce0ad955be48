/*
 * Resolves a subscription state for a cache key by fetching the session while holding the
 * repository mutex and passing it to the resolver. If the result is still catalog-pending, it
 * refreshes the bootstrap snapshot, then fetches and resolves once more under the mutex. A wrapper
 * class exposes this suspend work as a two-argument function that starts the coroutine on the
 * caller's continuation and returns either the result or the suspension marker.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

private suspend fun cacheFetch(
        repository: SessionResolver,
        cacheKey: String,
        attemptBootstrapRefresh: Boolean,
): SubscriptionState {
        // A var because the first lock block narrows it and the second resolve reuses the narrowed
        // value.
        var allowBootstrapRefresh = attemptBootstrapRefresh
        return repository.mutex.withLock {
            val response = repository.authService.fetchSession(cacheKey)
            // Refresh stays allowed only when requested and no session came back, so a requested
            // refresh with a non-null response becomes false for both resolves.
            allowBootstrapRefresh = attemptBootstrapRefresh && response == null
            SessionResolver.resolveSession(repository, response, allowBootstrapRefresh)
        }.let { currentState ->
            if (currentState.status != AvailabilityState.CatalogPending) {
                currentState
            } else {
                // Catalog not ready yet: refresh the bootstrap snapshot and resolve once more.
                val refreshResult = repository.bootstrapRepository.refreshBootstrap()
                repository.mutex.withLock {
                    val refreshedResponse = repository.authService.fetchSession(cacheKey)
                    SessionResolver.resolveSession(repository, refreshedResponse, allowBootstrapRefresh)
                }.let { refreshedState ->
                    if (refreshResult is BackendCallResult.Failure &&
                                    refreshedState.status == AvailabilityState.CatalogPending
                    ) {
                        // A failed refresh that still leaves the catalog pending is reported as
                        // Unavailable; after a successful refresh a pending state is returned
                        // unchanged.
                        refreshedState.copy(status = AvailabilityState.Unavailable)
                    } else {
                        refreshedState
                    }
                }
            }
        }
}

/**
 * The block the skill action coroutine hands to withContext: runs [cacheFetch] for the key, with the
 * bootstrap refresh allowed when [attemptBootstrapRefresh] is set.
 */
class CacheFetchBlock(
        private val repository: SessionResolver,
        private val cacheKey: String,
        private val attemptBootstrapRefresh: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The cast is needed because Function2 receives the continuation as Any?; the scope argument
     * is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
            (suspend { cacheFetch(repository, cacheKey, attemptBootstrapRefresh) })
                    .startCoroutineUninterceptedOrReturn(completion as Continuation<SubscriptionState>)
}
