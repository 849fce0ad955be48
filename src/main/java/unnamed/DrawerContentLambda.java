/*
 * Fills a drawer's lazy list when invoked with a LazyListScope, choosing one of two layouts from
 * isSearching. The search layout adds matching conversations with a header, then a tools section,
 * then at most one status item: loading, retry or no records. The other layout adds a
 * recent-conversations section that can be collapsed and shows at most three rows, followed by
 * five fixed entries: plugin marketplace, plugin grid, automations, shortcuts and appearance. All
 * inputs are captured in the constructor. The MutableState values are read again on each
 * invocation, so each rebuild reflects their current values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DrawerContentLambda implements Function1 {

    public final boolean isSearching;
    public final ItemLookup searchConversations;
    public final List tools;
    public final CatalogViewModel retryAction;
    public final ItemLookup recentConversations;
    public final ChannelTypes pluginItems;
    public final SettingsSource drawerState;
    public final CoroutineScope coroutineScope;
    public final ExportCommand actions;
    public final AppBootstrapper navigation;
    /**
     * loadState and recentExpanded are read here to choose items. showRecentTitle, selectedId and
     * isLoading are only passed on to the recent-row content.
     */
    public final MutableState loadState;
    public final MutableState recentExpanded;
    public final MutableState showRecentTitle;
    public final MutableState selectedId;
    public final MutableState isLoading;
    public final ListState moreState;
    public final ThemeSettings listState;
    public final MutableState pluginState;
    public final Set pluginIds;
    public final ActionCallback marketplaceRoute;
    public final PluginGridState pluginGridState;
    public final ActionCallback automationsRoute;
    public final ActionCallback shortcutsRoute;
    public final Function1 appearanceContent;

    public DrawerContentLambda(boolean isSearching, ItemLookup itemLookup, List list, CatalogViewModel catalogViewModel, ItemLookup itemLookup2, ChannelTypes channelTypes, SettingsSource settingsSource, CoroutineScope coroutineScope, ExportCommand exportCommand, AppBootstrapper appBootstrapper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ListState listState, ThemeSettings listState2, MutableState mutableState6, Set set, ActionCallback actionCallback, PluginGridState pluginGridState, ActionCallback actionCallback2, ActionCallback actionCallback3, Function1 function1) {
        this.isSearching = isSearching;
        this.searchConversations = itemLookup;
        this.tools = list;
        this.retryAction = catalogViewModel;
        this.recentConversations = itemLookup2;
        this.pluginItems = channelTypes;
        this.drawerState = settingsSource;
        this.coroutineScope = coroutineScope;
        this.actions = exportCommand;
        this.navigation = appBootstrapper;
        this.loadState = mutableState;
        this.recentExpanded = mutableState2;
        this.showRecentTitle = mutableState3;
        this.selectedId = mutableState4;
        this.isLoading = mutableState5;
        this.moreState = listState;
        this.listState = listState2;
        this.pluginState = mutableState6;
        this.pluginIds = set;
        this.marketplaceRoute = actionCallback;
        this.pluginGridState = pluginGridState;
        this.automationsRoute = actionCallback2;
        this.shortcutsRoute = actionCallback3;
        this.appearanceContent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        boolean isSearching = this.isSearching;
        ExportCommand context = this.actions;
        CoroutineScope coroutineScope = this.coroutineScope;
        SettingsSource navigator = this.drawerState;
        // The constant 0 is the last constructor argument of both CalendarWeekLambda and
        // ToolListContent.
        int i = 0;
        if (isSearching) {
            ItemLookup dispatcher = this.searchConversations;
            // The header is added only when there is at least one result. The rows call below
            // still runs and adds zero items when the count is 0.
            if (dispatcher.itemCount() > 0) {
                lazyListScope.item("drawer-search-conversation-header", null, AppUtilsKt.searchConversationHeader);
            }
            // In LazyListScope.items the second argument is the key function and the third is the
            // content type, so conversation rows get keys from ContentBuilder2 and no content
            // type.
            lazyListScope.items(dispatcher.itemCount(), new ContentBuilder2(dispatcher, 2), null, ComposableLambdaKt.composableLambdaInstance(-1918865023, true, new CalendarWeekLambda(dispatcher, navigator, coroutineScope, context, this.navigation, i)));
            List list = this.tools;
            if (!list.isEmpty()) {
                lazyListScope.item("drawer-search-tools-header", null, AppUtilsKt.searchToolsHeader);
                DrawerListLambdas toolsDefault = DrawerListLambdas.toolsDefault;
                // ItemFactory with 8 supplies each tool's key and ItemFactory with 9 supplies its
                // content type, both read from the same list by index.
                lazyListScope.items(list.size(), new ItemFactory(8, list), new ItemFactory(9, list, false), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ToolListContent(i, list)));
            }
            // The list counts as loading if either the initial or the trailing load state is a
            // LoadingState, and as failed if either one is a ContentTypeImage.
            boolean loading = (dispatcher.loadStates().initial instanceof LoadingState) || (dispatcher.loadStates().trailing instanceof LoadingState);
            boolean failed = (dispatcher.loadStates().initial instanceof ContentTypeImage) || (dispatcher.loadStates().trailing instanceof ContentTypeImage);
            MutableState mutableState = this.loadState;
            // The checks run in a fixed order, loading before retry before no records, so at most
            // one status item is added.
            if (((ToolboxScenariosState) mutableState.getValue()).hasMissingEntries() || loading) {
                lazyListScope.item("drawer-search-loading", null, AppUtilsKt.searchLoading);
            } else if (((ToolboxScenariosState) mutableState.getValue()).hasEnabledFeature() || failed) {
                CatalogViewModel mutableState1 = this.retryAction;
                lazyListScope.item("drawer-search-retry", null, ComposableLambdaKt.composableLambdaInstance(273780377, true, new ComposeLambdaSwitch(10, dispatcher, mutableState1)));
            } else if (dispatcher.itemCount() == 0 && list.isEmpty()) {
                lazyListScope.item("drawer-search-no-records", null, AppUtilsKt.searchNoRecords);
            }
        } else {
            ItemLookup mutableState2 = this.recentConversations;
            // When there are no recent conversations, the whole section is skipped, header
            // included.
            if (mutableState2.itemCount() > 0) {
                MutableState mutableState3 = this.recentExpanded;
                lazyListScope.item("drawer-recent-header", null, ComposableLambdaKt.composableLambdaInstance(-379319780, true, new ToggleHeaderLambda(mutableState3, 6)));
                // Rows are added only while the expanded state is true, so a collapsed section
                // shows just its header.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    ContentBuilder2 j = new ContentBuilder2(mutableState2, 3);
                    int min = Math.min(mutableState2.itemCount(), 3);
                    ItemDetailComposable recentItemContent = new ItemDetailComposable(mutableState2, navigator, this.navigation, coroutineScope, context, this.showRecentTitle, this.selectedId, this.isLoading);
                    androidx.compose.runtime.internal.ComposableLambda recentItems = ComposableLambdaKt.composableLambdaInstance(1661154176, true, recentItemContent);
                    lazyListScope.items(min, j, null, recentItems);
                    // Unlike search, the recent section checks only the initial load state for a
                    // failure.
                    if (mutableState2.loadStates().initial instanceof ContentTypeImage) {
                        lazyListScope.item("conversation-retry", null, ComposableLambdaKt.composableLambdaInstance(1467744658, true, new RetryLambda(mutableState2, 0)));
                    }
                    if (mutableState2.itemCount() > 3) {
                        lazyListScope.item("drawer-more-conversations", null, ComposableLambdaKt.composableLambdaInstance(-231748727, true, new ThreeArgComposeLambda(this.moreState, this.listState, this.pluginState, 6)));
                    }
                }
            }
            // These five entries are added whether or not the recent section exists. Their fixed
            // string keys keep each entry's identity across rebuilds, and keys in a LazyList must
            // be unique.
            lazyListScope.item("drawer-plugin-marketplace-route", null, ComposableLambdaKt.composableLambdaInstance(138491283, true, new ComposeScreenLambda2(this.pluginIds, this.marketplaceRoute, coroutineScope, context, 9)));
            lazyListScope.item("drawer-plugin-grid", null, ComposableLambdaKt.composableLambdaInstance(-482347583, true, new ComposeScreenLambda2(this.pluginGridState, this.pluginItems, this.marketplaceRoute, coroutineScope, context)));
            lazyListScope.item("drawer-automations", null, ComposableLambdaKt.composableLambdaInstance(-86979592, true, new SettingsContentLambda2(this.automationsRoute, coroutineScope, context, 0)));
            lazyListScope.item("drawer-shortcuts", null, ComposableLambdaKt.composableLambdaInstance(-674371335, true, new SettingsContentLambda2(this.shortcutsRoute, coroutineScope, context, 1)));
            lazyListScope.item("drawer-assistant-appearance", null, ComposableLambdaKt.composableLambdaInstance(-1261763078, true, new ThreeArgComposeLambda(this.appearanceContent, coroutineScope, context, 5)));
        }
        return Unit.INSTANCE;
    }
}
