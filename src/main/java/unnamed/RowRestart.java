package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ChatMarkupParser's one-row blocks: recomposition calls AppLaunchItem again for an app launch row and
 * HandoffBlock for a handoff row, with the same row.
 */
public final class RowRestart implements Function2<Composer, Integer, Unit> {
    public final Object row;
    public final int changed;

    public RowRestart(Object row, int changed) {
        this.row = row;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        if (this.row instanceof AppLaunchRow) {
            ChatMarkupParser.AppLaunchItem((AppLaunchRow) this.row, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ChatMarkupParser.HandoffBlock((TodoAction) this.row, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
