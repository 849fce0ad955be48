/*
 * Holds the sign-in form state and one-shot outcome events for a member sign-in screen. Each
 * change reads the current AuthState with getState and writes a copy through setState, while the
 * screen observes stateFlow. changePassword and persistSession turn an ApiResult into a state
 * change plus an AuthEvent. That event goes on a buffered channel, and receiveAsFlow hands each
 * event to one collector once.
 */
package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import androidx.lifecycle.ViewModel
import ai.android.claw.data.agent.MemberSessionStore
import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class AuthViewModel(
    context: Context,
    @JvmField val api: MemberRepository,
    @JvmField val sessionStore: MemberSessionStore,
) : ViewModel() {
    /**
     * Starts in Login mode with empty fields, every flag false, countdown 0 and no error.
     */
    private val _state = MutableStateFlow(
        AuthState(AuthMode.Login, "", "", "", "", false, false, false, false, false, 0, null)
    )

    /**
     * Buffered so that send usually returns without waiting for a collector; it suspends only when
     * the buffer is full.
     */
    private val _events = Channel<AuthEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    @JvmField val appContext: Context = context.applicationContext

    private val cache = LinkedHashMap<Any?, Any?>()

    /** The form state as a flow, for the sign-in screen to observe (MemberSignInScreen). */
    val stateFlow: kotlinx.coroutines.flow.StateFlow<AuthState> get() = _state

    fun getState(): AuthState = _state.value

    fun setState(state: AuthState) {
        _state.value = state
    }

    /**
     * Keeps email and loading state but clears password, code, confirmation, the sending and
     * visibility flags and any error, so nothing typed for one mode carries into the other.
     */
    fun switchMode(target: AuthMode) {
        setState(
            getState().copy(
                mode = target,
                password = "",
                resetCode = "",
                passwordConfirmation = "",
                isSendingCode = false,
                passwordVisible = false,
                confirmPasswordVisible = false,
                error = null,
            )
        )
    }

    /**
     * Returns a copy with the countdown set and leaves the stored state untouched.
     */
    fun notifyStep(step: Int, state: AuthState): AuthState = state.copy(countdown = step)

    suspend fun changePassword(state: AuthState) {
        val params = api.commonParams()
        val params2 = params as Map<String, Any?>
        // Email and code are trimmed and the password is sent as its MD5 hex digest. These pairs
        // are added after commonParams, so any same-named key takes these values.
        val pairs = arrayOf(
            Pair("email", state.email.trim()),
            Pair("code", state.resetCode.trim()),
            Pair("password", state.password.md5Hex()),
        )
        val result = api.postSigned(
            path = "/app/v2/edit-password",
            params = (params + pairs),
            token = "",
        )
        when (result) {
            is Success -> {
                // Success returns to Login with the secrets cleared and then emits
                // PasswordChanged. Failure keeps the form and shows the server message.
                setState(
                    getState().copy(
                        mode = AuthMode.Login,
                        password = "",
                        resetCode = "",
                        isLoading = false,
                        confirmPasswordVisible = false,
                        error = null,
                    )
                )
                _events.send(AuthEvent.PasswordChanged)
            }
            is Failure -> {
                setState(getState().copy(isLoading = false, error = result.message))
            }
        }
    }

    suspend fun persistSession(result: ApiResult<LoginSession>) {
        when (result) {
            is Success -> {
                val session = result.value
                // The entry is tagged REGISTER when the form is in Register mode and LOGIN
                // otherwise. The event is sent before isLoading is cleared.
                sessionStore.putEntry(session.token, session.email, if (getState().mode == AuthMode.Register) "REGISTER" else "LOGIN")
                _events.send(AuthEvent.SignedIn)
                setState(getState().copy(isLoading = false))
            }
            is Failure -> {
                _events.send(AuthEvent.Rejected)
                setState(getState().copy(isLoading = false, error = result.message))
            }
        }
    }

    companion object {
        @JvmField
        val EMAIL_REGEX = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
    }
}
