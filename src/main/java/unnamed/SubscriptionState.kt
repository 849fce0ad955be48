package unnamed

/**
 * Whether a session's model can be used ([status]) and, once resolved, which one ([info]). Written from its callers
 * (SessionResolver, CacheFetchCoroutine, AgentRoutingCoroutine, SessionBootstrapFlow).
 */
data class SubscriptionState @JvmOverloads constructor(
    val status: AvailabilityState,
    val info: ModelInfo? = null,
)
