package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable that takes only its changed flags: kind 9 ChatMarkupParser.ControlBlock, kind 13
 * ClawToolHelpers.DialogWindowEffect; recomposition calls it again.
 */
public final class IntRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 9) {
            ChatMarkupParser.ControlBlock(flags, composer);
        } else {
            ClawToolHelpers.DialogWindowEffect(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
