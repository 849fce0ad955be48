package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the policy screen's section header (kind 5): re-runs PolicyComposables.SectionHeader.
 */
public final class FlagSetLambda implements Function2 {
    public final String title;
    public final Function0 onClear;
    public final int changed;
    public final int kind;


    public FlagSetLambda(String title, Function0 onClear, int changed, int kind) {
        this.title = title;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PolicyComposables.SectionHeader(this.title, this.onClear, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
