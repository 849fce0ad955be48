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
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final FormState form;
    public final TravelStep step;
    public final androidx.compose.runtime.MutableIntState stepState;

    /** The dismiss and clear actions of the timeline screen: kind picks what state is reset. */
    public ActionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.repository = null;
        this.onSuccess = null;
        this.onError = null;
        this.action = null;
        this.state = state;
        this.focusManager = null;
        this.form = null;
        this.step = null;
        this.stepState = null;
    }

    /**
     * The travel form's back button (TravelPlanComposable, kind 21): lets the focus go and, unless the form is
     * loading, goes back one step (the step state is 1-based) with the optional section closed.
     */
    public ActionLambda(androidx.compose.ui.focus.FocusManager focusManager, FormState form, TravelStep step,
                 androidx.compose.runtime.MutableIntState stepState, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.repository = null;
        this.onSuccess = null;
        this.onError = null;
        this.action = null;
        this.state = state;
        this.focusManager = focusManager;
        this.form = form;
        this.step = step;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                if (this.focusManager != null) {
                    // the travel form's back step
                    this.focusManager.clearFocus(false);
                    if (!this.form.loading && this.step.ordinal() > 0) {
                        this.stepState.setIntValue(this.step.ordinal());
                        this.state.setValue(Boolean.FALSE);
                    }
                    break;
                }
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
