package unnamed

/** Looks up the e-mail address of the Google account a token belongs to. */
interface GoogleProfileClient {
    suspend fun fetchEmail(token: AccessToken): String
}
