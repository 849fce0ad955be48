package unnamed

/** An OAuth access token and the scopes it was granted for. */
data class AccessToken(val value: String, val scopes: Set<String>)
