package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Modifier;

/**
 * Restart block of the search input card: re-runs ComposeUtils.SearchInputCard. Made without
 * the changed flags it is the card's content: the query's text field.
 */
public final class SearchInputContent implements Function2, Function3 {
    public final String searchQuery;
    public final Function1 onQueryChange;
    public final boolean enabled;
    public final int changed;
    public final boolean cardContent;

    public SearchInputContent(String searchQuery, Function1 onQueryChange, boolean enabled, int changed) {
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.changed = changed;
        this.cardContent = false;
    }

    public SearchInputContent(String searchQuery, Function1 onQueryChange, boolean enabled) {
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.changed = 0;
        this.cardContent = true;
    }

    /** The card's content: the query fills the card, 16 in from its edges. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            BasicTextFieldKt.BasicTextField(this.searchQuery, this.onQueryChange,
                    ComposeJavaInterop.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16.0F), this.enabled, false,
                    null, null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeUtils.SearchInputCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerObj, this.searchQuery, this.onQueryChange, this.enabled);
        return Unit.INSTANCE;
    }
}
