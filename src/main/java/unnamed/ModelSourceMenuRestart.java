package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of CollectionUtils3.ModelSourceMenu: recomposes the menu with the arguments it was
 * first called with.
 */
public final class ModelSourceMenuRestart implements Function2 {
    public final boolean expanded;
    public final Function0 onDismiss;
    public final List sources;
    public final boolean loading;
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onManage;
    public final int changed;

    public ModelSourceMenuRestart(boolean expanded, Function0 onDismiss, List sources, boolean loading,
            boolean refreshing, Function0 onRefresh, Function1 onSelect, Function0 onManage, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.sources = sources;
        this.loading = loading;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CollectionUtils3.ModelSourceMenu(expanded, onDismiss, sources, loading, refreshing, onRefresh, onSelect,
                onManage, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
