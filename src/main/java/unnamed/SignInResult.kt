package unnamed

import android.net.Uri

/** How a Google sign-in for a mail account ended; [Success] holds the account's name, address and photo. */
sealed class SignInResult {
    data class Success(val displayName: String, val email: String?, val photoUrl: Uri?) : SignInResult()
}
