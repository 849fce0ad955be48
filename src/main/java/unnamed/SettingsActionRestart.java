package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of ChatMarkupParser.SettingsActionItem: recomposition calls it again with the same action and callback. */
public final class SettingsActionRestart implements Function2<Composer, Integer, Unit> {
    public final SettingsAction action;
    public final Function1 onAction;
    public final int changed;

    public SettingsActionRestart(SettingsAction action, Function1 onAction, int changed) {
        this.action = action;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        ChatMarkupParser.SettingsActionItem(this.action, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
