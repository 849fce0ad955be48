/*
 * Kotlin function reference of arity 1 that adapts a LocalDate callback to
 * TravelPlanItems.updateTripDate. It passes the name, view model, plan, timestamp, two
 * TravelPlanItem values, memo and two MutableState values captured at construction, and puts the
 * chosen date last.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.claw.feature.travel.TravelViewModel;
import ai.android.core.capability.travel.TravelPlan;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class TravelDateSaveAction extends FunctionReferenceImpl implements Function1 {
    public final TravelPlanItem firstItem;
    public final TravelPlan plan;
    public final TravelPlanItem secondItem;
    public final long timestamp;
    public final MutableState firstState;
    public final TravelViewModel viewModel;
    public final String name;
    public final MutableState secondState;
    public final Memo memo;
    public TravelDateSaveAction(final String name, final TravelViewModel viewModel, final TravelPlan plan, final long timestamp, final TravelPlanItem firstItem, final TravelPlanItem secondItem, final Memo memo, final MutableState firstState, final MutableState secondState) {
        // The superclass receives arity 1, AnimationConstants as owner, the name saveDate and a
        // JVM signature string. Kotlin uses these for reflection and for equality between
        // references. The actual call is made directly in invoke.
        super(1, AnimationConstants.class, "saveDate", "TravelDetailScreen$lambda$278$saveDate(Ljava/lang/String;Lai/android/claw/feature/travel/TravelViewModel;Lai/android/core/capability/travel/TravelPlan;JLai/android/core/capability/travel/TravelChecklistItem;Lai/android/core/capability/travel/TravelChecklistItem;Lai/android/core/capability/memo/Memo;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Ljava/time/LocalDate;)V", 0);
        this.name = name;
        this.viewModel = viewModel;
        this.plan = plan;
        this.timestamp = timestamp;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.memo = memo;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a LocalDate or null; any other type throws ClassCastException
        // before updateTripDate runs.
        TravelPlanItems.updateTripDate(this.name, this.viewModel, this.plan, this.timestamp, this.firstItem, this.secondItem, this.memo, this.firstState, this.secondState, (LocalDate)o);
        return Unit.INSTANCE;
    }
}
