package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The travel chat screen's back / scrim answer (PurchaseUiHelpers.travelChatScreen hands it to ExpandableDetailPanel):
 * closes the model sheet when it is open (true), else false and the panel is dismissed. Written from its caller; the kind
 * is kept as handed.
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
        if (!((Boolean) this.sheetVisible.getValue())) {
            return Boolean.FALSE;
        }
        this.sheetVisible.setValue(Boolean.FALSE);
        return Boolean.TRUE;
    }
}
