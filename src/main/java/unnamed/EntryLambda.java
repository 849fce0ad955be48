package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LinkUiComponents.TimestampedEntry: recomposes it with the arguments of its first call. The variant number is
 * kept as given.
 */
public final class EntryLambda implements Function2 {
    public final DeliveryEntry entry;
    public final int changed;
    public final int variant;

    public EntryLambda(DeliveryEntry entry, int changed, int variant) {
        this.entry = entry;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        LinkUiComponents.TimestampedEntry(entry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
