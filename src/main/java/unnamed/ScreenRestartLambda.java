package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of two TravelPlanComposables2 screens, by variant: 13 TravelChecklistScreen (onBack,
 * onClose, onResult, navController, viewModel, onBackBlock, onEdit), 12 TimeSlotEditor (planId,
 * dayId, stopId, onBack, viewModel, edit, onClose). Recomposition calls the screen again with the
 * same arguments.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final TravelPlanViewModel viewModel;
    public final Object sixth;
    public final Object seventh;
    public final int changed;
    public final int variant;

    public ScreenRestartLambda(Object first, Object second, Object third, Object fourth, TravelPlanViewModel viewModel, Object sixth, Object seventh, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.viewModel = viewModel;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.variant == 12) {
            TravelPlanComposables2.TimeSlotEditor((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, this.viewModel, (TravelHistoricalEdit) this.sixth, (Function0) this.seventh, composer, flags);
        } else {
            TravelPlanComposables2.TravelChecklistScreen((Function0) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, this.viewModel, (Function1) this.sixth, (Function1) this.seventh, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
