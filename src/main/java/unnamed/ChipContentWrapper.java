package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of TravelPlanComposables2.TravelCheckItem: recomposition calls it again with the same arguments. */
public final class ChipContentWrapper implements Function2<Composer, Integer, Unit> {
    public final TravelPlanItem item;
    public final boolean showBusyBody;
    public final boolean roundTop;
    public final boolean roundBottom;
    public final Function0 onClick;
    public final Function0 onToggle;
    public final boolean isPending;
    public final boolean isDismissing;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChipContentWrapper(TravelPlanItem item, boolean showBusyBody, boolean roundTop, boolean roundBottom, Function0 onClick,
            Function0 onToggle, boolean isPending, boolean isDismissing, Function0 onLongClick, Modifier modifier, Function2 content,
            int changed, int changed1, int defaults) {
        this.item = item;
        this.showBusyBody = showBusyBody;
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.isPending = isPending;
        this.isDismissing = isDismissing;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.TravelCheckItem(this.item, this.showBusyBody, this.roundTop, this.roundBottom, this.onClick, this.onToggle,
                this.isPending, this.isDismissing, this.onLongClick, this.modifier, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
