package unnamed

/**
 * Why a request is held back for the upgrade prompt: the points are used up, or the feature needs a
 * subscription. A blocked task records it.
 */
enum class BlockReason {
    PointsExhausted,
    SubscriptionRequired,
}
