/*
 * Draws the plugin marketplace screen with Jetpack Compose and prepares the entries it lists.
 * MarketplaceScreen resolves its view model, preferences and plugin source through Koin and keeps
 * the selected category, price tier, search flag and query in saveable state. It turns the catalog
 * into entries with BuildEntries, filters them by query, category and price, adds favourite state,
 * and passes the list to SearchAndFilterBar, which hands it to ScreenScaffold through
 * MarketplaceSlot lambdas. The smaller composables (tabs, cards, footer, header, chips, loading,
 * error and empty states) hold only remembered press or menu state and report clicks through the
 * callbacks they receive. MeasureCardSize, MeasureMaxWidth and CardTextStyle size entry cards with
 * the same title style the cards draw with.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.MapsKt;
import androidx.compose.material3.TextKt;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.selection.SelectableGroupKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class MarketplaceUiKt {

    /**
     * MarketplaceEntryCard uses this as the line-height argument of its 13sp label style, in the
     * same argument position where CardTextStyle passes its lineHeight.
     */
    public static final long CategoryFontSize = TextUnitKt.getSp(20);

    /**
     * FilterTab passes this to its label text in the argument position where PromoCard and
     * SectionCategory pass a line height, so tab labels get 24sp lines.
     */
    public static final long HeadingFontSize = TextUnitKt.getSp(24);

    /**
     * TagRow reads this as the dp gap between wrapped lines of tags. The 6dp gap between tags on
     * the same line is a literal in TagRow.
     */
    public static final float TagRowGap;

    public static final float IndicatorHeight;

    static {
        TagRowGap = 4.0F;
        IndicatorHeight = 3.0F;
    }

    public static final void SearchAndFilterBar(List items, MarketplaceCategory selectedCategory,
            PriceTier selectedPriceTier, Function1 onCategorySelect, Function1 onPriceSelect, Function0 onBack,
            Function0 onSearchClick, boolean isLoading, boolean isError, Function0 onRetry, Modifier modifier, String searchQuery,
            Function1 onQueryChange, Composer composer, int changed, int changed1) {
        // getClass on each of these parameters throws NullPointerException when the parameter is
        // null, so the caller must supply them. items, modifier, searchQuery and onQueryChange are
        // not checked, and a null searchQuery is the normal value while browsing.
        selectedCategory.getClass();
        selectedPriceTier.getClass();
        onCategorySelect.getClass();
        onPriceSelect.getClass();
        onBack.getClass();
        onSearchClick.getClass();
        onRetry.getClass();
        // The restart group opened here must be closed by endRestartGroup on every path below,
        // whether the body runs or is skipped, or the composer's group structure breaks.
        composer.startRestartGroup(-2065120774);
        // Each parameter owns a three-bit slot of dirty, starting at bit 1. The composer's answer
        // sets either the "changed" bit (4 shifted into the slot) or the "same" bit (2 shifted).
        // Example: items uses bits 1-3 (4 or 2), selectedCategory bits 4-6 (32 or 16), onRetry
        // bits 28-30. Enums are compared by ordinal, the list and lambdas by instance, and
        // booleans by value.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selectedCategory.ordinal()) ? 32 : 16)
                | (composer.changed(selectedPriceTier.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onCategorySelect) ? 2048 : 1024) | (composer.changedInstance(onPriceSelect) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onSearchClick) ? 1048576 : 524288)
                | (composer.changed(isLoading) ? 8388608 : 4194304) | (composer.changed(isError) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        int dirty1;
        // changed1 carries the slots of the last three parameters. When the caller has already
        // filled a slot, that value is kept and the composer is not asked. MarketplaceScreen
        // passes 6, so the modifier slot is taken as given and only searchQuery and onQueryChange
        // are compared here.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(searchQuery) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onQueryChange) ? 256 : 128) : dirty1;
        // The masks select the "same" bit of every slot plus bit 0, the caller's force flag.
        // 306783378 and 146 are those masks with bit 0 cleared. The body is skipped only when all
        // thirteen slots read "same" and nothing forces a run. A single changed argument, for
        // example isLoading flipping, clears its "same" bit and the comparison fails.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            // Search mode depends only on the query being non-null. MarketplaceScreen passes the
            // raw query while searching and null otherwise, so an empty string still counts as
            // search mode.
            boolean hasQuery = searchQuery != null;
            // The FocusRequester is created on the first composition at this position and reused
            // afterwards. This way the search field slot and the focus effect below address the
            // same requester.
            Object focusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Boolean hasQueryKey = hasQuery;
            boolean queryChanged = composer.changed(hasQuery);
            Object focusEffect = composer.rememberedValue();
            androidx.compose.runtime.internal.ComposableLambda leadingContent = null;
            // The effect lambda is rebuilt only when hasQuery differs from the last composition or
            // nothing is stored yet. It captures the current hasQuery and the shared requester.
            if (queryChanged || focusEffect == empty) {
                // Search mode takes the focus into the query field; browse mode leaves it.
                focusEffect = (Function2) (scope, continuation) -> {
                    if (hasQuery) {
                        ComposeJavaInterop.requestFocus(focusRequester);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusEffect);
            }
            // LaunchedEffect is keyed on hasQuery, so its coroutine restarts each time search mode
            // turns on or off. Focus is therefore requested once each time search opens, not on
            // every recomposition.
            EffectsKt.LaunchedEffect(hasQueryKey, (Function2) focusEffect, composer, 0);
            String placeholder = StringResources_androidKt.stringResource(2131822282, composer, 0);
            // Only search mode supplies leading content: the search field slot, which gets the
            // query, the change callback and the shared FocusRequester. The two branches open
            // replace groups with different keys so the composer can tell them apart when the mode
            // flips. The empty group in browse mode keeps the group structure of both paths alike.
            if (hasQuery) {
                composer.startReplaceGroup(-900447008);
                leadingContent = ComposableLambdaKt.rememberComposableLambda(-1732312799, true, new MarketplaceSlot(MarketplaceSlot.SEARCH_FIELD, searchQuery, onQueryChange, focusRequester),
                        composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-899787453);
                composer.endReplaceGroup();
            }
            float height;
            // The bar is 40dp tall in search mode and 48dp while browsing. The value goes to
            // ScreenScaffold alongside a fixed 48dp in a later argument.
            if (hasQuery) {
                height = 40.0F;
            } else {
                height = 48.0F;
            }
            // The bar fill follows the theme and uses the same two AppPalette fills that
            // pressedColor composites its tint over. Pressed controls on this screen are therefore
            // tinted from the bar's base colour.
            long searchBarFill = AppPalette.isDarkTheme(composer) ? AppPalette.searchFillDark : AppPalette.searchFillLight;
            // All list, loading, error and filter state reaches the screen only through the last
            // lambda (the list slot). The bar itself receives only the placeholder, navigation callbacks,
            // fill colour and height.
            ScreenScaffold.show(placeholder, onBack, modifier, null, null, leadingContent,
                    ComposableLambdaKt.rememberComposableLambda(217805113, true, new MarketplaceSlot(MarketplaceSlot.BAR_ACTIONS, onBack, onSearchClick, hasQuery), composer, 54), null, null, searchBarFill,
                    0L, 0L, 0L, height, 0.0F, 48.0F, false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1286900641, true, new MarketplaceSlot(MarketplaceSlot.LIST, onRetry, selectedCategory, selectedPriceTier, searchQuery, items,
                            onCategorySelect, onPriceSelect, hasQuery, isLoading, isError), composer, 54),
                    composer, dirty >> 12 & 0x70 | 0x180000 | dirty2 << 6 & 0x380, 100859904, 3072, 8084888);
        } else {
            // Skipping leaves the previously emitted UI and every remembered value in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope is
        // handed an object built from every argument and both flag words, which the composer uses
        // to run this function again on its own when state read inside it changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(14, changed, items, selectedCategory, selectedPriceTier, onCategorySelect, onPriceSelect, onBack,
                    onSearchClick, isLoading, isError, onRetry, modifier, searchQuery, onQueryChange,
                    changed1));
        }
    }

    public static final void CategoryTabs(MarketplaceCategory selectedCategory, PriceTier priceTier,
            Function1 onCategorySelect, Function1 onPriceSelect, boolean showPriceTabs, Composer composer, int changed) {
        // String resource ids for the five category tabs. They are paired with categories below
        // and resolved inside the tab loop, so a label is looked up only for a tab that is drawn.
        Integer entertainmentLabel = 2131822256;
        Integer efficiencyLabel = 2131822255;
        Integer historyLabel = 2131822258;
        Integer favoritesLabel = 2131822257;
        Integer allLabel = 2131822254;
        composer.startRestartGroup(1585493609);
        // Five slots: selectedCategory and priceTier compared by ordinal, the two callbacks by
        // instance, showPriceTabs by value. The mask 0x2493 and the value 9362 below skip the body
        // only when all five read "same" and bit 0 is clear.
        int dirty = changed | (composer.changed(selectedCategory.ordinal()) ? 4 : 2)
                | (composer.changed(priceTier.ordinal()) ? 32 : 16) | (composer.changedInstance(onCategorySelect) ? 256 : 128)
                | (composer.changedInstance(onPriceSelect) ? 2048 : 1024) | (composer.changed(showPriceTabs) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // menuExpanded starts false and is created once per position. Four users share this
            // one state object: the filter button's opener, the menu's dismiss action, the price
            // label slot and the price menu slot.
            Object menuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            MarketplaceCategory entertainment = MarketplaceCategory.ENTERTAINMENT;
            MarketplaceCategory efficiency = MarketplaceCategory.EFFICIENCY;
            MarketplaceCategory favorites = MarketplaceCategory.FAVORITES;
            MarketplaceCategory all = MarketplaceCategory.ALL;
            MarketplaceCategory history = MarketplaceCategory.HISTORY;
            Iterable tabs;
            // The tab order depends on the mode. With price tabs the row reads ALL, FAVORITES,
            // HISTORY, then FREE and PAID (added right after HISTORY in the loop), then EFFICIENCY
            // and ENTERTAINMENT. Without them it reads ALL, FAVORITES, EFFICIENCY, ENTERTAINMENT,
            // HISTORY, and the price is picked from the dropdown instead.
            if (showPriceTabs) {
                tabs = CollectionsKt.listOf(new Pair[]{new Pair(all, allLabel), new Pair(favorites, favoritesLabel),
                        new Pair(history, historyLabel), new Pair(efficiency, efficiencyLabel),
                        new Pair(entertainment, entertainmentLabel)});
            } else {
                tabs = CollectionsKt.listOf(new Pair[]{new Pair(all, allLabel), new Pair(favorites, favoritesLabel),
                        new Pair(efficiency, efficiencyLabel), new Pair(entertainment, entertainmentLabel),
                        new Pair(history, historyLabel)});
            }
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row spans the width and centres its children vertically. It holds the
            // scrolling tab strip first, then, in dropdown mode, the filter box.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition createNode builds a new layout node; afterwards useNode reuses
            // the existing one. Each of the four properties that follow (measure policy,
            // composition locals, key hash, modifier) is remembered. It is pushed to the node only
            // on insertion or when it differs from the remembered value, so an unchanged property
            // causes no node update.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Sets the row modifier and yields the weighted, horizontally scrolling tab strip modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // weight(1, fill) gives the strip all the width the filter box leaves.
            // horizontalScroll lets tabs beyond that width scroll instead of being squeezed.
            // selectableGroup marks the tabs as one selection group for accessibility services.
            Modifier tabsModifier = SelectableGroupKt.selectableGroup(ScrollKt.horizontalScroll(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            // Tabs sit 6dp apart and are top-aligned. The strip is its own node, built with the
            // outer row's node factory and setters.
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsPolicy)) { composer.updateRememberedValue(tabsPolicy); composer.apply(tabsPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsLocals)) { composer.updateRememberedValue(tabsLocals); composer.apply(tabsLocals, setLocals); }
            // The key hash goes through ComposeJavaInterop.updaterSet, which receives the same
            // setter the outer row applies directly.
            ComposeJavaInterop.updaterSet(composer, tabsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsMaterialized)) { composer.updateRememberedValue(tabsMaterialized); composer.apply(tabsMaterialized, setModifier); }
            // This replace group wraps the whole tab loop, so the number of tabs can differ
            // between the two modes without disturbing the groups that follow.
            composer.startReplaceGroup(-2104771987);
            for (Pair tab : (Iterable<Pair>) tabs) {
                MarketplaceCategory category = (MarketplaceCategory) tab.getFirst();
                String label = StringResources_androidKt.stringResource(((Number) tab.getSecond()).intValue(), composer, 0);
                // In price-tab mode a category tab is highlighted only while the price tier is
                // ALL, so picking FREE or PAID moves the highlight to that price tab. Example:
                // HISTORY with PAID highlights only the PAID tab, while HISTORY with ALL
                // highlights HISTORY. Without price tabs the tier plays no part here.
                boolean selected = selectedCategory == category && (!showPriceTabs || priceTier == PriceTier.ALL);
                // Test tags are built from the category's string form, with a separate tag for the
                // indicator bar that FilterTab draws.
                String tabTag = "marketplace-category-" + category;
                String indicatorTag = "marketplace-category-indicator-" + category;
                // (dirty & 0x380) == 256 means onCategorySelect's slot reads "changed". In that
                // case, or when a different category reaches this loop position, the click lambda
                // is rebuilt. Otherwise the remembered lambda, still bound to the same category,
                // is reused.
                boolean categoryInvalid = (dirty & 0x380) == 256 | composer.changed(category.ordinal());
                Object onTabClick = composer.rememberedValue();
                if (categoryInvalid || onTabClick == empty) {
                    onTabClick = (Function0) () -> onCategorySelect.invoke(category);
                    composer.updateRememberedValue(onTabClick);
                }
                FilterTab(label, selected, tabTag, indicatorTag, (Function0) onTabClick, composer, 0);
                // Price tabs are inserted right after the HISTORY tab, and only in price-tab mode.
                // Each loop pass opens exactly one replace group, with a different key per branch,
                // and the shared endReplaceGroup after the branch closes it.
                if (showPriceTabs && category == history) {
                    composer.startReplaceGroup(553628589);
                    Pair[] priceTabs = new Pair[2];
                    Integer freeLabel = 2131822263;
                    priceTabs[0] = new Pair(PriceTier.FREE, freeLabel);
                    Integer paidLabel = 2131822264;
                    priceTabs[1] = new Pair(PriceTier.PAID, paidLabel);
                    for (Pair priceTab : (List<Pair>) CollectionsKt.listOf(priceTabs)) {
                        PriceTier tier = (PriceTier) priceTab.getFirst();
                        String priceLabel = StringResources_androidKt.stringResource(((Number) priceTab.getSecond()).intValue(), composer, 0);
                        // A price tab is highlighted purely by its tier, whatever the category, so
                        // with HISTORY and FREE the FREE tab shows as selected.
                        boolean priceSelected = priceTier == tier;
                        String priceTag = "marketplace-price-tab-" + tier;
                        String priceIndicatorTag = "marketplace-price-indicator-" + tier;
                        // The same rebuild rule as for category tabs applies, here keyed on
                        // onPriceSelect's slot (mask 0x1c00, "changed" value 2048) and on the tier
                        // at this position.
                        boolean priceInvalid = (dirty & 0x1c00) == 2048 | composer.changed(tier.ordinal());
                        Object onPriceClick = composer.rememberedValue();
                        if (priceInvalid || onPriceClick == empty) {
                            onPriceClick = (Function0) () -> onPriceSelect.invoke(tier);
                            composer.updateRememberedValue(onPriceClick);
                        }
                        FilterTab(priceLabel, priceSelected, priceTag, priceIndicatorTag, (Function0) onPriceClick, composer,
                                0);
                    }
                } else {
                    composer.startReplaceGroup(520051962);
                }
                composer.endReplaceGroup();
            }
            // Closes the tab loop group and then the strip node, in the reverse of the order they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
            // In dropdown mode the price filter moves into a box placed 8dp after the strip,
            // holding a button and its menu.
            if (!showPriceTabs) {
                composer.startReplaceGroup(-255556487);
                Modifier filterModifier = ComposeJavaInterop.padding(base, 8.0F, 0.0F, 0.0F, 0.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, filterModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) { composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                // The opener and the dismiss action are both FlagToggle objects over menuExpanded.
                // Each is created once at its position, and menuExpanded itself is stored only
                // once.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new FlagToggle(menuExpanded, 5);
                    composer.updateRememberedValue(openMenu);
                }
                // 438 fills all three of SeeMoreButton's slots (6, 0x30 and 0x180), so
                // SeeMoreButton does not ask the composer about onClick, modifier or content. The
                // label content receives the current tier and menuExpanded.
                SeeMoreButton((Function0) openMenu, TestTagKt.testTag(base, "marketplace-filter"),
                        ComposableLambdaKt.rememberComposableLambda(1170304927, true, new MarketplaceSlot(MarketplaceSlot.PRICE_LABEL, priceTier, menuExpanded), composer, 54), composer, 438);
                // Reading menuExpanded during composition subscribes this scope to it. Opening or
                // dismissing the menu therefore recomposes CategoryTabs with the new expanded
                // value.
                boolean expanded = (Boolean) menuExpanded.getValue();
                androidx.compose.foundation.shape.RoundedCornerShape menuShape = ComposeJavaInterop.roundedCornerShape(12.0F);
                Modifier menuModifier = ComposeJavaInterop.width(base, 152.0F);
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new FlagToggle(menuExpanded, 6);
                    composer.updateRememberedValue(dismissMenu);
                }
                // The menu is 152dp wide with 12dp rounded corners. Its items come from the price
                // menu slot, which receives the current tier, onPriceSelect and menuExpanded.
                ComposeJavaInterop.dropdownMenuShaped(expanded, (Function0) dismissMenu, menuModifier, menuShape,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1793360398, true, new MarketplaceSlot(MarketplaceSlot.PRICE_MENU, priceTier, onPriceSelect, menuExpanded), composer, 54), composer,
                        0);
                // Closes the filter box. The replace group and the outer row node are closed after
                // the branch, so both modes end with the same two calls.
                composer.endNode();
            } else {
                composer.startReplaceGroup(633531293);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds the five arguments and the caller's changed flags, not the
            // computed dirty value.
            scope.updateScope(new ComposableLambdaPage(selectedCategory, priceTier, onCategorySelect, onPriceSelect, showPriceTabs, changed,
                    8));
        }
    }

    public static final void FilterTab(String label, boolean selected, String tag, String indicatorTag,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1242784801);
        // Five slots, all compared through the composer: the three strings and the flag by value,
        // onClick by instance.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(tag) ? 256 : 128) | (composer.changed(indicatorTag) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            // A remembered MutableInteractionSource is reused after the first composition; when
            // none is stored yet, ComposeKotlinInterop.storeNewInteractionSource supplies one. The
            // pressed State below follows this source, so it must be the same source the
            // selectable modifier reports to.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? ComposeKotlinInterop.storeNewInteractionSource(composer) : sourceValue);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            Modifier base = Modifier.Companion;
            // The tab is at least 44dp tall, selectable with the given selection flag and onClick,
            // and reports presses to the shared source. The test tag is applied outermost.
            Modifier tabModifier = TestTagKt.testTag(ComposeJavaInterop.selectableWith(ComposeJavaInterop.heightIn(base, 44.0F, null), selected, interactionSource, null, true,
                    ComposeJavaInterop.roleOf(4), onClick), tag);
            // The outer box centres the label box and is also the parent of the bottom-aligned
            // indicator drawn after it.
            MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabPolicy)) { composer.updateRememberedValue(tabPolicy); composer.apply(tabPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The label box and its text carry tags derived from the tab tag: a tag t gives
            // t-label here and t-text below.
            Modifier labelModifier = TestTagKt.testTag(ComposeJavaInterop.padding(base, 0.0F, 6.0F), tag.concat("-label"));
            long labelBackground;
            // While pressed, the label gets the pressedColor background; otherwise it gets a
            // transparent one. Each branch opens and closes its own keyed replace group.
            if ((Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1931754875);
                labelBackground = pressedColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1931756262);
                composer.endReplaceGroup();
                labelBackground = ComposeJavaInterop.colorTransparent();
            }
            // The background is drawn in a rounded 8dp shape outside the 4dp inner padding, so the
            // highlight surrounds the text with a margin.
            Modifier labelBoxModifier = ComposeJavaInterop.padding(ComposeJavaInterop.background(labelModifier, labelBackground, ComposeJavaInterop.roundedCornerShape(8.0F)), 4.0F, 4.0F);
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelPolicy)) { composer.updateRememberedValue(labelPolicy); composer.apply(labelPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelLocals)) { composer.updateRememberedValue(labelLocals); composer.apply(labelLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, labelKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelMaterialized)) { composer.updateRememberedValue(labelMaterialized); composer.apply(labelMaterialized, setModifier); }
            Modifier textModifier = TestTagKt.testTag(base, tag.concat("-text"));
            long fontSize = TextUnitKt.getSp(15);
            // Selected tabs use semibold text in onSurface; the others use medium weight in
            // onSurfaceVariant. The colour branches share one endReplaceGroup after them.
            FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            long textColor;
            if (selected) {
                composer.startReplaceGroup(67981150);
                textColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceGroup(67982469);
                textColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceGroup();
            // dirty & 0xe forwards the label slot's change state to the first parameter of the
            // text call.
            ComposeJavaInterop.text(label, textModifier, textColor, null, fontSize, null, fontWeight, null, 0L, null, null,
                    MarketplaceUiKt.HeadingFontSize, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x6000, 24624,
                    243624);
            // Closes the label box. The indicator that follows is a sibling inside the outer tab
            // box.
            composer.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The indicator is aligned to the bottom centre of the tab and lifted 3dp from the
            // bottom. It is 28dp wide and 3dp tall, clipped to 2dp rounded corners, and tagged
            // with indicatorTag.
            Modifier indicatorModifier = TestTagKt.testTag(ClipKt.clip(ComposeJavaInterop.size(ComposeJavaInterop.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 3.0F),
                    28.0F, 3.0F), ComposeJavaInterop.roundedCornerShape(2.0F)), indicatorTag);
            long indicatorColor;
            // Unselected tabs keep the indicator box but paint it transparent, so switching tabs
            // changes only its colour, not the layout.
            if (selected) {
                composer.startReplaceGroup(1931778907);
                indicatorColor = AppPalette.mutedContent(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1931780294);
                composer.endReplaceGroup();
                indicatorColor = ComposeJavaInterop.colorTransparent();
            }
            BoxKt.Box(ComposeJavaInterop.background(indicatorModifier, indicatorColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaPage(onClick, tag, label, indicatorTag, selected, changed, 9));
        }
    }

    /**
     * Clickable entry card with a fixed height scaled by font size. Its contents are drawn by the
     * card body slot, using cardSize and the styles computed here.
     */
    public static final void MarketplaceEntryCard(MarketplaceEntry entry, boolean isFavorite, Function0 onToggleFavorite,
            Modifier modifier, CardSize cardSize, Composer composer, int changed) {
        // onToggleFavorite must be non-null; getClass throws otherwise.
        onToggleFavorite.getClass();
        composer.startRestartGroup(-736371903);
        // Five slots. entry is compared by instance, so a copied entry with equal fields still
        // counts as changed.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(isFavorite) ? 32 : 16)
                | (composer.changedInstance(onToggleFavorite) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(cardSize) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered interaction source drives both the clickable and the pressed State
            // that picks the card colour.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? ComposeKotlinInterop.storeNewInteractionSource(composer) : sourceValue);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            long containerColor = AppPalette.cardContainer(composer);
            // This resolved string becomes the card's content description in the semantics lambda
            // below.
            String contentDescription = StringResources_androidKt.stringResource(2131821516, composer, 0);
            long pressedContainerColor = pressedColor(composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(10.0F);
            // An entry whose accentColor equals f72.g gets no accent of its own. It falls back to
            // one of two fixed colours, chosen by AppPalette.isDarkTheme.
            long accent = entry.accentColor;
            Color accentColor = ComposeJavaInterop.colorBox(accent);
            if (ComposeJavaInterop.colorEquals(accent, ComposeJavaInterop.colorUnspecified())) {
                accentColor = null;
            }
            long resolvedAccent = accentColor != null ? ComposeJavaInterop.colorUnbox(accentColor)
                    : ColorKt.Color(AppPalette.isDarkTheme(composer) ? 4281218385L : 4293783807L);
            // The label style copies the ambient text style with 13sp text. In the position where
            // CardTextStyle passes its line height, it passes CategoryFontSize (20sp).
            TextStyle labelStyle = ComposeJavaInterop.textStyleCopy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, TextUnitKt.getSp(13), null, null, 0L,
                    MarketplaceUiKt.CategoryFontSize, 0, 0, 16646141);
            // Titles use CardTextStyle, the same style MeasureCardSize measures with, so the card
            // slot's text layout agrees with the computed CardSize.
            TextStyle titleStyle = CardTextStyle(composer);
            // Screens narrower than 380dp count as compact, the same threshold used by
            // EntryHeader, MeasureCardSize and CardTextStyle.
            boolean compact = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 380;
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 0);
            float fontScale = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale();
            // The card grows with the font scale but never shrinks below its base height.
            float cardHeight = 230.0F * (fontScale < 1.0F ? 1.0F : fontScale);
            // Example: a font scale of 1.3 gives 230 × 1.3 = 299dp, and a scale of 0.85 is raised
            // to 1 and gives 230dp. The card fills the width allowed by the given modifier.
            Modifier sizeModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), cardHeight);
            // The tag joins a prefix and the entry id with underscores, unlike the hyphenated tags
            // elsewhere in this class.
            Modifier taggedModifier = TestTagKt.testTag(sizeModifier, "marketplace_entry_" + entry.id);
            // The semantics lambda is rebuilt when the entry instance or the description string
            // changes; otherwise the remembered one is reused.
            boolean semanticsInvalid = composer.changedInstance(entry) | composer.changed(contentDescription);
            Object semantics = composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
                semantics = (Function1) receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, contentDescription);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semantics);
            }
            // Modifier order: tag and size, then semantics, then clip to the 10dp shape, then
            // clickable with entry.enabled and entry.onClick. The surface switches to
            // pressedContainerColor while pressed and has a 1dp outlineVariant border at 45%
            // alpha. The card body slot receives every value computed above, including the pressed
            // State itself.
            ComposeJavaInterop.surface(ComposeJavaInterop.clickableWith(ClipKt.clip(SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semantics), shape), interactionSource, null,
                    entry.enabled, null, entry.onClick), shape,
                    ((Boolean) pressed.getValue()).booleanValue() ? pressedContainerColor : containerColor, 0L, 0.0F,
                    0.0F, ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.45F)),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1866615268, true, new MarketplaceSlot(MarketplaceSlot.CARD, cardSize, entry, isFavorite, onToggleFavorite, pressedContainerColor,
                            labelStyle, textMeasurer, compact, titleStyle, pressed, resolvedAccent, containerColor),
                            composer, 54),
                    composer, 12804096, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(0, changed, entry, isFavorite, onToggleFavorite, modifier, cardSize));
        }
    }

    public static final void EntryFooter(MarketplaceEntry entry, boolean isFavorite, Function0 onToggleFavorite,
            long pressedColor, Composer composer, int changed) {
        composer.startRestartGroup(-1259328406);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(isFavorite) ? 32 : 16)
                | (composer.changedInstance(onToggleFavorite) ? 256 : 128) | (composer.changed(pressedColor) ? 2048 : 1024);
        // Four slots, so the mask is 0x493 and the "all same" value is 1170. pressedColor is
        // compared as a long.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The footer spans the width with 10dp of padding above it and spreads its children
            // evenly: the optional badge chip, then the favourite control.
            Modifier footerModifier = TestTagKt.testTag(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F),
                    "marketplace-entry-footer");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerPolicy)) { composer.updateRememberedValue(footerPolicy); composer.apply(footerPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            String badge = entry.badge;
            // Without a badge nothing is drawn in that place. The two group keys differ by one, so
            // the composer still tells the branches apart when a badge appears or goes away.
            if (badge == null) {
                composer.startReplaceGroup(52807867);
            } else {
                composer.startReplaceGroup(52807868);
                LabelChip(badge, null, composer, 0);
            }
            composer.endReplaceGroup();
            Object sourceValue = composer.rememberedValue();
            // The favourite control keeps its own interaction source and pressed state, separate
            // from the card's.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? ComposeKotlinInterop.storeNewInteractionSource(composer) : sourceValue);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            // Built inside out: at least 24dp tall, clipped to 5dp corners, filled with
            // pressedColor while pressed, clickable with onToggleFavorite, tagged, and finally
            // padded.
            Modifier favoriteModifier = ComposeJavaInterop.padding(TestTagKt.testTag(ComposeJavaInterop.clickableWith(ComposeJavaInterop.background(ClipKt.clip(ComposeJavaInterop.heightIn(base, 24.0F, null), ComposeJavaInterop.roundedCornerShape(5.0F)),
                    ((Boolean) pressed.getValue()).booleanValue() ? pressedColor : ComposeJavaInterop.colorTransparent(), RectangleShapeKt.getRectangleShape()), interactionSource,
                    null, true, ComposeJavaInterop.roleOf(0), onToggleFavorite), "marketplace-favorite"), 4.0F, 2.0F, 0.0F, 2.0F);
            MeasurePolicy favoritePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int favoriteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap favoriteLocals = composer.getCurrentCompositionLocalMap();
            Modifier favoriteMaterialized = ComposedModifierKt.materializeModifier(composer, favoriteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), favoritePolicy)) { composer.updateRememberedValue(favoritePolicy); composer.apply(favoritePolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), favoriteLocals)) { composer.updateRememberedValue(favoriteLocals); composer.apply(favoriteLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, favoriteKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), favoriteMaterialized)) { composer.updateRememberedValue(favoriteMaterialized); composer.apply(favoriteMaterialized, setModifier); }
            // A favourite shows the filled heart in the accent colour; otherwise it shows the
            // outlined heart in onSurfaceVariant. The icon description and the text label each
            // switch between two string resources on the same flag.
            ImageVector favoriteIcon = isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            String iconDescription = StringResources_androidKt.stringResource(isFavorite ? 2131822286 : 2131822260, composer, 0);
            Modifier iconModifier = ComposeJavaInterop.size(base, 16.0F);
            long iconTint;
            if (isFavorite) {
                composer.startReplaceGroup(547931488);
                iconTint = AppPalette.accent(composer);
            } else {
                composer.startReplaceGroup(547933458);
                iconTint = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceGroup();
            ComposeJavaInterop.icon(favoriteIcon, iconDescription, iconModifier, iconTint, composer, 384, 0);
            SpacerKt.Spacer(ComposeJavaInterop.size(base, 4.0F), composer, 0);
            String favoriteLabel = StringResources_androidKt.stringResource(isFavorite ? 2131822280 : 2131822279, composer, 0);
            // The label gets weight 1 without forced fill, so it can take the space left in the
            // row but does not have to fill it.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, false);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(20);
            ComposeJavaInterop.text(favoriteLabel, labelWeight, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, fontSize, null, null, null, 0L,
                    null, null, lineHeight, 2, false, 1, 0, null, null, composer, 24576, 25008, 239592);
            // The first endNode closes the favourite row, the second the footer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(1, changed, entry, isFavorite, onToggleFavorite, pressedColor));
        }
    }

    public static final void EntryHeader(MarketplaceEntry entry, boolean stacked, float minHeight, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1527300428);
        // 6 is the changed value handed to the icon slot in both layouts.
        Integer contentChanged = 6;
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(stacked) ? 32 : 16)
                | (composer.changed(minHeight) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean compact;
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 380) {
                compact = true;
            } else {
                compact = false;
            }
            Modifier base = Modifier.Companion;
            // Content is at least 80dp and at least minHeight tall, because the two minimums are
            // chained: minHeight 110 gives 110dp, 60 gives 80dp. It is padded 12dp vertically and
            // 12dp or 14dp horizontally depending on the 380dp compact threshold. MeasureCardSize
            // assumes these same paddings and this 80dp floor.
            Modifier contentModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 80.0F, null), minHeight, null),
                    compact ? 12.0F : 14.0F, 12.0F);
            // Both slot lambdas are created whichever layout is chosen. Each is then invoked once,
            // inside the column or inside the row.
            androidx.compose.runtime.internal.ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(1904025185, true, new MarketplaceSlot(MarketplaceSlot.ENTRY_ICON, compact, entry), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda textContent = ComposableLambdaKt.rememberComposableLambda(50303627, true, new MarketplaceSlot(MarketplaceSlot.ENTRY_TITLE, entry), composer, 54);
            // The given modifier gets a vertical scroll, so a title taller than the card's fixed
            // height can scroll inside the header instead of being cut off.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // Stacked places the icon above a full-width title with 6dp between them. Otherwise
            // the icon sits to the left of the title, which takes the remaining width with fill,
            // both centred vertically.
            if (stacked) {
                composer.startReplaceGroup(-580350857);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                iconContent.invoke(composer, contentChanged);
                textContent.invoke(SizeKt.fillMaxWidth(base, 1.0F), composer, 54);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-810832076);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                iconContent.invoke(composer, contentChanged);
                textContent.invoke(new LayoutWeightElement(1.0F, true), composer, 48);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the scrolling outer box after the branch has closed its own column or row
            // node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(2, changed, entry, stacked, minHeight, modifier));
        }
    }

    public static final void EntryMetadata(MarketplaceEntry entry, Composer composer, int changed) {
        // tags is read before the group opens and must be non-null, since isEmpty is called on it
        // below.
        List tags = entry.tags;
        composer.startRestartGroup(-474944355);
        // One slot, entry, compared by instance. (dirty & 3) != 2 runs the body when entry changed
        // or bit 0 forces a run.
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The metadata column spans the width and scrolls vertically. It holds the tag row and
            // the supporting content.
            Modifier metadataModifier = TestTagKt.testTag(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    "marketplace-entry-metadata");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, metadataModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The 6dp spacer comes only with the tags, so an entry without tags adds no gap above
            // the supporting content.
            if (!tags.isEmpty()) {
                composer.startReplaceGroup(-1459950636);
                SpacerKt.Spacer(ComposeJavaInterop.height(base, 6.0F), composer, 0);
                TagRow(tags, composer, 0);
            } else {
                composer.startReplaceGroup(-1488376613);
            }
            composer.endReplaceGroup();
            // Optional caller-supplied content is drawn in its own tagged box, preceded by another
            // 6dp spacer. The invoke passes 0 as its changed flags.
            Function2 supportingContent = entry.supportingContent;
            if (supportingContent == null) {
                composer.startReplaceGroup(-1459813276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1459813275);
                SpacerKt.Spacer(ComposeJavaInterop.height(base, 6.0F), composer, 0);
                Modifier supportingModifier = TestTagKt.testTag(base, "marketplace-supporting-content");
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                supportingContent.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(11, changed, entry));
        }
    }

    public static final void FeaturedRow(List list, Composer composer, int changed) {
        composer.startRestartGroup(-1324283225);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // BoxWithConstraints makes the available width known to the featured row slot, which
            // receives the list. 3078 marks the modifier and content slots as given.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2044695933, true, new MarketplaceSlot(MarketplaceSlot.FEATURED_ROW, list), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(3, changed, list));
        }
    }

    public static final void PromoCard(ShortcutEntry shortcutEntry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1942694056);
        int dirty = changed | (composer.changedInstance(shortcutEntry) ? 4 : 2);
        // The modifier slot is compared only when the caller left bits 4-6 of changed empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Two slots: the mask is 0x13 and the "all same" value is 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The row is at least 148dp tall and padded. It places the text column first and the
            // image after it, both centred vertically.
            Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(modifier, 148.0F, null), 20.0F, 16.0F, 0.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The text column takes all the width the 132dp image leaves and is pinned to the top
            // of the row. Its three texts are 7dp apart.
            Modifier columnModifier = weighted.then(RowScopeInstance.INSTANCE.align(Modifier.Companion, top));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(7.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            // Label and subtitle are small texts in onSurfaceVariant read from LocalColorScheme.
            // The title between them is 20sp semibold with 28sp lines in the default colour,
            // passed as 0L.
            String label = shortcutEntry.label;
            long labelSize = TextUnitKt.getSp(11);
            long labelLineHeight = TextUnitKt.getSp(17);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.text(label, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, labelSize, null, null, null, 0L, null, null,
                    labelLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            String title = shortcutEntry.title;
            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(28);
            ComposeJavaInterop.text(title, null, 0L, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, titleLineHeight, 0, false, 0,
                    0, null, null, composer, 1597440, 48, 260014);
            String subtitle = shortcutEntry.subtitle;
            long subtitleSize = TextUnitKt.getSp(12);
            long subtitleLineHeight = TextUnitKt.getSp(20);
            ComposeJavaInterop.text(subtitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, subtitleSize, null, null, null, 0L, null,
                    null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // Closes the text column before the image is added to the row.
            composer.endNode();
            // The image has no content description and is fixed at 132dp. The endNode after it
            // closes the row.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(shortcutEntry.imageRes, composer, 0), null, ComposeJavaInterop.size(Modifier.Companion, 132.0F), null, null, 0.0F, null,
                    composer, 440, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(12, changed, shortcutEntry, modifier));
        }
    }

    public static final void FeaturedSection(List list, Composer composer, int changed) {
        composer.startRestartGroup(224346076);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Linear search for the first entry whose id is "scenario:" joined with "ai_briefing".
            // briefingMatch is null when the list holds no such entry. journalCard is set to null
            // inside this loop, which gives it its starting value for the second search.
            Iterator briefingIterator = list.iterator();
            ShortcutEntry journalCard;
            Object briefingMatch;
            do {
                boolean hasNext = briefingIterator.hasNext();
                journalCard = null;
                if (!hasNext) {
                    briefingMatch = null;
                    break;
                }
                briefingMatch = briefingIterator.next();
            } while (!Intrinsics.areEqual(((MarketplaceEntry) briefingMatch).id, "scenario:".concat("ai_briefing")));
            MarketplaceEntry briefingEntry = (MarketplaceEntry) briefingMatch;
            ShortcutEntry briefingCard;
            // A found entry becomes a highlighted ShortcutEntry with three string resources and a
            // drawable. A missing entry gives null, and an empty group keeps both branches alike.
            if (briefingEntry == null) {
                composer.startReplaceGroup(525061423);
                composer.endReplaceGroup();
                briefingCard = null;
            } else {
                composer.startReplaceGroup(525061424);
                briefingCard = new ShortcutEntry(briefingEntry, StringResources_androidKt.stringResource(2131822271, composer, 0),
                        StringResources_androidKt.stringResource(2131822270, composer, 0), StringResources_androidKt.stringResource(2131822272, composer, 0), 2131231055, true);
                composer.endReplaceGroup();
            }
            // A second linear search, this time for the id "recordings". A match becomes a
            // ShortcutEntry that is not highlighted.
            Iterator journalIterator = list.iterator();
            Object journalMatch;
            do {
                if (!journalIterator.hasNext()) {
                    journalMatch = null;
                    break;
                }
                journalMatch = journalIterator.next();
            } while (!Intrinsics.areEqual(((MarketplaceEntry) journalMatch).id, "recordings"));
            MarketplaceEntry journalEntry = (MarketplaceEntry) journalMatch;
            if (journalEntry == null) {
                composer.startReplaceGroup(525411754);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(525411755);
                journalCard = new ShortcutEntry(journalEntry, StringResources_androidKt.stringResource(2131822288, composer, 0),
                        StringResources_androidKt.stringResource(2131822287, composer, 0), StringResources_androidKt.stringResource(2131822289, composer, 0), 2131231056, false);
                composer.endReplaceGroup();
            }
            // filterNotNull keeps the found cards in order. The list holds zero, one or two cards,
            // and the briefing card, when present, comes first.
            List cards = ArraysKt.filterNotNull(new ShortcutEntry[]{briefingCard, journalCard});
            ArrayList cardList = (ArrayList) cards;
            // With no cards the function closes its restart group, registers the same restarter
            // and returns early without drawing anything. The group must be closed here because
            // the end of the function is not reached on this path.
            if (cardList.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MarketplaceRestarter(4, changed, list));
                    return;
                }
                return;
            }
            // The page count lambda reads cards.size(). It is rebuilt when the cards list instance
            // changes, so the pager sees the current count.
            boolean cardsChanged = composer.changedInstance(cards);
            Object pageCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cardsChanged || pageCount == empty) {
                pageCount = (Function0) () -> cards.size();
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 with no offset and takes its page count from the lambda.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 0, 3);
            Object scopeValue = composer.rememberedValue();
            // A composition coroutine scope is created once and reused. It is passed to the pager
            // slot together with the pager state.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? ComposeKotlinInterop.storeNewInteractionSource(composer) : sourceValue);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            // Each card gets a two-colour gradient chosen by its highlighted flag and the theme,
            // out of four fixed pairs. The gradients line up with cardList by index.
            boolean dark = AppPalette.isDarkTheme(composer);
            ArrayList gradients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
            for (ShortcutEntry card : (ArrayList<ShortcutEntry>) cardList) {
                List gradient;
                if (card.highlighted) {
                    if (dark) {
                        Color[] colors = new Color[2];
                        long start = ColorKt.Color(4283120166L);
                        colors[0] = ComposeJavaInterop.colorBox(start);
                        long end = ColorKt.Color(4281346853L);
                        colors[1] = ComposeJavaInterop.colorBox(end);
                        gradient = CollectionsKt.listOf(colors);
                    } else {
                        Color[] colors = new Color[2];
                        long start = ColorKt.Color(4294963929L);
                        colors[0] = ComposeJavaInterop.colorBox(start);
                        long end = ColorKt.Color(4294966001L);
                        colors[1] = ComposeJavaInterop.colorBox(end);
                        gradient = CollectionsKt.listOf(colors);
                    }
                } else if (dark) {
                    Color[] colors = new Color[2];
                    long start = ColorKt.Color(4281347160L);
                    colors[0] = ComposeJavaInterop.colorBox(start);
                    long end = ColorKt.Color(4280428866L);
                    colors[1] = ComposeJavaInterop.colorBox(end);
                    gradient = CollectionsKt.listOf(colors);
                } else {
                    Color[] colors = new Color[2];
                    long start = ColorKt.Color(4293848063L);
                    colors[0] = ComposeJavaInterop.colorBox(start);
                    long end = ColorKt.Color(4294047743L);
                    colors[1] = ComposeJavaInterop.colorBox(end);
                    gradient = CollectionsKt.listOf(colors);
                }
                gradients.add(gradient);
            }
            // Blend the gradients of the two pages around the current scroll position.
            float currentPage = pagerState.getCurrentPage();
            // Example with two cards: page 0 with offset 0.4 gives position 0.4, page 1 with
            // offset −0.3 gives 0.7, and page 1 with offset 0 gives 1.0. coerceIn keeps the
            // position between 0 and the last index, so a single card yields 0.
            float position = RangesKt.coerceIn(pagerState.getCurrentPageOffsetFraction() + currentPage, 0.0F, cardList.size() - 1);
            int fromIndex = (int) position;
            int toIndex = fromIndex + 1;
            int lastIndex = cardList.size() - 1;
            // toIndex is clamped to the last card, so at the last page both ends use the same
            // gradient. Example: position 0.4 blends gradient 0 toward gradient 1 by 0.4, while
            // position 1.0 gives from 1, to 1, fraction 0.
            if (toIndex > lastIndex) {
                toIndex = lastIndex;
            }
            // Indices come from the first gradient. Every gradient here has two stops, so blended
            // holds two colours, each lerped by position − fromIndex.
            IntProgression indices = CollectionsKt.getIndices((Collection) gradients.get(fromIndex));
            ArrayList blended = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) indexIterator;
                if (!intIterator.hasNext()) {
                    break;
                }
                int index = intIterator.nextInt();
                long color = ComposeJavaInterop.colorLerp(ComposeJavaInterop.colorUnbox(((List) gradients.get(fromIndex)).get(index)),
                        ComposeJavaInterop.colorUnbox(((List) gradients.get(toIndex)).get(index)), position - fromIndex);
                blended.add(ComposeJavaInterop.colorBox(color));
            }
            // The featured surface spans the width with 14dp corners and a 1dp outlineVariant
            // border at 45% alpha. The pager slot gets the blended colours, the pressed state, the
            // cards, the pager state, the interaction source and the coroutine scope.
            ComposeJavaInterop.surface(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "marketplace-featured"), ComposeJavaInterop.roundedCornerShape(14.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.45F)),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1117663393, true, new MarketplaceSlot(MarketplaceSlot.FEATURED_PAGER, blended, pressed, cards, pagerState, interactionSource,
                            coroutineScope), composer, 54),
                    composer, 12582918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(4, changed, list));
        }
    }

    public static final void EmptyCategoryState(MarketplaceCategory marketplaceCategory, Composer composer,
            int changed) {
        composer.startRestartGroup(-212398865);
        // One slot, the category, compared by ordinal.
        int dirty = changed | (composer.changed(marketplaceCategory.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int ordinal = marketplaceCategory.ordinal();
            // Ordinal 1 and ordinal 2 each get their own message; every other ordinal falls back
            // to the same string resource LoadingState shows. In MarketplaceScreen's filter,
            // ordinal 1 is the case checked against favourites and ordinal 2 the case checked
            // against history.
            int messageRes = ordinal != 1 ? ordinal != 2 ? 2131820913 : 2131822274 : 2131822273;
            // The message is centred in a full-width box with 24dp horizontal and 64dp vertical
            // padding.
            Modifier boxModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 64.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(messageRes, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(5, changed, marketplaceCategory));
        }
    }

    public static final void SectionCategory(MarketplaceCategory category, int count, Function0 onMore, Composer composer,
            int changed) {
        composer.startRestartGroup(-1596835848);
        int dirty = changed | (composer.changed(category.ordinal()) ? 4 : 2) | (composer.changed(count) ? 32 : 16)
                | (composer.changedInstance(onMore) ? 256 : 128);
        // Three slots (category by ordinal, count by value, onMore by instance), giving the mask
        // 0x93 and the "all same" value 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The header row spans the width with 4dp of padding above it. It holds a weighted
            // title, the count, a 2dp spacer and the more button.
            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // EFFICIENCY uses the same resource as the efficiency tab in CategoryTabs. Every other
            // category, not only ENTERTAINMENT, gets the entertainment tab's resource.
            String title = StringResources_androidKt.stringResource(category == MarketplaceCategory.EFFICIENCY ? 2131822255 : 2131822256, composer, 0);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            long titleSize = TextUnitKt.getSp(17);
            long titleLineHeight = TextUnitKt.getSp(26);
            ComposeJavaInterop.text(title, titleWeight, 0L, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, 1597440, 48, 260012);
            // The count is formatted into a string resource as its single argument, and the text
            // is tagged per category.
            String countText = StringResources_androidKt.stringResource(2131822265, new Object[]{count}, composer, 0);
            Modifier countModifier = TestTagKt.testTag(base, "marketplace-count-" + category);
            long countSize = TextUnitKt.getSp(12);
            ComposeJavaInterop.text(countText, countModifier, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, countSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            SpacerKt.Spacer(ComposeJavaInterop.size(base, 2.0F), composer, 0);
            // dirty >> 6 & 0xe moves onMore's slot from bits 7-9 down to SeeMoreButton's onClick
            // slot at bits 1-3. 0x180 marks the fixed label content as given, so SeeMoreButton
            // compares only the modifier.
            SeeMoreButton(onMore, TestTagKt.testTag(base, "marketplace-more-" + category), MarketplaceSlot.seeMoreLabel, composer,
                    dirty >> 6 & 0xe | 0x180);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(6, changed, category, count, onMore));
        }
    }

    public static final void SeeMoreButton(Function0 onClick, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(750428033);
        int dirty;
        // Each slot is compared only when the caller left it at zero. CategoryTabs fills all three
        // slots; SectionCategory fills onClick and content.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? ComposeKotlinInterop.storeNewInteractionSource(composer) : sourceValue);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            // The button is at least 44dp tall and clipped to 12dp corners before the background
            // is applied, so the pressed fill is rounded.
            Modifier clippedModifier = ClipKt.clip(ComposeJavaInterop.heightIn(modifier, 44.0F, null), ComposeJavaInterop.roundedCornerShape(12.0F));
            long chipFill;
            if ((Boolean) pressed.getValue()) {
                composer.startReplaceGroup(-393153343);
                chipFill = pressedColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-393151956);
                composer.endReplaceGroup();
                chipFill = ComposeJavaInterop.colorTransparent();
            }
            // The background comes before the clickable and the 4dp horizontal padding after it,
            // so the click area includes the fill while the content is inset.
            Modifier buttonModifier = ComposeJavaInterop.padding(ComposeJavaInterop.clickableWith(ComposeJavaInterop.background(clippedModifier, chipFill, RectangleShapeKt.getRectangleShape()), interactionSource, null, true,
                    ComposeJavaInterop.roleOf(0), onClick), 4.0F, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // rowChanged shifts content's slot from bits 7-9 to bits 10-12 and adds 0x180. Below,
            // >> 6 & 0x70 brings it to bits 4-6 of the value passed to content, and 6 marks the
            // RowScope slot as given. Example: content changed (256) becomes 2048, then 32, so
            // content receives 38.
            int rowChanged = dirty << 3 & 0x1c00 | 0x180;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Integer contentChanged = rowChanged >> 6 & 0x70 | 6;
            // Content is called with the row's RowScope, so the slot can use row modifiers such as
            // weight.
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(7, changed, onClick, modifier, content));
        }
    }

    public static final void Badge(int changed, Function0 onClick, Composer composer, Modifier modifier, String label,
            boolean selected) {
        composer.startRestartGroup(-474675355);
        // changed is the first parameter, but the slots follow label, selected, onClick, modifier,
        // with "changed" values 4, 32, 256 and 2048.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? ComposeKotlinInterop.storeNewInteractionSource(composer) : sourceValue);
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            long contentColor;
            // Selected items use the muted content colour for both the text and the check icon;
            // unselected ones use onSurface.
            if (selected) {
                composer.startReplaceGroup(-896473691);
                contentColor = AppPalette.mutedContent(composer);
            } else {
                composer.startReplaceGroup(-896471666);
                contentColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceGroup();
            // The caller's modifier is padded 6dp horizontally before filling the width, then
            // given a 44dp minimum height and a 7dp rounded clip.
            Modifier clippedModifier = ClipKt.clip(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(ComposeJavaInterop.padding(modifier, 6.0F, 0.0F), 1.0F), 44.0F, null),
                    ComposeJavaInterop.roundedCornerShape(7.0F));
            long chipFill;
            // The fill is pressedColor when the item is selected or pressed, and transparent only
            // when neither holds, so a selected item keeps the pressed look.
            if (!selected && !(Boolean) pressed.getValue()) {
                composer.startReplaceGroup(-896464080);
                composer.endReplaceGroup();
                chipFill = ComposeJavaInterop.colorTransparent();
            } else {
                composer.startReplaceGroup(-896465467);
                chipFill = pressedColor(composer);
                composer.endReplaceGroup();
            }
            // The item is selectable with the selected flag and onClick, reports to the remembered
            // source, and is padded 12dp horizontally and 10dp vertically.
            Modifier itemModifier = ComposeJavaInterop.padding(ComposeJavaInterop.selectableWith(ComposeJavaInterop.background(clippedModifier, chipFill, RectangleShapeKt.getRectangleShape()), selected, interactionSource,
                    null, true, ComposeJavaInterop.roleOf(3), onClick), 12.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The label takes the remaining width. dirty & 0xe forwards label's slot to the first
            // parameter of the text call.
            ComposeJavaInterop.text(label, new LayoutWeightElement(1.0F, true), contentColor, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null,
                    TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6000, 48, 260072);
            Modifier base = Modifier.Companion;
            // Unselected items put a 16dp spacer where the check icon goes, so labels line up
            // whether or not an item is checked.
            if (selected) {
                composer.startReplaceGroup(-1039770259);
                ComposeJavaInterop.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(base, 16.0F), contentColor, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1039767675);
                SpacerKt.Spacer(ComposeJavaInterop.size(base, 16.0F), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(8, changed, label, selected, onClick, modifier));
        }
    }

    public static final void ErrorState(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1131031965);
        // One slot: onRetry, compared by instance.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The message is drawn in the theme's error colour, followed by a text button that
            // calls onRetry and shows the fixed retry label slot. dirty & 0xe forwards onRetry's
            // slot to the button's onClick.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820766, composer, 0), null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            androidx.compose.material3.ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) MarketplaceSlot.retryLabel, composer, dirty & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(9, changed, onRetry));
        }
    }

    public static final void LoadingState(int changed, Composer composer) {
        composer.startRestartGroup(185417352);
        // With no parameters of its own, the body is skipped only when changed is 0 and the
        // composer allows skipping.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // A full-width column padded 24dp horizontally and 72dp vertically centres the
            // message. It shows the same string resource as EmptyCategoryState's fallback, styled
            // bodyMedium in onSurfaceVariant.
            Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 72.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String message = StringResources_androidKt.stringResource(2131820913, composer, 0);
            TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
            ComposeJavaInterop.text(message, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionDispatcher2(changed, 14));
        }
    }

    public static final void TagRow(List list, Composer composer, int changed) {
        composer.startRestartGroup(-422472552);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Tags use the theme's labelSmall and are laid out by a FlowRow: 6dp apart on a line,
            // TagRowGap between lines, wrapping when the width runs out. The tags slot receives
            // the list and the style.
            TextStyle tagStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
            Modifier rowModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "marketplace-tags");
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJavaInterop.spacedBy(6.0F);
            float verticalGap = MarketplaceUiKt.TagRowGap;
            FlowLayoutKt.FlowRow(rowModifier, horizontalSpacing, ComposeJavaInterop.spacedBy(verticalGap), null, 0, 0,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-941825069, true, new MarketplaceSlot(MarketplaceSlot.TAGS, list, tagStyle), composer, 54), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(10, changed, list));
        }
    }

    public static final void LabelChip(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-435705318);
        // 0x30 is ORed in, so the second slot always counts as given and only text is compared
        // through the composer.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(5.0F);
            long color = ComposeJavaInterop.colorSchemeSurfaceContainerHighest((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // The chip is a surface with 5dp corners in surfaceContainerHighest, whose content
            // renders the text through TextContentRenderer.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(583625845, true, new TextContentRenderer(text, 7), composer, 54);
            Modifier base = Modifier.Companion;
            ComposeJavaInterop.surface(base, shape, color, 0L, 0.0F, 0.0F, null, (Function2) content, composer, 12582918, 120);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(13, changed, text, modifier));
        }
    }

    public static final void MarketplaceScreen(Function0 onBack, Function1 onOpenEntry, Modifier modifier,
            CatalogViewModel viewModel, PluginMarketplacePrefs pluginMarketplacePrefs, boolean initialSearchActive,
            PluginSource pluginSource, Composer composer, int changed, int defaults) {
        // onBack and onOpenEntry must be non-null; the other parameters may be left to their
        // defaults.
        onBack.getClass();
        onOpenEntry.getClass();
        composer.startRestartGroup(-1123993637);
        // Slots follow parameter order: onBack bits 1-3, onOpenEntry 4-6, modifier 7-9, viewModel
        // 10-12, prefs 13-15, initialSearchActive 16-18, pluginSource 19-21. 0x2400 sets the
        // "same" bit of the viewModel and prefs slots, and 0x80000 below does the same for
        // pluginSource. These three are therefore treated as unchanged unless the caller's flags
        // say otherwise.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenEntry) ? 32 : 16);
        int dirtyWithDefaults = dirty | 0x2400;
        // Bit 5 of defaults belongs to the sixth parameter, initialSearchActive. When it is set
        // the caller gave no value, and the slot is marked as given with 0x30000.
        int searchDefault = defaults & 0x20;
        boolean searchActiveArg;
        if (searchDefault != 0) {
            dirtyWithDefaults = 0x32400 | dirty;
            searchActiveArg = initialSearchActive;
        } else if ((changed & 0x30000) == 0) {
            searchActiveArg = initialSearchActive;
            dirtyWithDefaults |= composer.changed(initialSearchActive) ? 131072 : 65536;
        } else {
            searchActiveArg = initialSearchActive;
        }
        int dirtyAll = dirtyWithDefaults | 0x80000;
        PluginMarketplacePrefs resultPrefs;
        PluginSource resultSource;
        boolean resultSearchActive;
        CatalogViewModel resultViewModel;
        // Mask 0x92493 and value 599186 apply the all-same rule to the seven slots above.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // startDefaults and endDefaults bracket the resolution of default arguments. A forced
            // rerun (bit 0) while defaults are still valid skips resolution and keeps the values
            // it was given.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyResolved;
            PluginMarketplacePrefs marketplacePrefs;
            PluginSource source;
            boolean searchActiveInitial;
            CatalogViewModel catalogViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x38fc00 clears the viewModel, prefs and pluginSource slots in both branches,
                // since these values now come from resolution rather than from the caller's flags.
                dirtyResolved = dirtyAll & ~0x38fc00;
                marketplacePrefs = pluginMarketplacePrefs;
                source = pluginSource;
                searchActiveInitial = searchActiveArg;
                catalogViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner in the composition there is no store for the view
                // model, so ThrowSupport.throwIllegalState is called with that message.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The CatalogViewModel is looked up through Koin in the owner's ViewModelStore,
                // using the owner's default creation extras.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope viewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
                CatalogViewModel resolvedViewModel = (CatalogViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, null);
                // PluginMarketplacePrefs is fetched from the current Koin scope and remembered. It
                // is fetched again only when the scope object changes.
                Scope prefsScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean prefsInvalid = composer.changed(null) | composer.changed(prefsScope);
                Object prefsValue = composer.rememberedValue();
                if (prefsInvalid || prefsValue == empty) {
                    prefsValue = prefsScope.get(Reflection.getOrCreateKotlinClass(PluginMarketplacePrefs.class), null, null);
                    composer.updateRememberedValue(prefsValue);
                }
                marketplacePrefs = (PluginMarketplacePrefs) prefsValue;
                // An omitted initialSearchActive means false.
                boolean searchActiveResolved = searchDefault != 0 ? false : searchActiveArg;
                Scope sourceScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean sourceInvalid = composer.changed(null) | composer.changed(sourceScope);
                Object sourceValue = composer.rememberedValue();
                if (sourceInvalid || sourceValue == empty) {
                    sourceValue = sourceScope.get(Reflection.getOrCreateKotlinClass(PluginSource.class), null, null);
                    composer.updateRememberedValue(sourceValue);
                }
                PluginSource resolvedSource = (PluginSource) sourceValue;
                dirtyResolved = dirtyAll & ~0x38fc00;
                searchActiveInitial = searchActiveResolved;
                source = resolvedSource;
                catalogViewModel = resolvedViewModel;
            }
            composer.endDefaults();
            // rememberSaveable with no inputs keeps the selected category across recompositions
            // and saved-state restoration, starting at ALL. The initialiser lambda is itself
            // remembered once.
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = (Function0) () -> SnapshotStateKt.mutableStateOf(MarketplaceCategory.ALL, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(categoryInit);
            }
            MutableState selectedCategory = (MutableState) RememberSaveableKt.rememberSaveable(categoryInputs, (Function0) categoryInit, composer, 48);
            Object[] priceInputs = new Object[0];
            Object priceInit = composer.rememberedValue();
            if (priceInit == empty) {
                priceInit = (Function0) () -> SnapshotStateKt.mutableStateOf(PriceTier.ALL, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(priceInit);
            }
            MutableState selectedPriceTier = (MutableState) RememberSaveableKt.rememberSaveable(priceInputs, (Function0) priceInit, composer, 48);
            Object[] searchInputs = new Object[0];
            // searchDirty == 131072 means initialSearchActive changed, so the initialiser that
            // captures it is rebuilt. rememberSaveable calls the initialiser only when it has no
            // stored value.
            int searchDirty = 0x70000 & dirtyResolved;
            boolean searchInvalid = searchDirty == 131072;
            Object searchInit = composer.rememberedValue();
            if (searchInvalid || searchInit == empty) {
                searchInit = (Function0) () -> SnapshotStateKt.mutableStateOf(searchActiveInitial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchInit);
            }
            MutableState searchActive = (MutableState) RememberSaveableKt.rememberSaveable(searchInputs, (Function0) searchInit, composer, 0);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryInit);
            }
            // The query starts empty and is saved like the filters, so it survives while search
            // stays open.
            MutableState searchQuery = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, (Function0) queryInit, composer, 48);
            FocusManager focusManager = (FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // The keyboard controller may be null; closeSearchOrBack checks it before hiding the
            // keyboard.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The back handler is enabled only while search is active. Outside search, back goes
            // to whatever handles it higher up.
            boolean backEnabled = (Boolean) searchActive.getValue();
            boolean inputsChanged = composer.changed(keyboard) | composer.changedInstance(focusManager);
            int onBackDirty = dirtyResolved & 0xe;
            // The handler lambda is rebuilt when the keyboard, the focus manager, the
            // initialSearchActive slot, the onBack slot (value 4) or either search state object
            // changes.
            boolean backHandlerInvalid = inputsChanged | searchDirty == 131072 | onBackDirty == 4
                    | composer.changed(searchActive) | composer.changed(searchQuery);
            Object backHandler = composer.rememberedValue();
            if (backHandlerInvalid || backHandler == empty) {
                backHandler = (Function0) () -> closeSearchOrBack(keyboard, focusManager, searchActiveInitial, onBack, searchActive, searchQuery);
                composer.updateRememberedValue(backHandler);
            }
            ComposeKotlinInterop.BackHandler(backEnabled, (Function0) backHandler, composer, 0, 0);
            // The preferences (favourites and recent ids) and the catalog state are collected as
            // State, so each new emission recomposes the screen.
            State prefsState = ComposeKotlinInterop.collectAsState(marketplacePrefs.catalogFlow, composer);
            State catalogState = ComposeKotlinInterop.collectAsState(catalogViewModel.state, composer);
            boolean sourceChanged = composer.changedInstance(source);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt when the source instance changes. produceState below is keyed
            // on the same source and restarts its producer then too.
            if (sourceChanged || loader == empty) {
                loader = new InstalledPluginsLoader(source);
                composer.updateRememberedValue(loader);
            }
            Function2 loadInstalled = (Function2) loader;
            // Installed plugins are loaded from source, starting from EmptyList.INSTANCE, the value
            // BuildEntries names emptyList. The loader is rebuilt when source changes.
            State installedPlugins = SnapshotStateKt.produceState(EmptyList.INSTANCE, source, loadInstalled, composer, 70);
            androidx.lifecycle.Lifecycle.Event resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(catalogViewModel);
            Object onResume = composer.rememberedValue();
            if (viewModelChanged || onResume == empty) {
                // Coming back to the screen restarts the refresh when none is running.
                onResume = (Function0) () -> {
                    catalogViewModel.ensureRefreshing();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onResume);
            }
            Function0 onResumeAction = (Function0) onResume;
            // LifecycleEventEffect runs onResumeAction on each ON_RESUME event of the current
            // lifecycle owner.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, onResumeAction, composer, 6, 2);
            ToolboxScenariosState catalog = (ToolboxScenariosState) catalogState.getValue();
            boolean openInvalid = composer.changedInstance(catalogViewModel) | composer.changedInstance(marketplacePrefs)
                    | (dirtyResolved & 0x70) == 32;
            Object openEntry = composer.rememberedValue();
            if (openInvalid || openEntry == empty) {
                // An entry opens through the view model, which hands it on only when its plugin and source are ready.
                Function1 open = (Function1) spec -> {
                    catalogViewModel.selectItem((IconSpec) spec, marketplacePrefs, onOpenEntry);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(open);
                openEntry = open;
            }
            Function1 onOpen = (Function1) openEntry;
            Iterable installed = (List) installedPlugins.getValue();
            ArrayList installedIds = new ArrayList<>();
            // Installed scenario ids are collected into a set, skipping plugins whose scenario id
            // is null. BuildEntries compares them with entry keys stripped of the "scenario:"
            // prefix.
            for (InstalledPlugin plugin : (Iterable<InstalledPlugin>) installed) {
                String scenarioId = plugin.descriptor.scenario.id;
                if (scenarioId != null) {
                    installedIds.add(scenarioId);
                }
            }
            Set installedSet = CollectionsKt.toSet(installedIds);
            // defaults 4 tells BuildEntries to ignore the null appearances argument and compute
            // appearances from the catalog.
            ArrayList entries = BuildEntries(catalog, onOpen, null, installedSet, composer, 4);
            String query;
            // The query is trimmed and applied only while search is active; outside search it is
            // empty, which matches every entry. Example: "  Timer " searches for "Timer", ignoring
            // case.
            if ((Boolean) searchActive.getValue()) {
                query = StringsKt.trim((String) searchQuery.getValue()).toString();
            } else {
                query = "";
            }
            // This replace group wraps the filtering and decoration loops, whose number of
            // remembered toggles varies with the list.
            composer.startReplaceGroup(-2121018611);
            // Keep entries whose title, description, tags or keywords contain the query.
            ArrayList matching = new ArrayList<>();
            for (Object item : entries) {
                MarketplaceEntry entry = (MarketplaceEntry) item;
                // Title and description are checked first. Tags and then keywords are scanned only
                // if those fail, stopping at the first hit.
                boolean matches = query.length() == 0 || StringsKt.contains(entry.title, query, true)
                        || StringsKt.contains(entry.description, query, true);
                if (!matches) {
                    List tags = entry.tags;
                    if (tags == null || !tags.isEmpty()) {
                        for (String tag : (List<String>) tags) {
                            if (StringsKt.contains(tag, query, true)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
                if (!matches) {
                    List keywords = entry.keywords;
                    if (keywords == null || !keywords.isEmpty()) {
                        for (String keyword : (List<String>) keywords) {
                            if (StringsKt.contains(keyword, query, true)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                }
                if (matches) {
                    matching.add(item);
                }
            }
            ArrayList filtered = new ArrayList<>();
            for (Object item : matching) {
                MarketplaceEntry entry = (MarketplaceEntry) item;
                // The category and price tests are combined with AND. Category ordinal 0 keeps
                // everything, 1 checks favourites, 2 checks history, and 3 and 4 test the entry's
                // own category. Price ordinal 1 keeps unpaid entries and 2 paid ones. Example:
                // favourites with paid keeps an entry only if its id is a favourite and isPaid is
                // true.
                MarketplaceCategory category = (MarketplaceCategory) selectedCategory.getValue();
                PriceTier priceTier = (PriceTier) selectedPriceTier.getValue();
                Set favorites = ((RecentCatalogState) prefsState.getValue()).favorites;
                Object prefsValue = prefsState.getValue();
                // History membership uses a set built from the recent list. Ordering by recency is
                // applied later, and only for the HISTORY tab.
                Set history = CollectionsKt.toSet(((RecentCatalogState) prefsValue).recent);
                int ordinal = category.ordinal();
                boolean inCategory;
                if (ordinal == 0) {
                    inCategory = true;
                } else if (ordinal == 1) {
                    inCategory = favorites.contains(entry.id);
                } else if (ordinal == 2) {
                    inCategory = history.contains(entry.id);
                } else if (ordinal == 3) {
                    inCategory = entry.category == MarketplaceCategory.EFFICIENCY;
                } else if (ordinal == 4) {
                    inCategory = entry.category == MarketplaceCategory.ENTERTAINMENT;
                } else {
                    WhenErrors.noBranchMatched();
                    return;
                }
                int priceOrdinal = priceTier.ordinal();
                boolean inPriceTier;
                if (priceOrdinal == 0) {
                    inPriceTier = true;
                } else if (priceOrdinal == 1) {
                    inPriceTier = !entry.isPaid;
                } else if (priceOrdinal == 2) {
                    inPriceTier = entry.isPaid;
                } else {
                    WhenErrors.noBranchMatched();
                    return;
                }
                if (inCategory && inPriceTier) {
                    filtered.add(item);
                }
            }
            ArrayList decorated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            List decoratedList = decorated;
            for (MarketplaceEntry entry : (ArrayList<MarketplaceEntry>) filtered) {
                boolean favorite = ((RecentCatalogState) prefsState.getValue()).favorites.contains(entry.id);
                // The toggle lambda is remembered per loop position and rebuilt when prefs or the
                // entry instance at that position changes. The whole loop sits in one replace
                // group, so these positions stay stable within it.
                boolean toggleInvalid = composer.changedInstance(marketplacePrefs) | composer.changedInstance(entry);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = (Function0) () -> {
                        marketplacePrefs.toggleFavorite(entry.id);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(toggle);
                }
                // Each entry is copied with the current favourite flag and its toggle, so the list
                // handed on reflects the preferences at this composition.
                decorated.add(MarketplaceEntry.copy(entry, null, null, null, 0L, 0.0F, false, null, favorite,
                        (Function0) toggle, false, 1900543));
            }
            composer.endReplaceGroup();
            // The HISTORY tab orders entries by recentRank. sortedWith is stable, so never-opened
            // entries keep their relative order at the end. Example: recent [b, a] with entries a,
            // b, c gives b, a, c.
            List visible = (MarketplaceCategory) selectedCategory.getValue() == MarketplaceCategory.HISTORY
                    ? CollectionsKt.sortedWith(decoratedList, (java.util.Comparator) (a, b) -> Integer.compare(
                            recentRank(prefsState, (MarketplaceEntry) a), recentRank(prefsState, (MarketplaceEntry) b)))
                    : decoratedList;
            MarketplaceCategory category = (MarketplaceCategory) selectedCategory.getValue();
            PriceTier priceTier = (PriceTier) selectedPriceTier.getValue();
            boolean categoryInvalid = composer.changed(selectedCategory) | composer.changed(searchActive)
                    | composer.changed(selectedPriceTier);
            Object onCategory = composer.rememberedValue();
            if (categoryInvalid || onCategory == empty) {
                // Both filter callbacks go through selectFilter, so choosing a tab also ends
                // search mode.
                onCategory = (Function1) value -> selectFilter(selectedCategory, value, searchActive);
                composer.updateRememberedValue(onCategory);
            }
            Function1 onCategorySelect = (Function1) onCategory;
            boolean priceInvalid = composer.changed(selectedPriceTier) | composer.changed(searchActive)
                    | composer.changed(selectedCategory);
            Object onPrice = composer.rememberedValue();
            if (priceInvalid || onPrice == empty) {
                onPrice = (Function1) value -> selectFilter(selectedPriceTier, value, searchActive);
                composer.updateRememberedValue(onPrice);
            }
            Function1 onPriceSelect = (Function1) onPrice;
            boolean backClickInvalid = composer.changed(searchActive) | composer.changed(keyboard) | composer.changedInstance(focusManager)
                    | searchDirty == 131072 | onBackDirty == 4 | composer.changed(searchQuery);
            Object backClick = composer.rememberedValue();
            if (backClickInvalid || backClick == empty) {
                backClick = (Function0) () -> closeSearchOrBack(keyboard, focusManager, searchActiveInitial, onBack, searchActive, searchQuery);
                composer.updateRememberedValue(backClick);
            }
            Function0 onBackClick = (Function0) backClick;
            boolean searchChanged = composer.changed(searchActive);
            Object openSearch = composer.rememberedValue();
            if (searchChanged || openSearch == empty) {
                // onSearchClick is a FlagToggle over searchActive, built like the menu opener in
                // CategoryTabs and rebuilt only if the searchActive object changes.
                openSearch = new FlagToggle(searchActive, 5);
                composer.updateRememberedValue(openSearch);
            }
            Function0 onSearchClick = (Function0) openSearch;
            // The loading and error flags are read directly from the catalog state on each
            // composition and passed to the list slot through SearchAndFilterBar.
            boolean loading = ((ToolboxScenariosState) catalogState.getValue()).isLoading();
            boolean error = ((ToolboxScenariosState) catalogState.getValue()).isError();
            boolean reloadInvalid = composer.changedInstance(catalogViewModel);
            Object reload = composer.rememberedValue();
            if (reloadInvalid || reload == empty) {
                reload = (Function0) () -> {
                    catalogViewModel.reload();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(reload);
            }
            Function0 onRetry = (Function0) reload;
            // The raw, untrimmed query is shown while searching; null tells SearchAndFilterBar
            // that search is off.
            String activeQuery = ((Boolean) searchActive.getValue()).booleanValue()
                    ? (String) searchQuery.getValue()
                    : null;
            boolean queryChanged = composer.changed(searchQuery);
            Object onQuery = composer.rememberedValue();
            if (queryChanged || onQuery == empty) {
                onQuery = (Function1) typed -> {
                    searchQuery.setValue(typed);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onQuery);
            }
            // changed1 = 6 marks modifier as given (see SearchAndFilterBar), and changed 0 leaves
            // the other slots to be compared there.
            SearchAndFilterBar(visible, category, priceTier, onCategorySelect, onPriceSelect, onBackClick,
                    onSearchClick, loading, error, onRetry, modifier, activeQuery, (Function1) onQuery, composer, 0,
                    6);
            // The restarter receives the resolved dependencies rather than the arguments the
            // caller passed.
            resultPrefs = marketplacePrefs;
            resultSource = source;
            resultSearchActive = searchActiveInitial;
            resultViewModel = catalogViewModel;
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
            resultPrefs = pluginMarketplacePrefs;
            resultSource = pluginSource;
            resultSearchActive = searchActiveArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketplaceRestarter(15, changed, onBack, onOpenEntry, modifier, resultViewModel, resultPrefs,
                    resultSearchActive, resultSource, defaults));
        }
    }

    /**
     * Builds the marketplace entries from the native plugins and catalog icons that a provider resolves as visible.
     */
    public static final ArrayList BuildEntries(ToolboxScenariosState toolboxScenariosState, Function1 onOpen,
            LinkedHashMap appearances, Set installedIds, Composer composer, int defaults) {
        // The state must be non-null: getClass throws otherwise, as it also does for onOpen.
        toolboxScenariosState.getClass();
        Map providers = toolboxScenariosState.providers;
        ToolboxCatalog catalog = toolboxScenariosState.catalog;
        onOpen.getClass();
        // Bit 2 of defaults marks appearances as omitted. The map is then computed from the
        // catalog and the argument is ignored.
        Map appearanceMap = (defaults & 4) != 0 ? MarketplaceAppearances.catalogAppearances(catalog, composer, 0) : appearances;
        // The badge labels for premium and standard entries are resolved once, before the loops.
        String standardLabel = StringResources_androidKt.stringResource(2131822341, composer, 0);
        String premiumLabel = StringResources_androidKt.stringResource(2131822253, composer, 0);
        List catalogIcons = MarketplaceAppearances.catalogIcons(catalog, composer, 0);
        composer.startReplaceGroup(1243655607);
        Iterable plugins = toolboxScenariosState.plugins;
        ArrayList nativeSpecs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plugins, 10));
        Iterator pluginIterator = plugins.iterator();
        EmptyList emptyList;
        // Each native plugin becomes an IconSpec whose plugin id serves as both id and providerId,
        // so its provider is looked up under its own id.
        while (true) {
            boolean hasNext = pluginIterator.hasNext();
            emptyList = EmptyList.INSTANCE;
            if (!hasNext) {
                break;
            }
            NativePlugin plugin = (NativePlugin) pluginIterator.next();
            String title = StringResources_androidKt.stringResource(plugin.titleRes, composer, 0);
            String description = StringResources_androidKt.stringResource(plugin.descriptionRes, composer, 0);
            Number keywordsRes = plugin.keywordsRes;
            List keywords;
            if (keywordsRes == null) {
                composer.startReplaceGroup(-532606555);
                composer.endReplaceGroup();
                keywords = null;
            } else {
                composer.startReplaceGroup(-532606554);
                // Keywords come from a '|'-separated string resource: parts are trimmed, empty
                // parts dropped, and at most the first three kept. Example: " a | | b |c| d" gives
                // [a, b, c].
                Iterable parts = StringsKt.split(StringResources_androidKt.stringResource(keywordsRes.intValue(), composer, 0), new char[]{'|'}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : trimmed) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                keywords = CollectionsKt.take(nonEmpty, 3);
                composer.endReplaceGroup();
            }
            // Plugins without a keywords resource get the empty list.
            List pluginKeywords = keywords == null ? emptyList : keywords;
            title.getClass();
            description.getClass();
            String id = plugin.id;
            String providerId = plugin.id;
            JsonObject config = plugin.config;
            PluginSettings kind = plugin.kind;
            int iconRes = plugin.iconRes;
            Hue hue = plugin.hue;
            nativeSpecs.add(new IconSpec(id, providerId, title, "", null, description, emptyList, config, kind, id,
                    Integer.valueOf(iconRes), hue, pluginKeywords, 16));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1243667313);
        // Native specs come first and catalog icons after, and the result keeps that order.
        ArrayList allSpecs = (ArrayList) CollectionsKt.plus(nativeSpecs, catalogIcons);
        ArrayList result = new ArrayList<>();
        for (IconSpec spec : (ArrayList<IconSpec>) allSpecs) {
            // The resolution is remembered per loop position and redone when the spec or the
            // providers map changes. A missing provider or resolver yields null, which drops the
            // spec.
            boolean resolutionInvalid = composer.changed(spec) | composer.changed(providers);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resolutionInvalid || remembered == empty) {
                spec.getClass();
                ProviderEntry provider = (ProviderEntry) providers.get(spec.providerId);
                ConverterFactory resolver;
                IconResolution resolved;
                if (provider != null && (resolver = provider.resolver) != null) {
                    resolved = (IconResolution) resolver.create(spec);
                } else {
                    resolved = null;
                }
                composer.updateRememberedValue(resolved);
                remembered = resolved;
            }
            IconResolution resolution = (IconResolution) remembered;
            MarketplaceEntry entry;
            if (resolution == null) {
                entry = null;
            } else if (resolution.visible) {
                Set hiddenIds = toolboxScenariosState.hiddenIds;
                String specId = spec.id;
                String key = spec.key;
                if (!hiddenIds.contains(specId)) {
                    // A non-null resolution means providers held this providerId, so getValue
                    // finds the same provider that produced the resolution.
                    ProviderEntry provider = (ProviderEntry) MapsKt.getValue(providers, spec.providerId);
                    Number tagRes = resolution.tagRes;
                    String fallbackTag;
                    if (tagRes == null) {
                        composer.startReplaceGroup(-1004317501);
                        composer.endReplaceGroup();
                        fallbackTag = null;
                    } else {
                        composer.startReplaceGroup(-1004317500);
                        fallbackTag = StringResources_androidKt.stringResource(tagRes.intValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // When the spec has no tags of its own and the resolution has a tag resource,
                    // that tag becomes the single tag. searchKeywords below uses this same list.
                    List tags = spec.tags;
                    if (tags.isEmpty() && fallbackTag != null) {
                        tags = CollectionsKt.listOf(fallbackTag);
                    }
                    // An appearance from the map, keyed by spec.key, takes precedence; otherwise
                    // MarketplaceAppearances.appearanceOf derives one from the spec.
                    MarketplacePluginAppearance appearance = (MarketplacePluginAppearance) appearanceMap.get(key);
                    if (appearance == null) {
                        composer.startReplaceGroup(798891872);
                        appearance = MarketplaceAppearances.appearanceOf(spec, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(798890849);
                        composer.endReplaceGroup();
                    }
                    String entryId = spec.key;
                    String title = resolution.title;
                    String appearanceLabel = appearance.name;
                    String description = resolution.description;
                    // Whether tags are displayed depends on resolution.showTags, but
                    // searchKeywords below includes the tags either way.
                    List entryTags = resolution.showTags ? tags : emptyList;
                    Painter icon = appearance.icon;
                    long unspecifiedColor = ComposeJavaInterop.colorTransparent();
                    Brush background = appearance.background;
                    long tint = appearance.tint;
                    float iconScale = appearance.padding;
                    // Premium resolutions get premiumLabel as their badge and all others get
                    // standardLabel, so every entry built here carries a badge string.
                    String badge = resolution.premium ? premiumLabel : standardLabel;
                    // An entry is clickable only when the resolution is actionable and its
                    // provider is neither locked nor pending.
                    boolean enabled = resolution.actionable && !provider.locked && !provider.pending;
                    Function2 content = resolution.content;
                    // Searchable words, in order: the spec title and description, the tags
                    // (including any fallback tag), the spec keywords, then the resolution
                    // keywords.
                    ArrayList searchKeywords = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(new String[]{spec.title, spec.description}),
                            tags), spec.keywords), resolution.keywords);
                    // Kind ordinal 0 maps to EFFICIENCY and 1 to ENTERTAINMENT. Any other ordinal
                    // calls WhenErrors.noBranchMatched and leaves the function.
                    int ordinal = spec.kind.ordinal();
                    MarketplaceCategory category;
                    Color hueOverride;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        category = MarketplaceCategory.ENTERTAINMENT;
                        hueOverride = null;
                    } else {
                        hueOverride = null;
                        category = MarketplaceCategory.EFFICIENCY;
                    }
                    // The accent is the spec's hue when it has one. Otherwise the hue is chosen by
                    // group: "sports" gives GREEN, "music" VIOLET, and anything else, null
                    // included, BLUE. Either way the colour comes from hueColor.
                    Hue hue = spec.hue;
                    if (hue == null) {
                        composer.startReplaceGroup(-1003118948);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1003118947);
                        long color = hueColor(hue, composer);
                        composer.endReplaceGroup();
                        hueOverride = ComposeJavaInterop.colorBox(color);
                    }
                    long accent;
                    if (hueOverride == null) {
                        composer.startReplaceGroup(798926499);
                        String group = spec.group;
                        accent = hueColor(Intrinsics.areEqual(group, "sports") ? Hue.GREEN
                                : Intrinsics.areEqual(group, "music") ? Hue.VIOLET : Hue.BLUE, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(798924763);
                        composer.endReplaceGroup();
                        accent = ComposeJavaInterop.colorUnbox(hueOverride);
                    }
                    boolean premium = resolution.premium;
                    key.getClass();
                    // An entry counts as installed when its key, with a leading "scenario:"
                    // removed, is in installedIds. Example: the key "scenario:abc" matches the id
                    // "abc".
                    boolean isInstalled = installedIds.contains(StringsKt.removePrefix(key, "scenario:"));
                    boolean openInvalid = composer.changed(onOpen) | composer.changedInstance(spec);
                    Object open = composer.rememberedValue();
                    // The open lambda is rebuilt when onOpen or the spec instance changes. It
                    // passes the spec, not the entry, to onOpen.
                    if (openInvalid || open == empty) {
                        open = (Function0) () -> onOpen.invoke(spec);
                        composer.updateRememberedValue(open);
                    }
                    Function0 onClick = (Function0) open;
                    entry = new MarketplaceEntry(entryId, title, description, entryTags, icon, unspecifiedColor,
                            background, tint, iconScale, badge, enabled, content, searchKeywords, onClick, category,
                            premium, accent, appearanceLabel, isInstalled, 196608);
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            // Null entries (no provider, hidden or invisible) are skipped, so the result can be
            // shorter than the spec list.
            if (entry != null) {
                result.add(entry);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Computes the card heights for the row layout and for the stacked layout from the tallest entry title.
     */
    public static final CardSize MeasureCardSize(List list, float width, Composer composer) {
        int compact;
        // Below 380dp the layout is compact, with a 48dp icon and 12dp padding; otherwise the icon
        // is 56dp and the padding 14dp.
        if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 380) {
            compact = 1;
        } else {
            compact = 0;
        }
        float iconSize;
        if (compact != 0) {
            iconSize = 48.0F;
        } else {
            iconSize = 56.0F;
        }
        float padding = compact != 0 ? 12.0F : 14.0F;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 0);
        TextStyle titleStyle = CardTextStyle(composer);
        // Widths are in pixels: the card width minus the padding on both sides. Example at density
        // 2 with a width of 160dp, not compact: 320 − 2 × 28 = 264px.
        int contentWidth = ComposeJavaInterop.densityRoundToPx(density, width) - ComposeJavaInterop.densityRoundToPx(density, padding) * 2;
        Dp minRowHeight = ComposeJavaInterop.dpBox(80.0F);
        Dp iconHeight = ComposeJavaInterop.dpBox(iconSize);
        int iconPx = ComposeJavaInterop.densityRoundToPx(density, iconSize);
        // The row layout measures titles in the width beside the icon and its 6dp gap. Continuing
        // the example: 264 − (12 + 112) = 140px. The list must not be empty, because
        // MeasureMaxWidth throws NoSuchElementException for an empty list.
        float rowTextHeight = MeasureMaxWidth(density, list, textMeasurer, titleStyle,
                contentWidth - (ComposeJavaInterop.densityRoundToPx(density, 6.0F) + iconPx));
        // Row height is the taller of icon and title plus 24dp (EntryHeader's 12dp padding above
        // and below), with EntryHeader's 80dp minimum as the floor. Example: a 48dp title gives
        // max(56, 48) + 24 = 80dp, and a 72dp title gives 96dp.
        float rowHeight = ComposeJavaInterop.dpUnbox((Dp) kotlin.comparisons.ComparisonsKt.maxOf(iconHeight, ComposeJavaInterop.dpBox(rowTextHeight))) + 24.0F;
        float rowCardHeight = ComposeJavaInterop.dpUnbox((Dp) kotlin.comparisons.ComparisonsKt.maxOf(minRowHeight, ComposeJavaInterop.dpBox(rowHeight)));
        Dp minStackedHeight = ComposeJavaInterop.dpBox(80.0F);
        // Stacked height adds the full-width title, the icon, the 6dp gap and 24dp of padding,
        // with 80dp as the floor. Example: a 24dp title with a 56dp icon gives 24 + 62 + 24 =
        // 110dp.
        float stackedHeight = MeasureMaxWidth(density, list, textMeasurer, titleStyle, contentWidth)
                + (iconSize + 6.0F) + 24.0F;
        float stackedCardHeight = ComposeJavaInterop.dpUnbox((Dp) kotlin.comparisons.ComparisonsKt.maxOf(minStackedHeight, ComposeJavaInterop.dpBox(stackedHeight)));
        return new CardSize(rowCardHeight, stackedCardHeight);
    }

    /**
     * Returns the height of the tallest entry title laid out within the given width.
     */
    public static final float MeasureMaxWidth(androidx.compose.ui.unit.Density density, List list, TextMeasurer textMeasurer, TextStyle textStyle,
            int maxWidth) {
        // If the list is empty the check fails and NoSuchElementException is thrown at the end, so
        // callers must pass at least one entry.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            // Each title is measured with maxWidth clamped to at least 1px. The measured size
            // packs the width into the high 32 bits and the height into the low 32, so &
            // 0xffffffffL keeps the height in pixels.
            Integer tallest = (int) (ComposeJavaInterop.textMeasureSize(textMeasurer, ((MarketplaceEntry) iterator.next()).title, textStyle, false,
                    ComposeJavaInterop.constraintsOf(0, maxWidth < 1 ? 1 : maxWidth, 0, 0, 13), 988) & 0xffffffffL);
            while (iterator.hasNext()) {
                Integer height = (int) (ComposeJavaInterop.textMeasureSize(textMeasurer, ((MarketplaceEntry) iterator.next()).title, textStyle, false,
                        ComposeJavaInterop.constraintsOf(0, maxWidth < 1 ? 1 : maxWidth, 0, 0, 13), 988) & 0xffffffffL);
                // Keeps the largest height; when heights are equal, the earlier one stays.
                if (tallest.compareTo(height) < 0) {
                    tallest = height;
                }
            }
            // The pixel height is converted to dp with the given density; for example, 96px at
            // density 2 is 48dp.
            return ComposeJavaInterop.densityToDp(density, tallest.intValue());
        }
        throw new java.util.NoSuchElementException();
    }

    /**
     * Each Hue ordinal 0 to 2 has one colour for the AppPalette.isDarkTheme case and one for the other case. Any
     * other ordinal goes to u72.a().
     */
    public static final long hueColor(Hue hue, Composer composer) {
        // The theme is read once, from the same AppPalette.isDarkTheme call the rest of the screen
        // uses. Each branch then returns the dark or light colour for its hue.
        boolean dark = AppPalette.isDarkTheme(composer);
        int ordinal = hue.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (dark) {
                        return ColorKt.Color(4280694095L);
                    }
                    return ColorKt.Color(4293587455L);
                }
                WhenErrors.noBranchMatched();
                return 0L;
            }
            if (dark) {
                return ColorKt.Color(4280696374L);
            }
            return ColorKt.Color(4293588978L);
        }
        if (dark) {
            return ColorKt.Color(4281806925L);
        }
        return ColorKt.Color(4293979391L);
    }

    public static final long pressedColor(Composer composer) {
        // The AppPalette pressed tint is composited over the theme's search bar fill. FilterTab,
        // SeeMoreButton, Badge, the entry card and the favourite control all get their pressed
        // colour from here.
        return ComposeJavaInterop.colorCompositeOver(AppPalette.pressedTint(composer), AppPalette.isDarkTheme(composer) ? AppPalette.searchFillDark : AppPalette.searchFillLight);
    }

    public static final TextStyle CardTextStyle(Composer composer) {
        // Starts from the ambient text style: 15sp below 380dp width and 16sp otherwise, semibold,
        // 24sp lines, paragraph line breaking. MeasureCardSize and MarketplaceEntryCard both call
        // this, so measured and drawn titles share one style.
        TextStyle baseStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
        long fontSize = TextUnitKt.getSp(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 380 ? 15 : 16);
        long lineHeight = TextUnitKt.getSp(24);
        return ComposeJavaInterop.textStyleCopy(baseStyle, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, lineHeight, ComposeJavaInterop.lineBreakParagraph(), 2, 10354681);
    }

    /** A category or price tab sets its filter and leaves the search. */
    static Unit selectFilter(MutableState filter, Object value, MutableState searchActive) {
        // The value is untyped, so the same helper serves the category state and the price state.
        // Search is turned off right after the filter is set.
        filter.setValue(value);
        searchActive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Back while searching closes the search (query cleared, keyboard hidden, focus dropped); back on a screen opened in
     * search, or outside a search, leaves the screen.
     */
    static Object closeSearchOrBack(SoftwareKeyboardController keyboard, FocusManager focusManager, boolean searchActiveInitial,
            Function0 onBack, MutableState searchActive, MutableState searchQuery) {
        // The query is cleared along with the flag, so the next search starts empty. Hiding the
        // keyboard is skipped when no controller is available, and the result of onBack is
        // returned as it is.
        if ((Boolean) searchActive.getValue() && !searchActiveInitial) {
            searchActive.setValue(Boolean.FALSE);
            searchQuery.setValue("");
            if (keyboard != null) {
                keyboard.hide();
            }
            focusManager.clearFocus(false);
            return Unit.INSTANCE;
        }
        return onBack.invoke();
    }

    /** An entry's place in the recently opened list (most recent first); entries never opened come last. */
    static int recentRank(State prefsState, MarketplaceEntry entry) {
        // Example: recent [x, y] ranks x at 0 and y at 1, and any other id at Integer.MAX_VALUE.
        // Comparing with Integer.compare keeps MAX_VALUE from overflowing, as a subtraction could.
        int index = ((RecentCatalogState) prefsState.getValue()).recent.indexOf(entry.id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
