package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The travel list's delete dialog confirmed (kind 20): the selected plans still listed (saved or generating; drafts
 * have no store that removes them) are removed through the view model, the selection is cleared and the dialog closes. Written from its caller.
 */
public final class DeleteSelectedLambda implements Function0 {
    public final int kind;
    public final MutableState selectedIdsState;
    public final List items;
    public final TravelPlanViewModel viewModel;
    public final MutableState dialogState;

    public DeleteSelectedLambda(int kind, MutableState selectedIdsState, List items, TravelPlanViewModel viewModel, MutableState dialogState) {
        this.kind = kind;
        this.selectedIdsState = selectedIdsState;
        this.items = items;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        List selected = (List) this.selectedIdsState.getValue();
        LinkedHashSet ids = new LinkedHashSet<>();
        for (Object item : this.items) {
            TravelListItem entry = (TravelListItem) item;
            if (entry.draft == null && selected.contains(entry.key)) {
                ids.add(entry.key);
            }
        }
        this.viewModel.removePlans(ids);
        this.selectedIdsState.setValue(CollectionsKt.emptyList());
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
