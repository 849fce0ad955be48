package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The approval mode list's selection (case 21, the tool policy screen), written from its caller: the picked mode is
 * shown at once, saved by SuspendLambdaInvoker's body 26 in the model's scope, and the dialog closes. Case 1 is the
 * home composer's mode menu (HomeViewModel.setToolPolicy).
 */
public final class ModeChangeLambda implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final MutableState dialogState;

    public ModeChangeLambda(int caseIndex, Object owner, MutableState dialogState) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.caseIndex == 1) {
            // The home composer's mode menu: the mode is saved in the home view model's scope and the menu closes.
            ((HomeViewModel) this.owner).setToolPolicy((ApprovalMode) arg);
            this.dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        PolicyViewModel policyViewModel = (PolicyViewModel) this.owner;
        ApprovalMode mode = (ApprovalMode) arg;
        mode.getClass();
        policyViewModel.approvalMode.setValue(mode);
        BuildersKt.launch(ViewModelKt.getViewModelScope(policyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendLambdaInvoker(policyViewModel, mode, null, 26));
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
