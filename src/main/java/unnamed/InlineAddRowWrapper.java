package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of TravelPlanComposables2.InlineAddRow: recomposition calls it again with the same arguments. */
public final class InlineAddRowWrapper implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String placeholder;
    public final boolean heroSlot;
    public final boolean isRunning;
    public final int maxLines;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 onSubmit;
    public final int changed;
    public final int changed1;

    public InlineAddRowWrapper(String label, String placeholder, boolean heroSlot, boolean isRunning, int maxLines, Modifier modifier,
            boolean enabled, Function2 onSubmit, int changed, int changed1) {
        this.label = label;
        this.placeholder = placeholder;
        this.heroSlot = heroSlot;
        this.isRunning = isRunning;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        TravelPlanComposables2.InlineAddRow(this.label, this.placeholder, this.heroSlot, this.isRunning, this.maxLines, this.modifier,
                this.enabled, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
