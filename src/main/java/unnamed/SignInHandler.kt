package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import android.content.Intent
import java.util.concurrent.CancellationException

class SignInHandler(
    val sessionStore: MailTransport,
    private val tokenClient: MailSettingsStore,
    val errorMapper: MailAccountStore
) {
    suspend fun signIn(expectedAccount: RawGmailAccount?) {
        runWrapped {
            val result = sessionStore.getSignInIntent()
            when {
                result.isCanceled() -> throw UserSignInCancelledException()
                !result.isOK() -> throw ItemRepository.generic(result.status)
            }
            val intent = result.signInIntent ?: throw UnauthorizedException()
            val account = intent.parseResult()
            authenticate(account, expectedAccount)
        }
    }

    fun Intent.parseResult(): GoogleSignInAccount {
        try {
            return toSignInAccount(sessionStore.signInClient.accountFromIntent(this))
        } catch (e: SignInApiException) {
            throw toSignInException(e)
        }
    }

    // Any failure other than cancellation or a sign-in error is reported as a storage error
    suspend fun <T> runWrapped(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: SignInException) {
            throw e
        } catch (e: Exception) {
            throw SignInException(SignInError.STORAGE)
        }
    }

    suspend fun authenticate(account: GoogleSignInAccount, expectedAccount: RawGmailAccount?): SignInResult.Success {
        val email = try {
            tokenClient.fetchToken(account)
        } catch (error: SignInException) {
            // reauthenticate() returns Nothing, so email only ever comes from fetchToken().
            reauthenticate(account, error)
        }
        // A null expectedAccount accepts any account; otherwise emails must match ignoring case.
        if (expectedAccount != null && !expectedAccount.emailAddress.equals(email, ignoreCase = true)) {
            throw SignInException(SignInError.ACCOUNT_MISMATCH)
        }
        return runWrapped { SignInResult.Success(account.displayName.orEmpty(), account.email, account.photoUrl) }
    }

    // Refreshes the session when reauthentication is required, then fails with the original error
    private suspend fun reauthenticate(account: GoogleSignInAccount, failure: SignInException): Nothing {
        if (failure.status != SignInError.REAUTH_REQUIRED) {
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

}
