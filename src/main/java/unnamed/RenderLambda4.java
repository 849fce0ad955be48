/*
 * Re-invokes BaseSession.render with the arguments captured at construction, passing along the
 * composer that Compose supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda4 implements Function2 {
    public final int $checked;
    public final int $checkedChange;
    public final boolean $main;
    public final ComposeHost $onCheckedChange;
    public final int $remove;
    public final boolean $selected;
    public final ActionCallback $tab;

    public RenderLambda4(ComposeHost onCheckedChange, int checked, boolean main, boolean selected, ActionCallback tab, int checkedChange, int remove) {
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
        this.$main = main;
        this.$selected = selected;
        this.$tab = tab;
        this.$checkedChange = checkedChange;
        this.$remove = remove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored. The flags come from the captured
        // $checkedChange with its lowest bit set, normalized by updateChangedFlags, while $remove
        // passes through unchanged as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$checkedChange | 1);
        BaseSession.render(this.$onCheckedChange, this.$checked, this.$main, this.$selected, this.$tab, composer, changed, this.$remove);
        return Unit.INSTANCE;
    }
}
