package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Deletes the member account: confirming mails a code to the member's address, and the entered code
 * cancels the account. Written from its callers.
 */
class AccountDeletionViewModel(
    context: Context,
    private val api: MemberRepository,
    @JvmField val session: SessionInfo?,
) : ViewModel() {
    private val _state = MutableStateFlow(
        AccountDeletionUiState(AccountDeletionStage.Confirm, session?.email, "", false, 0, null, false)
    )

    @JvmField val appContext: Context = context.applicationContext

    private var cooldownJob: Job? = null

    fun getState(): AccountDeletionUiState = _state.value

    fun setState(state: AccountDeletionUiState) {
        _state.value = state
    }

    private fun update(
        stage: AccountDeletionStage = getState().stage,
        code: String = getState().code,
        isBusy: Boolean = getState().isBusy,
        cooldownSeconds: Int = getState().cooldownSeconds,
        error: String? = getState().error,
    ) {
        setState(AccountDeletionUiState.copy(getState(), stage, code, isBusy, cooldownSeconds, error, false, 64))
    }

    fun setCode(code: String) {
        if (!getState().isBusy) update(code = code.trim())
    }

    fun canVerify(): Boolean = getState().stage == AccountDeletionStage.VerifyCode && !getState().isBusy

    /** Confirm stage: mails the deletion code and moves on to entering it. */
    fun confirmDeletion() {
        if (getState().isBusy) return
        mailCode()
    }

    /** Mails the code again once the cooldown has run out. */
    fun sendCode() {
        if (getState().isBusy || getState().cooldownSeconds != 0) return
        mailCode()
    }

    private fun mailCode() {
        val current = session
        if (current == null) {
            update(error = appContext.getString(R.string.account_2))
            return
        }
        update(isBusy = true, error = null)
        viewModelScope.launch {
            when (val result = api.unsubscribeEmail(current.email, EmailUnsubscribeType.DeleteAccount, current.token)) {
                is Success -> {
                    update(stage = AccountDeletionStage.VerifyCode, isBusy = false, cooldownSeconds = CODE_COOLDOWN_SECONDS)
                    startCooldown()
                }
                is Failure -> update(isBusy = false, error = result.message)
            }
        }
    }

    private fun startCooldown() {
        cooldownJob?.cancel()
        cooldownJob = viewModelScope.launch {
            while (getState().cooldownSeconds > 0) {
                delay(1000)
                update(cooldownSeconds = getState().cooldownSeconds - 1)
            }
        }
    }

    /** Sends the entered code; the caller has already marked the state busy. */
    fun verifyCode(session: SessionInfo, code: String) {
        viewModelScope.launch {
            when (val result = api.cancelAccountDeletion(session.token, code)) {
                is Success -> update(stage = AccountDeletionStage.Completed, isBusy = false)
                is Failure -> update(isBusy = false, error = result.message)
            }
        }
    }

    private companion object {
        const val CODE_COOLDOWN_SECONDS = 60
    }
}
