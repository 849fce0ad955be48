package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The travel chat screen's scrim tap (PurchaseUiHelpers.travelChatScreen hands it to ExpandableDetailPanel): hides the
 * model sheet. Written from its caller; the kind is kept as handed.
 */
public final class ScrimDismissLambda implements Function0 {
    public final MutableState sheetVisible;
    public final int kind;

    public ScrimDismissLambda(MutableState sheetVisible, int kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
