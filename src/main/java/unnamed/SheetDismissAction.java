package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The news chat sheet's dismiss action (kind 0): while a turn is loading or pending it stops the view
 * model's pending jobs, then clears the loading flag.
 */
public final class SheetDismissAction implements Function0 {
    public final HomeViewModel viewModel;
    public final String chatId;
    public final PersistentUuid uuid;
    public final MutableState loadingState;
    public final State pendingState;
    public final MutableState headerState;
    public final int kind;

    public SheetDismissAction(HomeViewModel viewModel, String chatId, PersistentUuid uuid, MutableState loadingState, State pendingState, MutableState headerState, int kind) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.uuid = uuid;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.headerState = headerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.loadingState.getValue() || (Boolean) this.pendingState.getValue()) {
            this.viewModel.cancelPendingJobs();
        }
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
