package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.LabelValue: recomposes it with the arguments of its first call. The variant number
 * is kept as given.
 */
public final class AgentsLambda implements Function2 {
    public final String text;
    public final long contentColor;
    public final long containerColor;
    public final int changed;
    public final int variant;

    public AgentsLambda(String text, long contentColor, long containerColor, int changed, int variant) {
        this.text = text;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.LabelValue(text, contentColor, containerColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
