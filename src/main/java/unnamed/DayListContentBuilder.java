/*
 * Builds the rows of a lazy list for a day-grouped feed, choosing the layout from the current
 * filter, search flag and mode. With the CUSTOM filter, the mode picks one of three layouts: a
 * flat catalog list, saved items grouped by day, or a flat entry list, each with a loading or
 * empty placeholder. With any other filter it shows search results while searching and the regular
 * day groups otherwise. Each day section is a keyed header item followed by its rows. Every state
 * holder, Lazy and map is read when invoke runs, so the items reflect state at that moment.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class DayListContentBuilder implements Function1 {

    public final Function1 onDayClick;

    public final Function1 onItemClick;

    public final CatalogDefinition catalog;

    public final DateTimeFormatter dateFormatter;

    /**
     * Its ordinal picks the CUSTOM layout: 0 catalog list, 1 or 2 saved days, 3 entries; any other
     * ordinal reaches ErrorReporter.unreachable.
     */
    public final RecommendedKind mode;

    /**
     * Its isLoading flag puts the catalog loading item in mode 0.
     */
    public final StateValue listState;

    /**
     * Rows shown in mode 0.
     */
    public final List items;

    /**
     * Only its emptiness is read, to decide the regular layout's empty item.
     */
    public final List unfilteredItems;

    /**
     * Day-to-rows map for the regular layout; its iteration order sets the section order.
     */
    public final Map dayGroups;

    /**
     * Holds a ViewCapabilityFactory. CUSTOM selects the mode-based layouts, and any other value
     * selects the search or day layouts.
     */
    public final MutableState filterState;

    public final MutableState viewMode;

    public final MutableState sortState;

    /**
     * Boolean. Under CUSTOM, together with a blank query, it empties the list. Otherwise it
     * switches to search results.
     */
    public final MutableState isSearching;

    /**
     * Query string, tested for blankness and passed to most row renderers.
     */
    public final MutableState queryText;

    /**
     * Lazy map of LocalDate to saved rows, read by modes 1 and 2.
     */
    public final Lazy savedDaysState;

    public final Lazy searchByDayState;

    /**
     * Rows shown in mode 3.
     */
    public final List entries;

    public final List pinnedItems;

    public final Map pinnedByDay;

    public final MutableState selectionState;

    public final MutableState expandedState;

    /**
     * Its loading flag gates the empty and search-empty items; savedArticlesLoading gates the
     * saved loading item.
     */
    public final NewsWorkspaceState workspaceState;

    public final MutableState searchFlagState;

    public final Function1 onEdit;

    public final MutableState searchQueryState;

    public final Function1 onRemove;

    public final MutableState dayFilter;

    public final MutableState selectedIds;

    public final Function2 onSearchAction;

    /**
     * Lazy map of day to search matches, rendered after searchOriginalByDay.
     */
    public final Lazy searchByDay;

    public final Map extraByDay;

    /**
     * Day-grouped search results rendered first while searching.
     */
    public final Map searchOriginalByDay;

    public final Function2 onAction;

    public final Function1 onHeaderClick;

    public final Function1 onSelect;

    /**
     * Callers must pass arguments in this order, which differs from the field order. Many
     * arguments share a type, so swapping two of them still compiles.
     */
    public DayListContentBuilder(RecommendedKind mode,
                                 StateValue listState,
                                 List items,
                                 List entries,
                                 NewsWorkspaceState workspaceState,
                                 Map searchOriginalByDay,
                                 List unfilteredItems,
                                 Map dayGroups,
                                 MutableState filterState,
                                 MutableState isSearching,
                                 MutableState queryText,
                                 MutableState selectionState,
                                 MutableState expandedState,
                                 MutableState sortState,
                                 MutableState viewMode,
                                 Function1 onItemClick,
                                 Function2 onAction,
                                 CatalogDefinition catalog,
                                 Function1 onSelect,
                                 Lazy savedDaysState,
                                 DateTimeFormatter dateFormatter,
                                 Lazy searchByDayState,
                                 Function1 onEdit,
                                 MutableState searchQueryState,
                                 MutableState searchFlagState,
                                 Function1 onRemove,
                                 Function1 onHeaderClick,
                                 MutableState selectedIds,
                                 Lazy searchByDay,
                                 Function2 onSearchAction,
                                 List pinnedItems,
                                 Map pinnedByDay,
                                 Map extraByDay,
                                 Function1 onDayClick,
                                 MutableState dayFilter) {
        this.mode = mode;
        this.listState = listState;
        this.items = items;
        this.entries = entries;
        this.workspaceState = workspaceState;
        this.searchOriginalByDay = searchOriginalByDay;
        this.unfilteredItems = unfilteredItems;
        this.dayGroups = dayGroups;
        this.filterState = filterState;
        this.isSearching = isSearching;
        this.queryText = queryText;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.sortState = sortState;
        this.viewMode = viewMode;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.catalog = catalog;
        this.onSelect = onSelect;
        this.savedDaysState = savedDaysState;
        this.dateFormatter = dateFormatter;
        this.searchByDayState = searchByDayState;
        this.onEdit = onEdit;
        this.searchQueryState = searchQueryState;
        this.searchFlagState = searchFlagState;
        this.onRemove = onRemove;
        this.onHeaderClick = onHeaderClick;
        this.selectedIds = selectedIds;
        this.searchByDay = searchByDay;
        this.onSearchAction = onSearchAction;
        this.pinnedItems = pinnedItems;
        this.pinnedByDay = pinnedByDay;
        this.extraByDay = extraByDay;
        this.onDayClick = onDayClick;
        this.dayFilter = dayFilter;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Null check on the scope.
        lazyListScope.getClass();
        ViewCapabilityFactory feedKind = (ViewCapabilityFactory) this.filterState.getValue();
        if (feedKind == ViewCapabilityFactory.CUSTOM) {
            // Searching with a blank query under CUSTOM adds no items, not even a placeholder.
            if (((Boolean) this.isSearching.getValue()).booleanValue() && StringsKt.isBlank((String) this.queryText.getValue())) {
                return Unit.INSTANCE;
            }
            switch (this.mode.ordinal()) {
                case 0:
                    List list = this.items;
                    // Loading takes precedence over empty for the placeholder. The rows call
                    // always follows and adds nothing for an empty list.
                    if (this.listState.isLoading) {
                        lazyListScope.item(null, null, ComposeLambdaFactory.CATALOG_LOADING);
                    } else if (list.isEmpty()) {
                        lazyListScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(284142968, true, new WorkspaceFooterLambda(this.isSearching, this.selectionState, this.expandedState)));
                    }
                    // Per LazyListScope.items, the LambdaAdapter supplies each row's key and the
                    // ItemFactory its content type.
                    lazyListScope.items(list.size(), new LambdaAdapter(1, new ValueMapper2(15), list), new ItemFactory(13, list, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, new AssistantReplyComposable(list, this.listState, this.sortState, this.viewMode, this.onItemClick, this.onAction, this.queryText)));
                    return Unit.INSTANCE;
                case 1:
                case 2:
                    // The loading item appears only while loading with no saved days. If days are
                    // already present during loading, only the days render, and the empty item
                    // needs loading to be finished.
                    boolean z = this.workspaceState.savedArticlesLoading;
                    Lazy lazySerializer = this.savedDaysState;
                    if (z && ((Map) lazySerializer.getValue()).isEmpty()) {
                        lazyListScope.item(null, null, ComposeLambdaFactory.SAVED_LOADING);
                    } else if (((Map) lazySerializer.getValue()).isEmpty()) {
                        lazyListScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1683342992, true, new ComposeLambdaSwitch(17, this.mode, this.isSearching)));
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) lazySerializer.getValue()).entrySet()) {
                        LocalDate localDate = (LocalDate) entry.getKey();
                        List list2 = (List) entry.getValue();
                        // Header keys are the section prefix plus the date. A map holds each date
                        // once, and each section uses its own prefix, so header keys stay unique
                        // in the list.
                        lazyListScope.item("saved-day:" + localDate, null, ComposableLambdaKt.composableLambdaInstance(254200761, true, new DayHeaderLambda$1(localDate, this.dateFormatter, 0)));
                        lazyListScope.items(list2.size(), new LambdaAdapter(3, new ValueMapper2(17), list2), new ItemFactory(15, list2, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, new StepContentRenderer(list2, this.workspaceState, this.searchByDayState, this.onEdit, this.searchQueryState, this.searchFlagState, this.onRemove, this.onHeaderClick, this.queryText, this.selectedIds)));
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Mode 3 has no loading state, only an empty item.
                    if (this.entries.isEmpty()) {
                        lazyListScope.item(null, null, ComposeLambdaFactory.EMPTY_ENTRIES);
                    }
                    List list3 = this.entries;
                    lazyListScope.items(list3.size(), new LambdaAdapter(2, new ValueMapper2(16), list3), new ItemFactory(14, list3, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, new TaskListItemLambda(list3, this.catalog, this.onSelect, this.queryText)));
                    return Unit.INSTANCE;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
        } else {
            boolean zBooleanValue = ((Boolean) this.isSearching.getValue()).booleanValue();
            Function2 function2 = this.onSearchAction;
            if (zBooleanValue) {
                // The search-empty item needs four things: loading finished, both result maps
                // empty and a non-blank query. Example: query "x" with no matches shows it, while
                // a blank query shows nothing and no rows.
                if (!this.workspaceState.loading && ((Map) this.searchByDay.getValue()).isEmpty() && this.searchOriginalByDay.isEmpty() && !StringsKt.isBlank((String) this.queryText.getValue())) {
                    lazyListScope.item(null, null, ComposeLambdaFactory.SEARCH_EMPTY);
                }
                // Original-day results come before the day-grouped matches; each day is a header
                // followed by its rows.
                for (Map.Entry entry2 : (Set<Map.Entry>) this.searchOriginalByDay.entrySet()) {
                    LocalDate localDate2 = (LocalDate) entry2.getKey();
                    List list4 = (List) entry2.getValue();
                    lazyListScope.item("search-original-day:" + localDate2, null, ComposableLambdaKt.composableLambdaInstance(1627166420, true, new DayHeaderLambda$1(localDate2, this.dateFormatter, 1)));
                    list4.getClass();
                    lazyListScope.items(list4.size(), new LambdaAdapter(4, new ValueMapper2(18), list4), new ItemFactory(16, list4, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, new AvatarListContent(list4, function2, this.queryText, 3)));
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) this.searchByDay.getValue()).entrySet()) {
                    LocalDate localDate3 = (LocalDate) entry3.getKey();
                    List list5 = (List) entry3.getValue();
                    lazyListScope.item("search-day:" + localDate3, null, ComposableLambdaKt.composableLambdaInstance(-1560482371, true, new DayHeaderLambda$1(localDate3, this.dateFormatter, 2)));
                    lazyListScope.items(list5.size(), new LambdaAdapter(5, new ValueMapper2(19), list5), new ItemFactory(17, list5, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, new DayItemsLambda(list5, this.workspaceState, this.onEdit, this.searchQueryState, this.searchFlagState, this.onRemove, function2, this.queryText)));
                }
            } else {
                // Tests unfilteredItems, not dayGroups. If the day groups are empty while
                // unfiltered items exist, no empty item appears.
                if (!this.workspaceState.loading && this.unfilteredItems.isEmpty()) {
                    lazyListScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-904629772, true, new EmptyDayLambda(this.pinnedItems, this.selectionState, 0)));
                }
                for (Map.Entry entry4 : (Set<Map.Entry>) this.dayGroups.entrySet()) {
                    LocalDate localDate4 = (LocalDate) entry4.getKey();
                    List list6 = (List) entry4.getValue();
                    // Only these headers pass a content type, the Kotlin class of LocalDate, so
                    // the list can reuse header slots across days.
                    lazyListScope.item("day:" + localDate4, Reflection.getOrCreateKotlinClass(LocalDate.class), ComposableLambdaKt.composableLambdaInstance(-829822540, true, new ComposeScreen(this.pinnedByDay, localDate4, list6, this.viewMode, this.sortState)));
                    list6.getClass();
                    // Here both the key and the content type come from LambdaAdapter instances.
                    lazyListScope.items(list6.size(), new LambdaAdapter(6, new ValueMapper2(13), list6), new LambdaAdapter(7, new ValueMapper2(14), list6), ComposableLambdaKt.composableLambdaInstance(802480018, true, new DayItemsLambda(list6, this.extraByDay, this.sortState, this.viewMode, function2, this.onDayClick, this.workspaceState, this.dayFilter)));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
