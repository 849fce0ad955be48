/*
 * Click handler for the authentication form. The mode fixed at construction decides what invoking
 * it does: switch the view model to register, password reset or login, or validate the current
 * form and start submission. Validation reads one state snapshot and reports the first failing
 * check as a localized error in the state. Only when every check passes does it launch
 * SubmitAuthRequest in the view model's coroutine scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthFormAction implements Function0 {
    public final AuthViewModel viewModel;
    public final int mode;

    public AuthFormAction(AuthViewModel authViewModel, int i) {
        this.mode = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke() {
        AuthMode register = AuthMode.Register;
        AuthMode resetPassword = AuthMode.ResetPassword;
        AuthMode login = AuthMode.Login;
        Unit unit = Unit.INSTANCE;
        AuthViewModel authViewModel = this.viewModel;
        // Modes 0 and 1 pick register and reset, and 2 submits; any other value, such as 3,
        // returns to login.
        switch (mode) {
            case 0:
                authViewModel.switchMode(register);
                return unit;
            case 1:
                authViewModel.switchMode(resetPassword);
                return unit;
            case 2:
                Context context = authViewModel.appContext;
                AuthState state = authViewModel.getState();

                Regex regex = AuthViewModel.EMAIL_REGEX;
                String str = state.email;
                String trimmedEmail = StringsKt.trim(str).toString();

                String str2 = state.password;
                AuthMode currentMode = state.mode;

                // Checks run in a fixed order and stop at the first failure: trimmed email format,
                // then a non-blank reset code in reset mode, then a password of at least six
                // characters, then a matching confirmation in register mode. For example, a valid
                // email with password "abc12" reports the length error even when the confirmation
                // also differs.
                if (!regex.matches(trimmedEmail)) {
                    authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, false, false, false, false, 0, context.getString(2131821858), 2047));
                } else if (currentMode == resetPassword && StringsKt.isBlank(state.resetCode)) {
                    authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, false, false, false, false, 0, context.getString(2131821857), 2047));
                } else if (str2.length() < 6) {
                    authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, false, false, false, false, 0, context.getString(2131821861), 2047));
                } else if (currentMode == register && !str2.equals(state.passwordConfirmation)) {
                    authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, false, false, false, false, 0, context.getString(2131821862), 2047));
                } else {
                    // Each update copies the latest state rather than the snapshot. The request
                    // itself receives the snapshot read before validation, so its email is the
                    // untrimmed value.
                    authViewModel.setState(AuthState.copy(authViewModel.getState(), null, null, null, null, null, false, false, true, false, false, 0, null, 1919));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitAuthRequest(state, authViewModel, null));
                }
                return unit;
            default:
                authViewModel.switchMode(login);
                return unit;
        }
    }
}
