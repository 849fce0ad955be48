/*
 * Fills a lazy list scope with marketplace content in a fixed order: a categories item, an
 * optional error item with retry, an optional featured section, entry rows two per row, and
 * finally an empty-state item. When the category is ALL, entries are split into EFFICIENCY and
 * ENTERTAINMENT groups, each with a header item followed by its rows; otherwise all entries form
 * one run of rows. Every input arrives through the constructor and is only read when the scope is
 * built, so each invocation reflects the values captured at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MarketplaceListBuilder implements Function1 {
    public final Function1 onItemClick;
    public final PriceTier sourceFilter;
    public final Function1 onCategoryClick;
    public final Function0 onRetry;
    public final MarketplaceCategory category;
    public final String query;
    public final boolean isLoading;
    public final List items;
    public final boolean hasError;
    public final boolean showFeatured;

    /**
     * Only stores its arguments; nothing is validated until invoke runs.
     */
    public MarketplaceListBuilder(Function0 onRetry, MarketplaceCategory category, PriceTier sourceFilter, String query, List items, Function1 onItemClick, Function1 onCategoryClick, boolean hasError, boolean isLoading, boolean showFeatured) {
        this.hasError = hasError;
        this.query = query;
        this.category = category;
        this.sourceFilter = sourceFilter;
        this.items = items;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.showFeatured = showFeatured;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // getClass() throws NullPointerException on a null scope before any item is added.
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.getClass();
        String entityType = "marketplace_categories";
        // The first item always renders ComposeRenderer variant 6 with the item and category click
        // handlers, current category, price tier filter and featured flag.
        ComposableLambda entityId = ComposableLambdaKt.composableLambdaInstance(305290038, true, new ComposeRenderer(6, this.onItemClick, this.category, this.sourceFilter, this.onCategoryClick, this.showFeatured));
        scope.item(entityType, null, (Function3) entityId);
        // The error item is added alongside the list content below, not instead of it.
        if (this.hasError) {
            ComposeLambdaWrapper errorContent = new ComposeLambdaWrapper(5, this.onRetry);
            scope.item("scenario_error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(832041169, true, errorContent));
        }
        // Featured items are shown only when no search text or filter is active
        String query = this.query;
        // A null query counts as empty, and both the category and the price tier must be ALL.
        if ((query == null || StringsKt.isBlank(query)) && this.category == MarketplaceCategory.ALL && this.sourceFilter == PriceTier.ALL) {
            String entityType2 = "marketplace_featured";
            List featuredItems = this.items;
            Function3 featuredContent = (itemScope, composer, changed) -> {
                MarketplaceUiKt.FeaturedSection(featuredItems, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            scope.item(entityType2, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2064337272, true, featuredContent));
        }
        // With no category selected, items are grouped by category
        if (this.category == MarketplaceCategory.ALL) {
            // Only these two categories get groups, in this order; entries of any other category
            // are not shown in this branch.
            List groupCategories = ArraysKt.asList(new MarketplaceCategory[]{MarketplaceCategory.EFFICIENCY, MarketplaceCategory.ENTERTAINMENT});
            for (Object next : groupCategories) {
                // Filters by enum identity and keeps the entries in their original order.
                ArrayList matchingItems = new ArrayList<>();
                for (Object item : this.items) {
                    if (((MarketplaceEntry) item).category == ((MarketplaceCategory) next)) {
                        matchingItems.add(item);
                    }
                }
                ArrayList groupItems2 = matchingItems;
                // A category with no entries gets neither a header nor rows.
                if (!groupItems2.isEmpty()) {
                    // The header key uses the enum name, e.g. "group-EFFICIENCY", so each group's
                    // key is unique.
                    String entityType3 = "group-" + (MarketplaceCategory) next;
                    MarketplaceCategory groupCategory = (MarketplaceCategory) next;
                    // The header callback is onItemClick called with the group's category, not
                    // onCategoryClick.
                    Function1 onCategorySelect = this.onItemClick;
                    // The header's "more" selects the group's category.
                    Function3 headerContent = (itemScope, composer, changed) -> {
                        MarketplaceUiKt.SectionCategory(groupCategory, groupItems2.size(), () -> onCategorySelect.invoke(groupCategory), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    };
                    ComposableLambda groupHeader = ComposableLambdaKt.composableLambdaInstance(-489021834, true, headerContent);
                    scope.item(entityType3, null, (Function3) groupHeader);
                    // chunked(…, 2) pairs entries; 5 entries give rows of 2, 2 and 1, so the last
                    // row can hold a single entry.
                    ArrayList rows2 = (ArrayList) CollectionsKt.chunked(groupItems2, 2);
                    // Row keys come from LambdaDispatcher2 variant 13 applied to the whole row
                    // list at that index.
                    LambdaDispatcher2 keyDispatcher = new LambdaDispatcher2(13);
                    int size = rows2.size();
                    Function1 rowKeys = index -> keyDispatcher.invoke(rows2.get((Integer) index));
                    // No content types are supplied for rows.
                    Function1 rowTypes = index -> null;
                    Function4 rowContent = (itemScope, index, composer, changed) -> {
                        MarketplaceSlotsUi.entryRow((List) rows2.get((Integer) index), (Composer) composer, 0);
                        return Unit.INSTANCE;
                    };
                    scope.items(size, rowKeys, rowTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
                }
            }
        } else {
            // With one category selected, all items are paired into rows with no header, and keys
            // use LambdaDispatcher2 variant 14.
            ArrayList rows3 = (ArrayList) CollectionsKt.chunked(this.items, 2);
            LambdaDispatcher2 keyDispatcher = new LambdaDispatcher2(14);
            int size2 = rows3.size();
            Function1 rowKeys = index -> keyDispatcher.invoke(rows3.get((Integer) index));
            Function1 rowTypes = index -> null;
            Function4 rowContent = (itemScope, index, composer, changed) -> {
                MarketplaceSlotsUi.entryRow((List) rows3.get((Integer) index), (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            scope.items(size2, rowKeys, rowTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
        }
        // The empty state appears only when no items exist, nothing is loading and no error item
        // was shown; it receives the query and category.
        if (this.items.isEmpty() && !this.isLoading && !this.hasError) {
            ComposeLambdaSwitch emptyContent = new ComposeLambdaSwitch(22, this.query, this.category);
            scope.item("marketplace_empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1696530442, true, emptyContent));
        }
        return Unit.INSTANCE;
    }
}
