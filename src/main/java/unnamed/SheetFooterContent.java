package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * The news chat sheet's input footer: its text, which hands the chat id to the footer action when tapped
 * while no turn is loading or pending.
 */
public final class SheetFooterContent implements Function2 {
    public final String footerText;
    public final String chatId;
    public final HomeViewModel viewModel;
    public final Function1 onFooterAction;
    public final ManagedActivityResultLauncher intentSink;
    public final Function1 onResult;
    public final MutableState selectionState;
    public final MutableState loadingState;
    public final State pendingState;

    public SheetFooterContent(String footerText, String chatId, HomeViewModel viewModel, Function1 onFooterAction, ManagedActivityResultLauncher intentSink, Function1 onResult, MutableState selectionState, MutableState loadingState, State pendingState) {
        this.footerText = footerText;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.onFooterAction = onFooterAction;
        this.intentSink = intentSink;
        this.onResult = onResult;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean idle = !(Boolean) this.loadingState.getValue() && !(Boolean) this.pendingState.getValue();
            Modifier modifier = ComposeJavaInterop.clickable(Modifier.Companion, idle, null, null, () -> {
                this.onFooterAction.invoke(this.chatId);
                return Unit.INSTANCE;
            });
            ComposeJavaInterop.text(this.footerText, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
