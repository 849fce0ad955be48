package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppUtils4Copies.showConfirmDialog: recomposes it with the arguments of its first call.
 */
public final class ConfirmDialogRestartLambda implements Function2 {
    public final AccountViewModel accountViewModel;
    public final CredentialsViewModel credentialsViewModel;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final int changed;

    public ConfirmDialogRestartLambda(AccountViewModel accountViewModel, CredentialsViewModel credentialsViewModel, Function0 onDismiss, Function1 onResult, Function0 onConfirm, Function0 onClose, int changed) {
        this.accountViewModel = accountViewModel;
        this.credentialsViewModel = credentialsViewModel;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4Copies.showConfirmDialog(accountViewModel, credentialsViewModel, onDismiss, onResult, onConfirm, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
