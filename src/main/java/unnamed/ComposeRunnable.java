package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TravelPlanComposables2.BudgetLabel: recomposition calls it again with the same arguments. */
public final class ComposeRunnable implements Function2<Composer, Integer, Unit> {
    public final TravelPlanViewModel viewModel;
    public final boolean fallback;
    public final int changed;
    public final int defaults;

    public ComposeRunnable(TravelPlanViewModel viewModel, boolean fallback, int changed, int defaults) {
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.BudgetLabel(this.viewModel, this.fallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
