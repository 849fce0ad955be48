package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the segment list: re-runs SegmentIndicatorKt.drawSegmentList with the kept arguments and defaults.
 */
public final class DrawSegmentListLambda implements Function2 {
    public final List items;
    public final int selectedPosition;
    public final Function1 onSegmentSelected;
    public final Modifier modifier;
    public final List itemLabels;
    public final boolean enabled;
    public final boolean useLargeLayout;
    public final int changed;
    public final int defaults;


    public DrawSegmentListLambda(List items, int selectedPosition, Function1 onSegmentSelected, Modifier modifier, List itemLabels, boolean enabled, boolean useLargeLayout, int changed, int defaults) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.onSegmentSelected = onSegmentSelected;
        this.modifier = modifier;
        this.itemLabels = itemLabels;
        this.enabled = enabled;
        this.useLargeLayout = useLargeLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SegmentIndicatorKt.drawSegmentList(this.items, this.selectedPosition, this.onSegmentSelected, this.modifier, this.itemLabels, this.enabled, this.useLargeLayout, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
