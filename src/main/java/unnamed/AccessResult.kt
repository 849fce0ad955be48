package unnamed

/**
 * Whether a bootstrap feature or model can be used: available, behind a subscription, unavailable,
 * or hidden (only HIDDEN drops a supported model from the visible list). Written from its callers:
 * The preference handler's ordinal switch fixes AVAILABLE (0) and SUBSCRIPTION_REQUIRED (1), and maps
 * 2 and 3 alike, so the order of UNAVAILABLE and HIDDEN is inferred; isAvailable is true for
 * AVAILABLE only.
 */
enum class AccessResult {
    AVAILABLE,
    SUBSCRIPTION_REQUIRED,
    UNAVAILABLE,
    HIDDEN;

    val isAvailable: Boolean
        get() = this == AVAILABLE
}
