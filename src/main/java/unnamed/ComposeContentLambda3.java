package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's navigation arrow: re-runs GuideNavArrow with the kept arguments.
 */
public final class ComposeContentLambda3 implements Function2 {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ComposeContentLambda3(boolean first, boolean second, boolean third, Function0 onClick, Modifier modifier,
            int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        GuideComposablesKt.GuideNavArrow(this.first, this.second, this.third, this.onClick, this.modifier, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
