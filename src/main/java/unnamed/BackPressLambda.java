package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the travel plan list (TravelPlanComposables2, kind 6), written from its caller: while items
 * are selected, back clears the selection; otherwise it goes back.
 */
public final class BackPressLambda implements Function0 {
    public final boolean hasSelection;
    public final Function0 onBack;
    public final MutableState selectedIdsState;
    public final int kind;

    public BackPressLambda(boolean hasSelection, Function0 onBack, MutableState selectedIdsState, int kind) {
        this.hasSelection = hasSelection;
        this.onBack = onBack;
        this.selectedIdsState = selectedIdsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.hasSelection) {
            this.selectedIdsState.setValue(CollectionsKt.emptyList());
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
