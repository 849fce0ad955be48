package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

/**
 * The plugin marketplace's composable slot contents (the search bar's field and actions, the list under it, the
 * price filter's label and menu, an entry card's body, icon and title, the featured row and pager, the tag chips and
 * the two button labels), one kind each, with the values its call captured in args. Written from MarketplaceUiKt's
 * calls; the bodies are MarketplaceSlotsUi's.
 */
public final class MarketplaceSlot implements Function2, Function3, FunctionBase {
    public static final int SEARCH_FIELD = 0;
    public static final int BAR_ACTIONS = 1;
    public static final int LIST = 2;
    public static final int PRICE_LABEL = 3;
    public static final int PRICE_MENU = 4;
    public static final int CARD = 5;
    public static final int ENTRY_ICON = 6;
    public static final int ENTRY_TITLE = 7;
    public static final int FEATURED_ROW = 8;
    public static final int FEATURED_PAGER = 9;
    public static final int TAGS = 10;
    public static final int SEE_MORE = 11;
    public static final int RETRY = 12;

    /** The "see more" button's label (SectionCategory). */
    public static final ComposableLambda seeMoreLabel = ComposableLambdaKt.composableLambdaInstance(-1203440145, false, new MarketplaceSlot(SEE_MORE));
    /** The error state's retry button label. */
    public static final ComposableLambda retryLabel = ComposableLambdaKt.composableLambdaInstance(1794871624, false, new MarketplaceSlot(RETRY));

    public final int kind;
    public final Object[] args;

    public MarketplaceSlot(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** Its arity as a Kotlin function-type cast reads it (a ComposableLambda's call casts its block so): else Function2's, the first it implements. */
    @Override
    public final int getArity() {
        return kind == SEARCH_FIELD || kind == CARD || kind == ENTRY_ICON || kind == FEATURED_PAGER ? 2 : 3;
    }

    /** The slots without a receiver: the search field, the card body, the entry icon and the featured pager. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] a = this.args;
        switch (this.kind) {
            case SEARCH_FIELD:
                MarketplaceSlotsUi.searchField((String) a[0], (Function1) a[1], (FocusRequester) a[2], composer, 0);
                break;
            case CARD:
                MarketplaceSlotsUi.cardContent((CardSize) a[0], (MarketplaceEntry) a[1], (Boolean) a[2], (Function0) a[3], (Long) a[4],
                        (TextStyle) a[5], (Boolean) a[7], (State) a[9], (Long) a[10], (Long) a[11], composer, 0, 0);
                break;
            case ENTRY_ICON:
                MarketplaceSlotsUi.entryIcon((Boolean) a[0], (MarketplaceEntry) a[1], composer, 0);
                break;
            default:
                MarketplaceSlotsUi.featuredPager((List) a[0], (State) a[1], (List) a[2], (PagerState) a[3], (MutableInteractionSource) a[4],
                        (CoroutineScope) a[5], composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The slots with a receiver or an argument (a scope, the scaffold's padding, the title's modifier). */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] a = this.args;
        switch (this.kind) {
            case BAR_ACTIONS:
                MarketplaceSlotsUi.barActions((Function0) a[0], (Function0) a[1], (Boolean) a[2], composer, 0);
                break;
            case LIST:
                // The list shows the price tabs beside the categories in search mode, where the filter menu has no room.
                MarketplaceSlotsUi.listContent((PaddingValues) receiver, new MarketplaceListBuilder((Function0) a[0], (MarketplaceCategory) a[1],
                        (PriceTier) a[2], (String) a[3], (List) a[4], (Function1) a[5], (Function1) a[6], (Boolean) a[9], (Boolean) a[8],
                        (Boolean) a[7]), composer, 0);
                break;
            case PRICE_LABEL:
                MarketplaceSlotsUi.priceLabel((PriceTier) a[0], (MutableState) a[1], composer, 0);
                break;
            case PRICE_MENU:
                MarketplaceSlotsUi.priceMenu((PriceTier) a[0], (Function1) a[1], (MutableState) a[2], composer, 0);
                break;
            case ENTRY_TITLE:
                MarketplaceSlotsUi.entryTitle((MarketplaceEntry) a[0], (Modifier) receiver, composer, 0);
                break;
            case FEATURED_ROW:
                MarketplaceSlotsUi.featuredRow((BoxWithConstraintsScope) receiver, (List) a[0], composer, 0);
                break;
            case TAGS:
                MarketplaceSlotsUi.tagChips((List) a[0], (TextStyle) a[1], composer, 0);
                break;
            case SEE_MORE:
                MarketplaceSlotsUi.seeMoreLabel(composer, 0);
                break;
            default:
                MarketplaceSlotsUi.retryLabel(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
