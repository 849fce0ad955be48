package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

/**
 * The memo search field's onValueChange: the typed text becomes the view model's search text, and the memos
 * selected among the previous results are let go.
 */
public final class MemoSearchCallback implements Function1 {
    public final MemoViewModel viewModel;
    public final MutableState selectedIds;
    public final int kind;

    public MemoSearchCallback(MemoViewModel viewModel, MutableState selectedIds, int kind) {
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String query = (String) text;
        query.getClass();
        this.viewModel.searchText.setValue(query);
        this.selectedIds.setValue(EmptySet.INSTANCE);
        return Unit.INSTANCE;
    }
}
