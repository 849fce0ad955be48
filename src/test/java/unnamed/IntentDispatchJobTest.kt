package unnamed

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// An account run (mode 1) whose sign-in and account load both succeed shows no error.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentDispatchJobTest {
    @Test
    fun successfulAccountRunShowsNoError() {
        val transport = object : MailTransport {
            override fun getSignInIntent() = MailTransport.SignInIntentResult(Activity.RESULT_OK, Intent())
            override fun getSignInClient() = MailTransport.SignInClient { Tasks.forResult(GoogleSignInAccount.fromAccount(Account("me@gmail.com", "com.google"))) }
            override fun refreshSession(account: GoogleSignInAccount) {}
            override suspend fun load(email: String?, config: RequestConfig?): Any = Unit
        }
        val accounts = object : MailAccountStore {
            override suspend fun fetchAccounts(): List<RawGmailAccount> = emptyList()
        }
        val viewModel = CredentialsViewModel(SignInHandler(transport, MailSettingsStore(null), accounts))
        runBlocking { IntentDispatchJob(1, viewModel, null).run() }
        assertNull(viewModel.errorResIdState.value)
    }
}
