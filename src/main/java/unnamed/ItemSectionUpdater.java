package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the purchase item section (variants 0 and 1, the two restart points): recomposes it with the arguments it was first called with.
 */
public final class ItemSectionUpdater implements Function2 {
    public final Catalog catalog;
    public final Function1 onSelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onItem;
    public final int changed;
    public final int variant;

    public ItemSectionUpdater(Catalog catalog, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, Function1 onItem,
            int changed, int variant) {
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onItem = onItem;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PurchaseFlow.PurchaseItemSection(catalog, onSelect, onPrimary, onSecondary, onItem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
