package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import org.koin.androidx.compose.koinViewModel

/**
 * The member sign-in screen (the MemberAuth route, ScreenRenderer2 11): AuthViewModel's form, from Koin. The title by
 * mode (the strings of the first commit's AssertionsCopies.ViewModelScreen), the email and password fields, the
 * confirmation (Register) or the reset code (ResetPassword), the error, submit (AuthFormAction 2: checks the form and
 * launches SubmitAuthRequest) and the mode switches (AuthFormAction 0, 1, 3). The view model's events: SignedIn runs
 * [onSignedIn], Rejected [onRejected]; back runs [onBack]. Written from the view model: the first commit's screen body
 * (HomeScreenLambda 9) and its result effects (OAuthResultEffects) are in no file.
 */
@Composable
fun MemberSignInScreen(onBack: () -> Unit, onSignedIn: () -> Unit, onRejected: () -> Unit) {
    val viewModel = koinViewModel<AuthViewModel>()
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event == AuthEvent.SignedIn) onSignedIn() else if (event == AuthEvent.Rejected) onRejected()
        }
    }
    val title = when (state.mode) {
        AuthMode.Login -> 2131821871
        AuthMode.Register -> 2131821897
        AuthMode.ResetPassword -> 2131821899
    }
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBack) { Text(stringResource(title)) }
        OutlinedTextField(value = state.email, onValueChange = { viewModel.setState(viewModel.getState().copy(email = it)) }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = state.password, onValueChange = { viewModel.setState(viewModel.getState().copy(password = it)) },
            modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation())
        if (state.mode == AuthMode.Register) {
            OutlinedTextField(value = state.passwordConfirmation, onValueChange = { viewModel.setState(viewModel.getState().copy(passwordConfirmation = it)) },
                modifier = Modifier.fillMaxWidth(), visualTransformation = PasswordVisualTransformation())
        }
        if (state.mode == AuthMode.ResetPassword) {
            OutlinedTextField(value = state.resetCode, onValueChange = { viewModel.setState(viewModel.getState().copy(resetCode = it)) }, modifier = Modifier.fillMaxWidth())
        }
        state.error?.let { Text(it) }
        TextButton(onClick = AuthFormAction(viewModel, 2)::invoke, enabled = !state.isLoading) { Text(stringResource(title)) }
        if (state.mode != AuthMode.Register) TextButton(onClick = AuthFormAction(viewModel, 0)::invoke) { Text(stringResource(2131821897)) }
        if (state.mode != AuthMode.ResetPassword) TextButton(onClick = AuthFormAction(viewModel, 1)::invoke) { Text(stringResource(2131821899)) }
        if (state.mode != AuthMode.Login) TextButton(onClick = AuthFormAction(viewModel, 3)::invoke) { Text(stringResource(2131821871)) }
    }
}
