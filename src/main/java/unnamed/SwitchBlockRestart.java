package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of ChatMarkupParser.SwitchBlock: recomposition calls it again with the same row and callbacks. */
public final class SwitchBlockRestart implements Function2<Composer, Integer, Unit> {
    public final SwitchAction row;
    public final Function3 onSwitch;
    public final Function2 onControl;
    public final int changed;

    public SwitchBlockRestart(SwitchAction row, Function3 onSwitch, Function2 onControl, int changed) {
        this.row = row;
        this.onSwitch = onSwitch;
        this.onControl = onControl;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ChatMarkupParser.SwitchBlock(this.row, this.onSwitch, this.onControl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
