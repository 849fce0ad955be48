/*
 * Holds sign-in screen state as Compose state: the account list, a busy flag, an error string
 * resource and a pending intent. The busy flag gates work: init and setCredentials each start a
 * coroutine only when not busy, and clearCredentials releases the flag. loadSendPermission
 * authenticates with the stored account, reloads the list and picks a message depending on whether
 * the Gmail send scope was granted. showErrorFor maps sign-in error codes to string resources.
 */
package unnamed

import android.app.PendingIntent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class CredentialsViewModel(val authRepository: SignInHandler) : ViewModel() {

    var started = false

    /**
     * Set by setCredentials and passed to authenticate in loadSendPermission; cleared by
     * clearCredentials.
     */
    private var credentials: RawGmailAccount? = null

    val accountList = mutableStateListOf<RawGmailAccount>()
    val busyState: MutableState<Boolean> = mutableStateOf(false)
    val errorResIdState: MutableState<Int?> = mutableStateOf(null)
    val pendingErrorState: MutableState<PendingIntent?> = mutableStateOf(null)

    init {
        if (!isBusy()) {
            setBusy(true)
            viewModelScope.launch { HomeCoroutineBlock(this@CredentialsViewModel, 9)(this) }
        }
    }

    suspend fun loadSendPermission(resolution: GoogleSignInAccount) {
        val account = authRepository.authenticate(resolution, credentials)
        loadAccounts()
        setErrorResId(if ("https://www.googleapis.com/auth/gmail.send" in account.scopes) R.string.sel_mono_font_provider else R.string.send_permission_dialog_text)
    }

    fun showErrorFor(e: Exception) {
        // Any exception other than SignInException gives a null code and falls through to the
        // default message.
        val code = (e as? SignInException)?.code
        val messageRes = when (code) {
            HiCode.SIGN_IN -> R.string.speak_neutral
            HiCode.MISSING_PERMISSION -> R.string.our_size_hints
            HiCode.NO_NETWORK -> R.string.try_again
            HiCode.BROWSER_ID -> R.string.a11y_desc
            HiCode.CANCELED_BY_USER -> R.string.checking_emoji_for_search
            HiCode.LOGIN_WRONG_EMAIL -> R.string.msg_token_length_exceeded
            HiCode.EMAIL_ID -> R.string.other_option
            HiCode.API_ERROR -> R.string.about_screen
            HiCode.TIMEOUT_ERROR -> R.string.ihu
            HiCode.UNKNOWN_ERROR -> R.string.credentials_view_model_text
            else -> R.string.sel_km_icon
        }
        setErrorResId(messageRes)
    }

    fun setCredentials(account: RawGmailAccount) {
        // While busy, further calls are ignored, so repeated taps cannot launch a second job.
        if (isBusy()) return
        setBusy(true)
        // The previous error is cleared before the new attempt so a stale message does not stay
        // visible.
        setErrorResId(null)
        credentials = account
        viewModelScope.launch { IntentDispatchJob(0, this@CredentialsViewModel, account).run() }
    }

    fun clearCredentials() {
        credentials = null
        // Besides dropping the account, this clears the pending intent and releases the busy flag
        // so another attempt can start.
        pendingErrorState.value = null
        setBusy(false)
    }

    fun isBusy(): Boolean = busyState.value

    suspend fun loadAccounts() {
        val accounts = authRepository.runWrapped(SuspendLambdaState(authRepository, null, 6) as suspend () -> List<RawGmailAccount>)
        // The sorted list replaces the contents in place, so observers of accountList see the new
        // order.
        val list = accounts.sortedWith(SortComparator3(8))
        accountList.clear()
        accountList.addAll(list)
    }

    fun setBusy(busy: Boolean) {
        val state = busyState
        state.value = busy
    }

    fun setErrorResId(resId: Int?) {
        val state = errorResIdState
        state.value = resId
    }
}
