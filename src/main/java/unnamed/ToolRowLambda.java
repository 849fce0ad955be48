package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the policy screen's tool row: re-runs PolicyComposables.ToolRow.
 */
public final class ToolRowLambda implements Function2 {
    public final ToolConfig toolConfig;
    public final boolean first;
    public final boolean second;
    public final Function1 onToggleSelect;
    public final Function0 onToggleExpand;
    public final Modifier modifier;
    public final int changed;


    public ToolRowLambda(ToolConfig toolConfig, boolean first, boolean second, Function1 onToggleSelect, Function0 onToggleExpand, Modifier modifier, int changed) {
        this.toolConfig = toolConfig;
        this.first = first;
        this.second = second;
        this.onToggleSelect = onToggleSelect;
        this.onToggleExpand = onToggleExpand;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PolicyComposables.ToolRow(this.toolConfig, this.first, this.second, this.onToggleSelect, this.onToggleExpand, this.modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
