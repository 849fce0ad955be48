package unnamed

import android.net.Uri

/** How a Google sign-in for a mail account ended; [Success] holds the account's name, address, photo and granted scopes. */
sealed class SignInResult {
    data class Success(val displayName: String, val email: String?, val photoUrl: Uri?, val scopes: Set<String> = emptySet()) : SignInResult()
}
