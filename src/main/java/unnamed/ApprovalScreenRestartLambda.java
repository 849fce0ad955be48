package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AppUtils4Copies.showApprovalScreen: recomposes it with the arguments of its first call. The variant number
 * is kept as given.
 */
public final class ApprovalScreenRestartLambda implements Function2 {
    public final Modifier modifier;
    public final AccountViewModel accountViewModel;
    public final CredentialsViewModel credentialsViewModel;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int changed;
    public final int variant;

    public ApprovalScreenRestartLambda(Modifier modifier, AccountViewModel accountViewModel, CredentialsViewModel credentialsViewModel, Function0 onBack, Function0 onDone, int changed, int variant) {
        this.modifier = modifier;
        this.accountViewModel = accountViewModel;
        this.credentialsViewModel = credentialsViewModel;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        AppUtils4Copies.showApprovalScreen(modifier, accountViewModel, credentialsViewModel, onBack, onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
