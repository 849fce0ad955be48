/*
 * Runs a Google sign-in from a sign-in intent and resolves the account it returns. It then
 * compares the value from tokenClient.fetchToken against an optional expected account. signIn
 * performs these steps in order: it checks the intent result, calls parseResult, then calls
 * authenticate. All of this runs inside runWrapped, so cancellation passes through,
 * SignInException keeps its code, and any other exception becomes UNKNOWN_ERROR.
 */
package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import java.util.concurrent.CancellationException

class SignInHandler(
    val sessionStore: MailTransport,
    private val tokenClient: MailSettingsStore,
    val errorMapper: MailAccountStore
) {
    suspend fun signIn(expectedAccount: RawGmailAccount?) {
        runWrapped {
            val result = sessionStore.getSignInIntent()
            // A cancelled result is checked before isOK, so cancellation maps to CANCELED_BY_USER
            // rather than API_ERROR. An OK result without an intent gives SIGN_IN.
            when {
                result.isCanceled() -> throw SignInException(HiCode.CANCELED_BY_USER)
                !result.isOK() -> throw SignInException(HiCode.API_ERROR)
            }
            val intent = result.signInIntent ?: throw SignInException(HiCode.SIGN_IN)
            val account = intent.parseResult()
            authenticate(account, expectedAccount)
        }
    }

    fun Intent.parseResult(): GoogleSignInAccount {
        try {
            // getResult with ApiException::class.java rethrows the task's ApiException, which
            // toSignInException turns into a code.
            return sessionStore.signInClient.accountFromIntent(this).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            throw toSignInException(e)
        }
    }

    // Any failure other than cancellation or a sign-in error is reported as a storage error
    suspend fun <T> runWrapped(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            // CancellationException is rethrown first, so coroutine cancellation is never wrapped
            // as a sign-in failure.
            throw e
        } catch (e: SignInException) {
            throw e
        } catch (e: Exception) {
            throw SignInException(HiCode.UNKNOWN_ERROR)
        }
    }

    suspend fun authenticate(account: GoogleSignInAccount, expectedAccount: RawGmailAccount?): SignInResult.Success {
        val email = try {
            tokenClient.fetchToken(account)
        } catch (error: SignInException) {
            // reauthenticate never returns, so email comes only from a successful fetchToken.
            reauthenticate(account, error)
        }
        // The emails are compared ignoring letter case, so values that differ only in case match.
        // With no expected account, any email is accepted.
        if (expectedAccount != null && !expectedAccount.emailAddress.equals(email, ignoreCase = true)) {
            throw SignInException(HiCode.LOGIN_WRONG_EMAIL)
        }
        // Building the result is wrapped, so a failure here becomes UNKNOWN_ERROR. Scopes are
        // reduced to a set of their URIs, and a null display name becomes empty.
        return runWrapped { SignInResult.Success(account.displayName.orEmpty(), account.email, account.photoUrl, account.grantedScopes.map { it.scopeUri }.toSet()) }
    }

    // Refreshes the session when reauthentication is required, then fails with the original error
    private suspend fun reauthenticate(account: GoogleSignInAccount, failure: SignInException): Nothing {
        if (failure.code != HiCode.MISSING_PERMISSION) {
            throw failure
        }
        try {
            sessionStore.refreshSession(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        throw failure
    }

    // A cancelled sign-in is the user's; a network failure, no network; any other, the API's.
    private fun toSignInException(e: ApiException): SignInException = SignInException(
        when (e.statusCode) {
            GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> HiCode.CANCELED_BY_USER
            CommonStatusCodes.NETWORK_ERROR -> HiCode.NO_NETWORK
            else -> HiCode.API_ERROR
        }
    )
}
