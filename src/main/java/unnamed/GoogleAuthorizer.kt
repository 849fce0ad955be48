package unnamed

/**
 * The Google sign-in authorization the Gmail token lookup asks for an account's access token. A sign-in service:
 * nothing in the app implements it; the host hands one in.
 */
interface GoogleAuthorizer {
    /** An [AuthorizationGranted] for the account and scopes, or another result when the user must act first. */
    suspend fun authorize(email: String, scopes: Set<String>): Any?

    /** Drops a cached token, so that the next authorization asks for a fresh one. */
    suspend fun clearToken(token: AccessToken)
}
