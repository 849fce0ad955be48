/*
 * Composes the news workspace body as a three-argument composable lambda that takes the scaffold's
 * inner padding, the Composer and a change-flag int. The constructor captures all of the screen's
 * states and callbacks, and invoke only reads them. invoke emits a column holding a top bar chosen
 * by feed kind and search mode, then a weighted pull-to-refresh box. That box holds a column with
 * an optional refresh header and the lazy list, with back-to-top and loading overlays on top. Each
 * callback passed down is remembered and rebuilt only when one of its captured inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

public final class NewsWorkspaceScreen implements Function3 {

    /**
     * Read as the NewsFilterState shown in the filter bar, and handed to the filter-change lambda
     * together with the list state.
     */
    public final MutableState filterState;
    /**
     * Captured by the section, filter and back-to-top lambdas together with listState.
     */
    public final ScrollTarget scrollTarget;
    /**
     * The single scroll state of the lazy list. Every scroll-related lambda here captures it, so
     * all of them act on the same list.
     */
    public final LazyListState listState;
    /**
     * Scanned for an entry whose status is active, and also passed to the entries callback and to
     * the list content.
     */
    public final List newsEntries;
    public final Function1 onEntriesAction;
    /**
     * Gates the pull gesture, and together with loading decides whether the refresh header shows.
     */
    public final boolean refreshEnabled;
    /**
     * Combined with refreshEnabled into the first boolean passed to the pull-to-refresh modifier.
     */
    public final boolean pullEnabled;
    public final PullToRefreshState refreshState;
    /**
     * Its loading, busy and refreshState fields drive the pull gate and the header's state.
     */
    public final NewsWorkspaceState workspaceState;
    /**
     * While it is Selected, pull-to-refresh is blocked.
     */
    public final SelectionState selectionState;
    public final Function0 onRefresh;
    /**
     * Read as a FeedKind: CUSTOM selects the banner-and-section top bar, and NEWS allows the
     * refresh header and the loading indicator.
     */
    public final MutableState feedKind;
    /**
     * A boolean state; while it is true, the filter bar, task banner, back-to-top button and
     * loading indicator are hidden.
     */
    public final MutableState searchMode;
    /**
     * Counted for enabled tasks, and the count is passed to the status banner.
     */
    public final List scheduledTasks;
    /**
     * Captured by the banner's toggle lambda.
     */
    public final MutableState taskBarExpanded;
    public final MutableState taskStatus;
    /**
     * Compared by ordinal when deciding whether to rebuild the section and content lambdas.
     */
    public final RecommendedKind section;
    public final MutableState pendingSection;
    public final MutableState sectionScroll;
    public final MutableState sectionSelection;
    /**
     * A boolean state; while it is true, the filter bar is disabled, pull-to-refresh is blocked
     * and both overlays are hidden.
     */
    public final MutableState editMode;
    /**
     * Combined with listState in the derived state that decides whether the back-to-top button
     * shows.
     */
    public final ScrollTarget topScrollTarget;
    public final SourceProvider scope;
    public final Function0 onHeaderAction;
    /**
     * Attached to the list through the nested-scroll modifier.
     */
    public final NestedScrollConnection nestedScrollConnection;
    public final MutableState contentState;
    public final List reports;
    public final MutableState selectedReport;
    public final Function1 onReportClick;
    public final Function2 onReportAction;
    public final List reportGroups;
    public final NewsCatalog catalog;
    public final Function1 onCatalogChange;
    public final State dateLabels;
    public final DateTimeFormatter dateFormatter;
    public final State timeLabels;
    public final Function1 onDateSelect;
    public final MutableState expandedState;
    public final MutableState pinnedState;
    public final Function1 onExpand;
    public final Function1 onPin;
    public final MutableState detailState;
    public final State detailLabels;
    public final Map readMarks;
    public final Function2 onItemAction;
    public final List recommendations;
    public final Map sectionCounts;
    public final Map itemStates;
    public final Map itemProgress;
    public final Function1 onOpenItem;
    public final MutableState pendingOpenId;
    /**
     * A non-zero value shows the loading indicator when the other conditions also hold.
     */
    public final androidx.compose.runtime.MutableIntState pendingLoads;

    /**
     * Stores every reference as given, without checks; nothing is read until invoke runs.
     */
    public NewsWorkspaceScreen(MutableState filterState, ScrollTarget scrollTarget, LazyListState listState,
            List newsEntries, Function1 onEntriesAction, boolean refreshEnabled, boolean pullEnabled,
            PullToRefreshState refreshState, NewsWorkspaceState workspaceState, SelectionState selectionState,
            Function0 onRefresh, MutableState feedKind, MutableState searchMode, List scheduledTasks,
            MutableState taskBarExpanded, MutableState taskStatus, RecommendedKind section,
            MutableState pendingSection, MutableState sectionScroll, MutableState sectionSelection,
            MutableState editMode, ScrollTarget topScrollTarget, SourceProvider scope, Function0 onHeaderAction,
            NestedScrollConnection nestedScrollConnection, MutableState contentState, List reports,
            MutableState selectedReport, Function1 onReportClick, Function2 onReportAction, List reportGroups,
            NewsCatalog catalog, Function1 onCatalogChange, State dateLabels, DateTimeFormatter dateFormatter,
            State timeLabels, Function1 onDateSelect, MutableState expandedState,
            MutableState pinnedState, Function1 onExpand, Function1 onPin, MutableState detailState,
            State detailLabels, Map readMarks, Function2 onItemAction, List recommendations,
            Map sectionCounts, Map itemStates, Map itemProgress, Function1 onOpenItem,
            MutableState pendingOpenId, androidx.compose.runtime.MutableIntState pendingLoads) {
        this.filterState = filterState;
        this.scrollTarget = scrollTarget;
        this.listState = listState;
        this.newsEntries = newsEntries;
        this.onEntriesAction = onEntriesAction;
        this.refreshEnabled = refreshEnabled;
        this.pullEnabled = pullEnabled;
        this.refreshState = refreshState;
        this.workspaceState = workspaceState;
        this.selectionState = selectionState;
        this.onRefresh = onRefresh;
        this.feedKind = feedKind;
        this.searchMode = searchMode;
        this.scheduledTasks = scheduledTasks;
        this.taskBarExpanded = taskBarExpanded;
        this.taskStatus = taskStatus;
        this.section = section;
        this.pendingSection = pendingSection;
        this.sectionScroll = sectionScroll;
        this.sectionSelection = sectionSelection;
        this.editMode = editMode;
        this.topScrollTarget = topScrollTarget;
        this.scope = scope;
        this.onHeaderAction = onHeaderAction;
        this.nestedScrollConnection = nestedScrollConnection;
        this.contentState = contentState;
        this.reports = reports;
        this.selectedReport = selectedReport;
        this.onReportClick = onReportClick;
        this.onReportAction = onReportAction;
        this.reportGroups = reportGroups;
        this.catalog = catalog;
        this.onCatalogChange = onCatalogChange;
        this.dateLabels = dateLabels;
        this.dateFormatter = dateFormatter;
        this.timeLabels = timeLabels;
        this.onDateSelect = onDateSelect;
        this.expandedState = expandedState;
        this.pinnedState = pinnedState;
        this.onExpand = onExpand;
        this.onPin = onPin;
        this.detailState = detailState;
        this.detailLabels = detailLabels;
        this.readMarks = readMarks;
        this.onItemAction = onItemAction;
        this.recommendations = recommendations;
        this.sectionCounts = sectionCounts;
        this.itemStates = itemStates;
        this.itemProgress = itemProgress;
        this.onOpenItem = onOpenItem;
        this.pendingOpenId = pendingOpenId;
        this.pendingLoads = pendingLoads;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the inner padding, the Composer and the change bits
        // from the caller.
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment overlayAlignment = Alignment.Companion.getTopCenter();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // When bits 1 and 2 are both clear, the caller has not said whether the padding changed,
        // so the composer compares it itself. A value of 4 marks it changed and 2 marks it the
        // same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The expression is false only when the padding bits read 2 (same) and bit 16 is set.
        // shouldExecute also receives bit 0 and decides whether the body runs or the previous
        // output is kept. Example: an intValue of 18 gives 18 & 19 = 18, so false is passed and
        // skipping is allowed.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            // The root column fills the width and is inset first by the scaffold padding, then by
            // the IME padding.
            Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(
                    PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), innerPadding));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The composer's long composite key hash is folded to an int for the node.
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node emitted here follows the same order. The node is started, then created on
            // first composition or reused on recomposition. After that its measure policy,
            // composition locals, key hash and modifier are set. Each startNode needs a matching
            // endNode, or the node tree falls out of step with the composer.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, rootPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, rootLocals, setLocals);
            Integer rootKeyBoxed = rootKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, rootKeyBoxed, setKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, rootMaterialized, setModifier);
            // The feed kind is read here for the top bar, then read again for the header and
            // loading-indicator checks further down.
            MutableState feedKindState = this.feedKind;
            FeedKind currentKind = (FeedKind) feedKindState.getValue();
            FeedKind customKind = FeedKind.CUSTOM;
            ScrollTarget scrollTarget = this.scrollTarget;
            LazyListState listState = this.listState;
            List entries = this.newsEntries;
            MutableState searchMode = this.searchMode;
            RecommendedKind section = this.section;
            MutableState sectionScroll = this.sectionScroll;
            MutableState sectionSelection = this.sectionSelection;
            MutableState editMode = this.editMode;
            // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
            Object empty = Composer.Companion.getEmpty();
            // A CUSTOM feed gets the task banner and the section selector; every other kind gets
            // the filter bar.
            if (currentKind == customKind) {
                // Outer group for the CUSTOM branch. The inner group opened just below is closed
                // first, and this one is closed by the second endReplaceGroup.
                composer.startReplaceableGroup(1324336634);
                if (!(Boolean) searchMode.getValue()) {
                    composer.startReplaceableGroup(-511468218);
                    Modifier barModifier = ComposeJavaInterop.padding(modifier, 16.0F, 8.0F);
                    MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int barKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, barPolicy, setPolicy);
                    ComposeJavaInterop.updaterSet(composer, barLocals, setLocals);
                    ComposeJavaInterop.updaterSet(composer, barKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, barMaterialized, setModifier);
                    ScheduledTaskStatus status = (ScheduledTaskStatus) taskStatus.getValue();
                    List tasks = scheduledTasks;
                    int activeCount;
                    // Counts the tasks whose enabled flag is set, and an empty list gives 0 at
                    // once. Example: three tasks with two enabled gives 2.
                    if (tasks != null && tasks.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator iterator = tasks.iterator();
                        activeCount = 0;
                        while (iterator.hasNext()) {
                            // If the count wraps past Int.MAX_VALUE it turns negative, and the
                            // count-overflow helper throws.
                            if (((ScheduledTask) iterator.next()).enabled && ++activeCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    MutableState expanded = taskBarExpanded;
                    // The toggle lambda is rebuilt only when the expanded state object changes or
                    // nothing is stored yet. Otherwise the same instance reaches the banner, so
                    // the banner sees a stable callback.
                    boolean expandedChanged = composer.changed(expanded);
                    Object toggleAction = composer.rememberedValue();
                    if (expandedChanged || toggleAction == empty) {
                        toggleAction = new StateLambda(expanded, 10);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    ScheduledTaskUi.statusBanner(status, activeCount, true, true, onToggle, composer, 3456, 0);
                    // Closes the banner box. It sits inside the non-search branch because only
                    // that branch opened the node.
                    composer.endNode();
                } else {
                    // Search mode opens an empty group under a different key, so the
                    // endReplaceGroup below has a group to close either way.
                    composer.startReplaceableGroup(1296437502);
                }
                composer.endReplaceGroup();
                // The section selector box is emitted after the optional banner and outside the
                // search check, so in CUSTOM mode the selector stays visible even while searching.
                Modifier sectionModifier = ComposeJavaInterop.padding(modifier, 16.0F, 0.0F);
                MeasurePolicy sectionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int sectionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                Function0 sectionConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(sectionConstructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, sectionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaInterop.updaterSet(composer, sectionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaInterop.updaterSet(composer, sectionKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, sectionMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The section is compared by its ordinal, as an int.
                boolean sectionChanged = composer.changed(section.ordinal()) | composer.changed(searchMode);
                MutableState pending = pendingSection;
                // A change to any state the section lambda captures forces a new lambda, so the
                // lambda never holds stale state objects. The flags are combined with a
                // non-short-circuit OR so every changed() call runs, which keeps the composer's
                // slot reads in the same order on each pass.
                boolean sectionLambdaChanged = sectionChanged | composer.changed(pending) | composer.changed(sectionScroll)
                        | composer.changed(sectionSelection) | composer.changed(editMode)
                        | composer.changed(scrollTarget) | composer.changed(listState);
                Object onSectionChange = composer.rememberedValue();
                if (sectionLambdaChanged || onSectionChange == empty) {
                    onSectionChange = new SectionChangeLambda(section, listState, searchMode, pending, sectionScroll,
                            sectionSelection, editMode, scrollTarget, 3);
                    composer.updateRememberedValue(onSectionChange);
                }
                NewsWorkspaceComponents.sectionSelector(section, (Function1) onSectionChange, composer, 0);
                composer.endNode();
                // Closes the outer CUSTOM group.
                composer.endReplaceGroup();
            } else {
                // For non-CUSTOM feeds the filter bar appears only outside search mode.
                if (!(Boolean) searchMode.getValue()) {
                    composer.startReplaceableGroup(1325119043);
                    MutableState filter = this.filterState;
                    NewsFilterState filterValue = (NewsFilterState) filter.getValue();
                    // The filter lambda is rebuilt only when the filter state, scroll target or
                    // list state object changes.
                    boolean filterChanged = composer.changed(filter) | composer.changed(scrollTarget)
                            | composer.changed(listState);
                    Object filterAction = composer.rememberedValue();
                    if (filterChanged || filterAction == empty) {
                        filterAction = new FilterLambda(listState, filter, false, scrollTarget, 4);
                        composer.updateRememberedValue(filterAction);
                    }
                    Function1 onFilterChange = (Function1) filterAction;
                    // Filtering is disabled while edit mode is on.
                    boolean filterEnabled = !(Boolean) editMode.getValue();
                    boolean hasActive = false;
                    // Stops at the first active entry; an empty list leaves hasActive false.
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (((NewsEntry) iterator.next()).status.isActive()) {
                                hasActive = true;
                                break;
                            }
                        }
                    }
                    Function1 entriesAction = onEntriesAction;
                    // changedInstance compares the list by identity, so a new list with equal
                    // contents still rebuilds the callback.
                    boolean actionChanged = composer.changed(entriesAction) | composer.changedInstance(entries);
                    Object entriesCallback = composer.rememberedValue();
                    if (actionChanged || entriesCallback == empty) {
                        entriesCallback = new PairLambda(19, entriesAction, entries);
                        composer.updateRememberedValue(entriesCallback);
                    }
                    NewsWorkspaceComponents.filterBar(filterValue, onFilterChange, filterEnabled, hasActive,
                            (Function0) entriesCallback, composer, 0);
                } else {
                    composer.startReplaceableGroup(1296437502);
                }
                composer.endReplaceGroup();
            }
            // The pull box takes the root column's remaining height through a weight of 1 with
            // fill.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            boolean refreshEnabled = this.refreshEnabled;
            // True only when both refresh flags are true.
            boolean pullActive = refreshEnabled && pullEnabled;
            NewsWorkspaceState state = workspaceState;
            SelectionState selection = selectionState;
            // The pull gesture is allowed only when refresh is enabled, nothing is loading or
            // busy, edit mode is off and the selection state is not Selected.
            boolean pullAllowed = refreshEnabled && !state.loading && !(Boolean) editMode.getValue()
                    && !state.busy && selection != SelectionState.Selected;
            Function0 refreshAction = onRefresh;
            boolean refreshChanged = composer.changed(refreshAction);
            Object refreshCallback = composer.rememberedValue();
            // The remembered value is onRefresh itself, and it is replaced when the caller passes
            // a different function.
            if (refreshChanged || refreshCallback == empty) {
                refreshCallback = refreshAction;
                composer.updateRememberedValue(refreshCallback);
            }
            Function0 onPull = (Function0) refreshCallback;
            PullToRefreshState gestureState = refreshState;
            Modifier pullModifier = ComposeJavaInterop.pullToRefresh(weight, pullActive, gestureState, pullAllowed,
                    onPull);
            MeasurePolicy pullPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int pullKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pullLocals = composer.getCurrentCompositionLocalMap();
            Modifier pullMaterialized = ComposedModifierKt.materializeModifier(composer, pullModifier);
            Function0 pullConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(pullConstructor);
            } else {
                composer.useNode();
            }
            Function2 pullSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, pullPolicy, pullSetPolicy);
            Function2 pullSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, pullLocals, pullSetLocals);
            Integer pullKeyBoxed = pullKey;
            Function2 pullSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, pullKeyBoxed, pullSetKey);
            Function2 pullSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, pullMaterialized, pullSetModifier);
            // The inner column fills the width and uses the same top arrangement and start
            // alignment as the root.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                // The inner column reuses the constructor and setters fetched for the pull box.
                composer.createNode(pullConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, columnPolicy, pullSetPolicy);
            ComposeJavaInterop.updaterSet(composer, columnLocals, pullSetLocals);
            ComposeJavaInterop.updaterSet(composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, columnMaterialized, pullSetModifier);
            FeedKind headerKind = (FeedKind) feedKindState.getValue();
            FeedKind newsKind = FeedKind.NEWS;
            // Only the NEWS feed shows the refresh header, and only while refresh is enabled or a
            // load is running.
            if (headerKind == newsKind && (refreshEnabled || state.loading)) {
                composer.startReplaceableGroup(156453320);
                boolean refreshing = state.loading;
                RefreshState headerState = RefreshState.REFRESHING;
                // While loading, the header always shows REFRESHING. Otherwise the refresh state's
                // ordinal maps 0 to IDLE, keeps REFRESHING for 1, maps 2 to COMPLETED and 3 to
                // FAILED, and throws for any other ordinal. Example: loading false with ordinal 2
                // gives COMPLETED.
                if (!refreshing) {
                    int ordinal = state.refreshState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                headerState = RefreshState.FAILED;
                            } else {
                                headerState = RefreshState.COMPLETED;
                            }
                        }
                    } else {
                        headerState = RefreshState.IDLE;
                    }
                }
                // Test tags let UI tests find the header, the list and the back-to-top button.
                Modifier headerModifier = TestTagKt.testTag(modifier, "news_workspace_refresh_header");
                RefreshHeaders.header(headerState, gestureState, onHeaderAction, headerModifier, composer, 3072);
            } else {
                // An empty group with its own key keeps the following endReplaceGroup balanced.
                composer.startReplaceableGroup(525335546);
            }
            composer.endReplaceGroup();
            // The list fills the inner column, takes the space left below the header through a
            // weight of 1, and joins nested scrolling through the given connection.
            Modifier listModifier = TestTagKt.testTag(NestedScrollModifierKt.nestedScroll(
                    SizeKt.fillMaxSize(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)),
                    nestedScrollConnection, null), "news_workspace_list");
            PaddingValues listPadding = ComposeJavaInterop.paddingValues(16.0F, 16.0F, 16.0F, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(12.0F);
            // The list content captures every value checked from here on, so a change to any of
            // them builds a new content lambda. States and callbacks are checked with changed(),
            // while lists, maps and other objects are checked by identity with changedInstance.
            boolean contentChanged = composer.changed(feedKindState) | composer.changed(searchMode);
            MutableState contentState = this.contentState;
            contentChanged = contentChanged | composer.changed(contentState) | composer.changed(section.ordinal())
                    | composer.changedInstance(selection);
            List reports = this.reports;
            contentChanged = contentChanged | composer.changedInstance(reports);
            MutableState selectedReport = this.selectedReport;
            contentChanged = contentChanged | composer.changed(selectedReport) | composer.changed(sectionScroll)
                    | composer.changed(editMode) | composer.changed(sectionSelection);
            Function1 onReportClick = this.onReportClick;
            contentChanged = contentChanged | composer.changed(onReportClick);
            Function2 onReportAction = this.onReportAction;
            contentChanged = contentChanged | composer.changed(onReportAction);
            List reportGroups = this.reportGroups;
            contentChanged = contentChanged | composer.changedInstance(reportGroups);
            NewsCatalog catalog = this.catalog;
            contentChanged = contentChanged | composer.changedInstance(catalog);
            Function1 onCatalogChange = this.onCatalogChange;
            contentChanged = contentChanged | composer.changed(onCatalogChange) | composer.changedInstance(state);
            State dateLabels = this.dateLabels;
            contentChanged = contentChanged | composer.changedInstance(dateLabels);
            DateTimeFormatter dateFormatter = this.dateFormatter;
            contentChanged = contentChanged | composer.changedInstance(dateFormatter);
            State timeLabels = this.timeLabels;
            contentChanged = contentChanged | composer.changedInstance(timeLabels);
            Function1 onDateSelect = this.onDateSelect;
            contentChanged = contentChanged | composer.changed(onDateSelect);
            MutableState expandedState = this.expandedState;
            contentChanged = contentChanged | composer.changed(expandedState);
            MutableState pinnedState = this.pinnedState;
            contentChanged = contentChanged | composer.changed(pinnedState);
            Function1 onExpand = this.onExpand;
            contentChanged = contentChanged | composer.changed(onExpand);
            Function1 onPin = this.onPin;
            contentChanged = contentChanged | composer.changed(onPin);
            MutableState detailState = this.detailState;
            contentChanged = contentChanged | composer.changed(detailState);
            State detailLabels = this.detailLabels;
            contentChanged = contentChanged | composer.changedInstance(detailLabels);
            Map readMarks = this.readMarks;
            contentChanged = contentChanged | composer.changedInstance(readMarks);
            Function2 onItemAction = this.onItemAction;
            contentChanged = contentChanged | composer.changed(onItemAction);
            List recommendations = this.recommendations;
            contentChanged = contentChanged | composer.changedInstance(recommendations)
                    | composer.changedInstance(entries);
            Map sectionCounts = this.sectionCounts;
            contentChanged = contentChanged | composer.changedInstance(sectionCounts);
            Map itemStates = this.itemStates;
            contentChanged = contentChanged | composer.changedInstance(itemStates);
            Map itemProgress = this.itemProgress;
            contentChanged = contentChanged | composer.changedInstance(itemProgress);
            Function1 onOpenItem = this.onOpenItem;
            contentChanged = contentChanged | composer.changed(onOpenItem) | composer.changed(pendingOpenId);
            Object listContent = composer.rememberedValue();
            // The content lambda is built once per set of inputs and then reused, so LazyColumn
            // gets the same content instance across recompositions when nothing it captures has
            // changed.
            if (contentChanged || listContent == empty) {
                listContent = new NewsListContent(section, selection, reports, reportGroups, state, readMarks,
                        recommendations, sectionCounts, feedKindState, searchMode, contentState, selectedReport,
                        sectionScroll, editMode, sectionSelection, onReportClick, onReportAction, catalog,
                        onCatalogChange, dateLabels, dateFormatter, timeLabels, onDateSelect, expandedState,
                        pinnedState, onExpand, onPin, detailState, detailLabels, onItemAction, entries, itemStates,
                        itemProgress, onOpenItem, pendingOpenId);
                composer.updateRememberedValue(listContent);
            }
            // The list is driven by the shared listState, so the section, filter and scroll
            // lambdas above all move this list.
            LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, spacing, null, null, true, null,
                    (Function1) listContent, composer, 24576, 488);
            // Closes the inner column. The two overlays that follow are emitted into the pull box,
            // which is why they align through BoxScopeInstance.
            composer.endNode();
            boolean backChanged = composer.changed(listState);
            ScrollTarget topTarget = topScrollTarget;
            boolean backLambdaChanged = backChanged | composer.changed(topTarget);
            Object backToTop = composer.rememberedValue();
            if (backLambdaChanged || backToTop == empty) {
                // The derivedStateOf is remembered, so the same derived state survives
                // recomposition and notifies readers only when its computed boolean flips, not on
                // every scroll step. It is rebuilt when listState or the top scroll target
                // changes.
                backToTop = SnapshotStateKt.derivedStateOf(new PairLambda(20, listState, topTarget));
                composer.updateRememberedValue(backToTop);
            }
            State showBackToTop = (State) backToTop;
            // Reading these values during composition subscribes this pass to their changes.
            boolean searching = (Boolean) searchMode.getValue();
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // The back-to-top button needs search and edit mode both off and the derived state
            // true.
            if (!searching && !(Boolean) editMode.getValue() && (Boolean) showBackToTop.getValue()) {
                composer.startReplaceableGroup(102503575);
                boolean targetChanged = composer.changed(scrollTarget);
                SourceProvider scope = this.scope;
                // The scroll lambda is rebuilt when the scroll target, the scope (compared by
                // identity) or the list state changes.
                boolean scrollChanged = targetChanged | composer.changedInstance(scope) | composer.changed(listState);
                Object scrollAction = composer.rememberedValue();
                if (scrollChanged || scrollAction == empty) {
                    scrollAction = new ScrollLambda(scope, scrollTarget, listState, 13);
                    composer.updateRememberedValue(scrollAction);
                }
                // The button is aligned to the top center of the pull box and tagged for tests.
                NewsWorkspaceComponents.backToTopButton((Function0) scrollAction, TestTagKt.testTag(
                        ComposeJavaInterop.padding(box.align(modifier, overlayAlignment), 0.0F, 8.0F,
                                0.0F, 0.0F),
                        "news_workspace_back_to_top"), composer, 0);
            } else {
                // Both empty else branches reuse the same group key, which only matters for
                // balancing the endReplaceGroup that follows each one.
                composer.startReplaceableGroup(58360164);
            }
            composer.endReplaceGroup();
            // The loading indicator needs pending loads, the NEWS feed, and search and edit mode
            // both off. The feed kind is read again here, so the check uses its current value.
            if (pendingLoads.getIntValue() != 0 && (FeedKind) feedKindState.getValue() == newsKind
                    && !(Boolean) searchMode.getValue() && !(Boolean) editMode.getValue()) {
                composer.startReplaceableGroup(102914015);
                NewsWorkspaceComponents.loadingIndicator(
                        ComposeJavaInterop.padding(box.align(modifier, overlayAlignment), 24.0F, 8.0F),
                        composer, 0);
            } else {
                composer.startReplaceableGroup(58360164);
            }
            composer.endReplaceGroup();
            // Closes the pull box and then the root column, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping is allowed, the previous output is kept and none of the body above
            // runs.
            composer.skipToGroupEnd();
        }
        // Unit is the Function3 result, since the lambda only emits UI.
        return Unit.INSTANCE;
    }
}
