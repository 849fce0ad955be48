/*
 * Builds the rows of a lazy list when invoked with a LazyListScope. It adds a fixed overview row
 * and a search row. Then, for each tool category with entries, it adds a header and, if that
 * section is expanded, its rows. Last comes an empty-state row when items is empty. Category order
 * comes from ToolCategory.ENTRIES, not from the map. Most constructor values are just handed to
 * per-row content objects; sectionItems, isSectionExpanded and items are read here.
 */
package unnamed;

import ai.android.core.agent.policy.ToolCategory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OverviewSearchHeadersContent implements Function1 {

    public final ArrayList items;
    public final int tabIndex;
    public final int mode;
    public final ApprovalMode colors;
    public final Function0 state;
    public final String query;
    public final Function1 onSearch;
    public final LinkedHashMap sectionItems;
    public final Function1 isSectionExpanded;
    public final Function1 onItemClick;
    public final Function2 onHeaderClick;
    public final Function2 onSectionAction;
    public final Function1 itemKey;

    public OverviewSearchHeadersContent(
            ArrayList items,
            int tabIndex,
            int mode,
            ApprovalMode colors,
            Function0 state,
            String query,
            Function1 onSearch,
            LinkedHashMap sectionItems,
            Function1 isSectionExpanded,
            Function1 onItemClick,
            Function2 onHeaderClick,
            Function2 onSectionAction,
            Function1 itemKey
    ) {
        this.items = items;
        this.tabIndex = tabIndex;
        this.mode = mode;
        this.colors = colors;
        this.state = state;
        this.query = query;
        this.onSearch = onSearch;
        this.sectionItems = sectionItems;
        this.isSectionExpanded = isSectionExpanded;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.onSectionAction = onSectionAction;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        HeaderOverviewContent overview = new HeaderOverviewContent(this.tabIndex, this.mode, this.state, this.colors);
        // Fixed keys let the list keep each row's state across recompositions and reorders.
        lazyListScope.item("overview", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1665461724, true, overview));
        SwitchableContent search = new SwitchableContent(1, this.query, this.onSearch);
        lazyListScope.item("search", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-884404837, true, search));
        for (ToolCategory category : (Iterable<ToolCategory>) ToolCategory.ENTRIES) {
            // A category missing from sectionItems counts as empty and so gets no header at all.
            List list = (List) this.sectionItems.get(category);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            if (!list.isEmpty()) {
                // The callback's result is unboxed, so it must return a non-null Boolean.
                boolean booleanValue = (Boolean) this.isSectionExpanded.invoke(category);
                // Header keys are "header-" plus the category's name, distinct for each category.
                String key = Strings.concat("header-", category.name());
                ComposeRenderer indexedRow = new ComposeRenderer(category, list, booleanValue, this.onItemClick, this.onHeaderClick);
                lazyListScope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(101449404, true, indexedRow));
                // A collapsed section shows only its header; rows are added only when it is
                // expanded.
                if (booleanValue) {
                    DefinitionFactory factory = new DefinitionFactory(21);
                    int size = list.size();
                    List rows = list;
                    // Each row key is computed by the factory from the row index and the row at
                    // that index.
                    Function1 keys = index -> factory.invoke(index, rows.get((Integer) index));
                    // Every row gets a null content type, so all rows share one type for reuse.
                    Function1 contentTypes = index -> null;
                    TaskListItemLambda itemContent = new TaskListItemLambda(list, list, this.onSectionAction, this.itemKey);
                    lazyListScope.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                }
            }
        }
        if (this.items.isEmpty()) {
            // Added after all sections, with a null key, so it always comes last.
            lazyListScope.item(null, null, ComposableSingletons$ScheduledTaskListSectionKt.emptyListItem);
        }
        return Unit.INSTANCE;
    }
}
