package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the composer's HintText: recomposes the hint with the text and colour it was first called with.
 */
public final class HintTextUpdate implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String text;

    public HintTextUpdate(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        HomeComposerKt.HintText(text, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
