/*
 * Compose content whose variant chooses one of three bodies: 0 draws the primary button that sends
 * a verification code, 1 draws the password visibility toggle, and any other value draws the
 * confirm-password toggle. Each body caches a reference to an AuthViewModel method in the
 * composition. It builds the reference again only when a different view model instance arrives, so
 * the child receives the same callback object across recompositions. The two-argument constructor
 * always builds variant 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoginActionLambda implements Function2 {
    /**
     * Values other than 0 and 1 all select the confirm-password toggle.
     */
    public final int variant;
    public final AuthState state;
    public final AuthViewModel viewModel;

    public LoginActionLambda(AuthViewModel viewModel, AuthState state) {
        variant = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        AuthState state = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // Runs the body unless the low two flag bits equal 2, which marks the parameters
                // as unchanged. For example, changed 2 passes false and lets the composer skip,
                // while 0 or 3 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AuthViewModel viewModel = this.viewModel;
                    boolean instanceChanged = composer.changedInstance(viewModel);
                    Object onSend = composer.rememberedValue();
                    // onSend is empty on the first composition, so the reference is created and
                    // stored then; later compositions reuse it while viewModel stays the same
                    // instance.
                    if (instanceChanged || onSend == empty) {
                        NullaryFunctionReference reference = new NullaryFunctionReference(0, viewModel, AuthViewModel.class,
                                "sendVerificationCode", "sendVerificationCode()V", 0, 0, 22);
                        composer.updateRememberedValue(reference);
                        onSend = reference;
                    }
                    // Enabled only while no code is being sent and the countdown has finished
                    Buttons.primaryButton((Function0) onSend, null, !state.isSendingCode && state.countdown() == 0, null, null,
                            null, null,
                            ComposableLambdaKt.rememberComposableLambda(483696739, true, new AuthButtonContent(state, 0), composer, 54),
                            composer, 805306368, 506);
                } else {
                    // Leaves the previously composed button in place when the group is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The flag is read from the captured state at composition time and passed with
                    // the cached toggle callback.
                    boolean visible = state.passwordVisible;
                    AuthViewModel viewModel = this.viewModel;
                    boolean instanceChanged = composer.changedInstance(viewModel);
                    Object onToggle = composer.rememberedValue();
                    if (instanceChanged || onToggle == empty) {
                        NullaryFunctionReference reference = new NullaryFunctionReference(0, viewModel, AuthViewModel.class,
                                "togglePasswordVisible", "togglePasswordVisible()V", 0, 0, 23);
                        composer.updateRememberedValue(reference);
                        onToggle = reference;
                    }
                    PasswordToggles.visibilityToggle(0, (Function0) onToggle, composer, visible);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors variant 1 but reads confirmPasswordVisible and references
            // toggleConfirmPasswordVisible, each with its own remembered slot.
            default: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    boolean visible = state.confirmPasswordVisible;
                    AuthViewModel viewModel = this.viewModel;
                    boolean instanceChanged = composer.changedInstance(viewModel);
                    Object onToggle = composer.rememberedValue();
                    if (instanceChanged || onToggle == empty) {
                        NullaryFunctionReference reference = new NullaryFunctionReference(0, viewModel, AuthViewModel.class,
                                "toggleConfirmPasswordVisible", "toggleConfirmPasswordVisible()V", 0, 0, 24);
                        composer.updateRememberedValue(reference);
                        onToggle = reference;
                    }
                    PasswordToggles.visibilityToggle(0, (Function0) onToggle, composer, visible);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; its argument order (variant, state, viewModel) differs from the
     * two-argument one.
     */
    public LoginActionLambda(int variant, AuthState state, AuthViewModel viewModel) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }
}
