package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import ai.android.core.capability.memo.MemoOperationResult;

public final class CleanupAction implements Function0, MemoSaveCallback {
    public final int caseId;
    public final FocusManager scope;
    public final SoftwareKeyboardController onCancel;
    public final Function0 inner;
    public final MutableState stateFlow;

    public CleanupAction(FocusManager animator, SoftwareKeyboardController provider, Function0 valueHolder, MutableState stateFlow, int caseId) {
        this.caseId = caseId;
        this.scope = animator;
        this.onCancel = provider;
        this.inner = valueHolder;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so caseId has no effect. The order is: clear the
        // scope's focus, hide the keyboard onCancel if present, clear stateFlow to null, then run inner.
        int id = this.caseId;

        switch (id) {
            case 0:
                ComposeJavaInterop.clearFocus(this.scope);
                if (this.onCancel != null) {
                    this.onCancel.hide();
                }

                this.stateFlow.setValue(null);
                this.inner.invoke();
                break;
            default:
                ComposeJavaInterop.clearFocus(this.scope);
                if (this.onCancel != null) {
                    this.onCancel.hide();
                }

                this.stateFlow.setValue(null);
                this.inner.invoke();
        }

        return Unit.INSTANCE;
    }

    /** A memo save's outcome (MemoViewModel.submitMemo's callback): the editor is cleaned up as above. */
    @Override
    public final void onResult(MemoOperationResult result) {
        invoke();
    }
}
