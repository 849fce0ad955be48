package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in form's request (AuthFormAction 2, launched on the view model's scope once the form is valid; a suspend
 * lambda as compiled, a Function2 over (scope, continuation)): by the state's mode, Login signs in
 * (MemberRepository.login) and Register posts the same form to "/app/v2/register" (reading: no file names the path),
 * both handing the result to AuthViewModel.persistSession; ResetPassword is AuthViewModel.changePassword. Written from
 * that call.
 */
class SubmitAuthRequest(
    @JvmField val state: AuthState,
    @JvmField val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun submit() {
        when (state.mode) {
            AuthMode.ResetPassword -> viewModel.changePassword(state)
            AuthMode.Register -> viewModel.persistSession(viewModel.api.postWithVerification("/app/v2/register", viewModel.api.loginParams(state.email, state.password)))
            else -> viewModel.persistSession(viewModel.api.login(state.email, state.password))
        }
    }
}
