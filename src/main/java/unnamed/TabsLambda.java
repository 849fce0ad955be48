package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart of ChatMarkupParser.ButtonGroup (kind 0 from its early end with no enabled option, 1 from its normal
 * end): recomposition calls it again with the same tabs and callback.
 */
public final class TabsLambda implements Function2<Composer, Integer, Unit> {
    public final Tabs group;
    public final Function3 onSelect;
    public final int changed;
    public final int kind;

    public TabsLambda(Tabs group, Function3 onSelect, int changed, int kind) {
        this.group = group;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ChatMarkupParser.ButtonGroup(this.group, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
