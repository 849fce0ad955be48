package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of TravelPlanComposables2.TravelStopRow: recomposition calls it again with the same
 * stop, callbacks and state.
 */
public final class TravelStopRowRestart implements Function2<Composer, Integer, Unit> {
    public final TravelStop draft;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean selected;
    public final Function0 onSecondaryAction;
    public final Modifier modifier;
    public final boolean isPending;
    public final Function0 onReorderStart;
    public final Function0 onReorderMove;
    public final Function1 onReorderEnd;
    public final TravelAttractionState travelAttractionState;
    public final int changed;

    public TravelStopRowRestart(TravelStop draft, Function0 onClick, Function0 onLongClick, boolean selected, Function0 onSecondaryAction, Modifier modifier, boolean isPending, Function0 onReorderStart, Function0 onReorderMove, Function1 onReorderEnd, TravelAttractionState travelAttractionState, int changed) {
        this.draft = draft;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.isPending = isPending;
        this.onReorderStart = onReorderStart;
        this.onReorderMove = onReorderMove;
        this.onReorderEnd = onReorderEnd;
        this.travelAttractionState = travelAttractionState;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.TravelStopRow(this.draft, this.onClick, this.onLongClick, this.selected, this.onSecondaryAction, this.modifier, this.isPending, this.onReorderStart, this.onReorderMove, this.onReorderEnd, this.travelAttractionState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
