package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restarts the plugin marketplace's composables hand to updateScope: each calls its function again with the same
 * arguments (in the order they were given) and the changed flags marked for a forced recomposition.
 */
public final class MarketplaceRestarter implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public MarketplaceRestarter(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 0:
                MarketplaceUiKt.MarketplaceEntryCard((MarketplaceEntry) a[0], (Boolean) a[1], (Function0) a[2], (Modifier) a[3],
                        (CardSize) a[4], composer, restartFlags);
                break;
            case 1:
                MarketplaceUiKt.EntryFooter((MarketplaceEntry) a[0], (Boolean) a[1], (Function0) a[2], (Long) a[3], composer,
                        restartFlags);
                break;
            case 2:
                MarketplaceUiKt.EntryHeader((MarketplaceEntry) a[0], (Boolean) a[1], (Float) a[2], (Modifier) a[3], composer,
                        restartFlags);
                break;
            case 3:
                MarketplaceUiKt.FeaturedRow((List) a[0], composer, restartFlags);
                break;
            case 4:
                MarketplaceUiKt.FeaturedSection((List) a[0], composer, restartFlags);
                break;
            case 5:
                MarketplaceUiKt.EmptyCategoryState((MarketplaceCategory) a[0], composer, restartFlags);
                break;
            case 6:
                MarketplaceUiKt.SectionCategory((MarketplaceCategory) a[0], (Integer) a[1], (Function0) a[2], composer, restartFlags);
                break;
            case 7:
                MarketplaceUiKt.SeeMoreButton((Function0) a[0], (Modifier) a[1], (ComposableLambda) a[2], composer, restartFlags);
                break;
            case 8:
                MarketplaceUiKt.Badge(restartFlags, (Function0) a[2], composer, (Modifier) a[3], (String) a[0], (Boolean) a[1]);
                break;
            case 9:
                MarketplaceUiKt.ErrorState((Function0) a[0], composer, restartFlags);
                break;
            case 10:
                MarketplaceUiKt.TagRow((List) a[0], composer, restartFlags);
                break;
            case 11:
                MarketplaceUiKt.EntryMetadata((MarketplaceEntry) a[0], composer, restartFlags);
                break;
            case 12:
                MarketplaceUiKt.PromoCard((ShortcutEntry) a[0], (Modifier) a[1], composer, restartFlags);
                break;
            case 14:
                MarketplaceUiKt.SearchAndFilterBar((List) a[0], (MarketplaceCategory) a[1], (PriceTier) a[2], (Function1) a[3],
                        (Function1) a[4], (Function0) a[5], (Function0) a[6], (Boolean) a[7], (Boolean) a[8], (Function0) a[9],
                        (Modifier) a[10], (String) a[11], (Function1) a[12], composer, restartFlags,
                        RecomposeScopeImplKt.updateChangedFlags((Integer) a[13]));
                break;
            case 15:
                MarketplaceUiKt.MarketplaceScreen((Function0) a[0], (Function1) a[1], (Modifier) a[2], (CatalogViewModel) a[3],
                        (PluginMarketplacePrefs) a[4], (Boolean) a[5], (PluginSource) a[6], composer, restartFlags, (Integer) a[7]);
                break;
            default:
                MarketplaceUiKt.LabelChip((String) a[0], (Modifier) a[1], composer, restartFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
