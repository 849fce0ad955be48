package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of CollectionUtils3.RenderDetailLabel: recomposes the label with the value it was first
 * called with.
 */
public final class ListFactory3Lambda implements Function2 {
    public final DetailValue value;
    public final int changed;
    public final int kind;

    public ListFactory3Lambda(DetailValue value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CollectionUtils3.RenderDetailLabel(value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
