package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final AgentMessageWithParts viewModel;
    public final Function0 repository;
    public final Function1 onSuccess;
    public final Function0 onError;
    public final Function2 action;
    public final MutableState state;

    /** The dismiss and clear actions of the timeline screen: kind picks what state is reset. */
    public ActionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.repository = null;
        this.onSuccess = null;
        this.onError = null;
        this.action = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // clears the selection
                this.state.setValue(EmptySet.INSTANCE);
                break;
            case 26:
                // closes the detail sheet
                this.state.setValue(null);
                break;
            default:
                // 20 and 25 hide the confirm dialog and the date picker
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
