package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BootstrapSnapshot

class RetryTierLookup(
    val api: BootstrapRepository,
) {

    val delays: List<Long> = backoffDelays

    val sleeper: suspend (Long) -> Unit = DelayCoroutine(2)

    /**
     * Single backend lookup of the user's current [PriceType] tier, optionally
     * gated on a specific [expectedPlanCode].
     *
     * Returns:
     *  - a resolved tier when the snapshot has an active plan code
     *    (and, if [expectedPlanCode] is set, it matches)
     *  - `null` on a failed call, when there is no active plan code, on a plan code
     *    mismatch, or when the tier is unknown
     */
    suspend fun fetchPlanTier(expectedPlanCode: String?): PriceType? {
        return when (val result = api.refreshSession()) {
            is BackendCallResult.Success -> {
                val snapshot = result.value as BootstrapSnapshot
                val activePlan = PurchaseFlow.activePlanCode(snapshot)
                    ?: return null
                // When a plan code is expected, a different active plan code counts as not resolved yet.
                if (expectedPlanCode != null && activePlan != expectedPlanCode) return null
                // An Unknown tier counts as unresolved, so fetchTierWithRetry keeps trying.
                PriceType.parseProductTier(snapshot.membership.planCode)
                    .takeIf { it != PriceType.Unknown }
            }
            is BackendCallResult.Failure -> null
        }
    }

    /**
     * Retries after each of [delays] until a resolved tier is returned or the
     * delays are exhausted. Returns null when every attempt fails.
     */
    suspend fun fetchTierWithRetry(expectedPlanCode: String?): PriceType? {
        // The first attempt runs with no wait; with six delays there are at most seven attempts.
        fetchPlanTier(expectedPlanCode)?.let { return it }
        for (delayMs in delays) {
            sleeper(delayMs)
            fetchPlanTier(expectedPlanCode)?.let { return it }
        }
        return null
    }

    companion object {
        /**
         * Retries wait up to 59 seconds in total (1+2+4+8+15+29), not counting call time.
         */
        val backoffDelays: List<Long> = listOf(1_000L, 2_000L, 4_000L, 8_000L, 15_000L, 29_000L)
    }
}
