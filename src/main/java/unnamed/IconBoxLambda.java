package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of LinkUiComponents.IconBox: recomposes it with the arguments of its first call. The variant number is
 * kept as given.
 */
public final class IconBoxLambda implements Function2 {
    public final float size;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public IconBoxLambda(float size, Function3 content, int changed, int defaults, int variant) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.IconBox(size, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
