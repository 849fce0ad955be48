package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the plugin page's colour canvas (kind 3): re-runs ColorCanvas with the kept arguments.
 */
public final class CanvasRestarter implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int kind;


    public CanvasRestarter(Modifier modifier, long color, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PluginUtils.ColorCanvas(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composerObj, this.modifier);
        return Unit.INSTANCE;
    }
}
