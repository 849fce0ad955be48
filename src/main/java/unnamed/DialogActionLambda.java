package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The travel plan list's leave dialog's extra action (TravelPlanComposables2, kind 3), written from its caller: it
 * closes the dialog and hands the action's label to onEdit.
 */
public final class DialogActionLambda implements Function0 {
    public final int kind;
    public final MutableState dialogState;
    public final String label;
    public final Function1 onEdit;

    public DialogActionLambda(int kind, MutableState dialogState, String label, Function1 onEdit) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.label = label;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onEdit.invoke(this.label);
        return Unit.INSTANCE;
    }
}
