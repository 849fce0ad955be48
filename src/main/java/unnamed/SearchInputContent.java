package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the search input card: re-runs ComposeUtils.SearchInputCard.
 */
public final class SearchInputContent implements Function2 {
    public final String searchQuery;
    public final Function1 onQueryChange;
    public final boolean enabled;
    public final int changed;


    public SearchInputContent(String searchQuery, Function1 onQueryChange, boolean enabled, int changed) {
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeUtils.SearchInputCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerObj, this.searchQuery, this.onQueryChange, this.enabled);
        return Unit.INSTANCE;
    }
}
