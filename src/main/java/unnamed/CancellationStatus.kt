package unnamed

/**
 * The member API's permission status (MemberRepository.fetchPermissionStatus): whether the
 * subscription may be cancelled, whether the member is subscribed, and whether an account
 * deletion is under way. Written from its callers.
 */
data class CancellationStatus(
    val isAllowCancellation: Boolean,
    val subscriptionAllowed: Boolean,
    val deletionInProgress: Boolean,
)
