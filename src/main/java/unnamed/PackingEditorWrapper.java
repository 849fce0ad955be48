package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of TravelPlanComposables2.PackingEditor, set on each of its three exits (variant 0, 1, 2): recomposition
 * calls it again with the same arguments.
 */
public final class PackingEditorWrapper implements Function2<Composer, Integer, Unit> {
    public final String planId;
    public final String itemId;
    public final Function0 onBack;
    public final TravelPlanViewModel viewModel;
    public final TravelHistoricalEdit edit;
    public final Function0 onClose;
    public final int changed;
    public final int variant;

    public PackingEditorWrapper(String planId, String itemId, Function0 onBack, TravelPlanViewModel viewModel, TravelHistoricalEdit edit,
            Function0 onClose, int changed, int variant) {
        this.planId = planId;
        this.itemId = itemId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.edit = edit;
        this.onClose = onClose;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.PackingEditor(this.planId, this.itemId, this.onBack, this.viewModel, this.edit, this.onClose, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
