package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The connection dialog's cancel button: dismisses the confirmation, disabled while a save runs.
 * The add-model dialog's form (kind 4) passes its own onDismiss instead.
 */
public final class DismissButtonContent implements Function2 {
    public final boolean busy;
    public final ConnectionViewModel viewModel;
    public final Function0 onDismiss;
    public final int kind;

    public DismissButtonContent(boolean busy, ConnectionViewModel viewModel, int kind) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.onDismiss = null;
        this.kind = kind;
    }

    public DismissButtonContent(int kind, Function0 onDismiss) {
        this.busy = false;
        this.viewModel = null;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean invalid = composer.changedInstance(this.viewModel);
            Object onDismiss = this.onDismiss != null ? this.onDismiss : composer.rememberedValue();
            if (this.onDismiss == null && invalid || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new GoHomeReference(0, this.viewModel, ConnectionViewModel.class, "dismissConfirmation", "dismissConfirmation()V", 0, 0, 25);
                composer.updateRememberedValue(onDismiss);
            }
            ButtonKt.TextButton((Function0) onDismiss, null, !this.busy, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2, true, new TextResContent(android.R.string.cancel, this.kind, false), composer, 54), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
