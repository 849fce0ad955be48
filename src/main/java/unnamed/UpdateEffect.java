package unnamed;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ai.android.claw.product.DistributionVersionInfo;

/**
 * UpdatePromptHost's effect (keyed on the pending version): a pending version that is not shown yet is reported as
 * shown (UpdateViewModel.onUpdateShown) and its prompt made visible. Written from its caller; kind 19 is the one it makes.
 */
public final class UpdateEffect implements Function2 {
    public final SnackbarHostState snackbarState;
    public final UpdatePromptStore prefs;
    public final UpdateViewModel viewModel;
    public final Context context;
    public final State pendingState;
    public final State promptVisible;
    public final int kind;

    public UpdateEffect(SnackbarHostState snackbarState, UpdatePromptStore prefs, UpdateViewModel viewModel, Context context,
            State pendingState, State promptVisible, Continuation continuation, int kind) {
        this.snackbarState = snackbarState;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.context = context;
        this.pendingState = pendingState;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DistributionVersionInfo pending = (DistributionVersionInfo) this.pendingState.getValue();
        if (pending != null && !(Boolean) this.promptVisible.getValue()) {
            UpdateOfferActionsKt.onUpdateShown(this.viewModel);
            ((MutableState) this.promptVisible).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
