package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the plugin page's RenderBox: re-runs it with the kept arguments and defaults.
 */
public final class BoxRestarter implements Function2 {
    public final ActionCallback actionCallback;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BoxRestarter(ActionCallback actionCallback, Modifier modifier, int changed, int defaults) {
        this.actionCallback = actionCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PluginUtils.RenderBox(this.actionCallback, this.modifier, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
