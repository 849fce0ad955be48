package unnamed

/**
 * The signed-in member as SharedPrefsMemberSessionStore keeps it: the member token, the account
 * email and the display name (empty when none is stored).
 */
data class SessionInfo(
    @JvmField val token: String,
    @JvmField val email: String,
    @JvmField val displayName: String,
)
