package unnamed

/** The authorization result that holds a usable access token. */
data class AuthorizationGranted(val token: AccessToken)
