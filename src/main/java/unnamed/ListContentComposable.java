package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Content lambda taking content padding. It fills a padded box with a column holding the filter
 * bar, then exactly one of: loading, error, detail pane, empty state or source list.
 */
public final class ListContentComposable implements Function3 {
    public final SourcesViewModel viewModel;
    public final InformationInboxSourceStatus selectedItem;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final LazyListState listState;
    public final NotificationStateHolder filter;
    public final MutableState expanded;
    public final State uiState;
    public final MutableState selectedKeys;
    public final MutableState hiddenKeys;

    public ListContentComposable(SourcesViewModel sourcesViewModel, InformationInboxSourceStatus informationInboxSourceStatus, Function0 actionCallback, Function1 function1, LazyListState supplier, NotificationStateHolder notificationStateHolder, MutableState mutableState, State mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = sourcesViewModel;
        this.selectedItem = informationInboxSourceStatus;
        this.onAction = actionCallback;
        this.onSelect = function1;
        this.listState = supplier;
        this.filter = notificationStateHolder;
        this.expanded = mutableState;
        this.uiState = mutableState2;
        this.selectedKeys = mutableState3;
        this.hiddenKeys = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentPadding.getClass();
        // If the caller passed no change bits for contentPadding (bits 1 and 2 clear), they are
        // worked out here: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Skipping is possible only when the masked flag bits equal 18, and then only if the
        // composer agrees.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(baseModifier, 1.0F), contentPadding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is created. Otherwise the existing node at this position
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash, attach callback and modifier are applied to
            // the box node. The same steps are repeated for the column node below.
            ComposeJavaInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, materializedBoxModifier, setModifier);
            Modifier columnModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materializedColumnModifier, setModifier);
            State state = this.uiState;
            // uiState is read during composition, so a change to it recomposes this lambda.
            InformationInboxCategory filterMode = ((SourcesUiState) state.getValue()).filterMode;
            List filterOptions = ((SourcesUiState) state.getValue()).filterOptions;
            Set activeFilters = ((SourcesUiState) state.getValue()).activeFilters;
            SourcesViewModel sourcesViewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(sourcesViewModel);
            Object filterCallback = composer.rememberedValue();
            MutableState keys = this.selectedKeys;
            Object emptyMarker = Composer.Companion.getEmpty();
            // The filter callback is rebuilt only when a different view model instance arrives, or
            // on first composition.
            if (viewModelChanged || filterCallback == emptyMarker) {
                // A picked category clears the selection and filters the items (SourcesViewModel.selectCategory).
                filterCallback = (Function1) category -> {
                    keys.setValue(kotlin.collections.SetsKt.emptySet());
                    sourcesViewModel.selectCategory((InformationInboxCategory) category);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(filterCallback);
            }
            SysInfoTimelineKt.FilterChips(filterMode, filterOptions, activeFilters, (Function1) filterCallback, composer, 0);
            content: {
                // The loading placeholder shows only while loading with no sources. Once sources
                // exist, the list shows even while a load runs.
                if (((SourcesUiState) state.getValue()).loading && ((SourcesUiState) state.getValue()).sources.isEmpty()) {
                    composer.startReplaceGroup(-968566112);
                    SysInfoTimelineKt.LoadingSpinner(0, composer);
                    composer.endReplaceGroup();
                } else if (((SourcesUiState) state.getValue()).loadFailed && ((SourcesUiState) state.getValue()).sources.isEmpty()) {
                    composer.startReplaceGroup(-968426426);
                    boolean refreshChanged = composer.changedInstance(sourcesViewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshChanged || refreshAction == emptyMarker) {
                        // SourcesViewModel.refresh, remembered per view model instance.
                        refreshAction = (ActionCallback) () -> {
                            sourcesViewModel.refresh();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(refreshAction);
                    }
                    SysInfoTimelineKt.ErrorState((ActionCallback) refreshAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    InformationInboxSourceStatus selected = this.selectedItem;
                    Function1 function1 = this.onSelect;
                    if (selected != null) {
                        CollectionState sourceState = selected.availability;
                        // The detail pane replaces the list when an item is selected and either no
                        // sources remain or its state is in detailStates. The break skips every
                        // other branch.
                        if (((SourcesUiState) state.getValue()).sources.isEmpty() || SysInfoTimelineKt.unavailableStates.contains(sourceState)) {
                            composer.startReplaceGroup(-968078358);
                            boolean selectionChanged = composer.changed(function1) | composer.changed(selected);
                            Object detailAction = composer.rememberedValue();
                            if (selectionChanged || detailAction == emptyMarker) {
                                // The source settings action, handed the status's source.
                                detailAction = (ActionCallback) () -> {
                                    function1.invoke(selected.sourceType);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(detailAction);
                            }
                            ActionCallback detailCallback = (ActionCallback) detailAction;
                            SysInfoTimelineKt.StatusRow(selected, this.onAction, detailCallback, composer, 0);
                            composer.endReplaceGroup();
                            break content;
                        }
                    }
                    if (((SourcesUiState) state.getValue()).sources.isEmpty()) {
                        composer.startReplaceGroup(-967630563);
                        SysInfoTimelineKt.EmptyState(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-967475904);
                        // Both outcomes open a group, and the keys differ by one so the slots for
                        // the two cases stay separate. The single endGroup below closes whichever
                        // was opened.
                        if (selected == null) {
                            composer.startReplaceGroup(-967472743);
                        } else {
                            composer.startReplaceGroup(-967472742);
                            boolean selectionChanged = composer.changed(function1) | composer.changed(selected);
                            Object headerAction = composer.rememberedValue();
                            if (selectionChanged || headerAction == emptyMarker) {
                                headerAction = (ActionCallback) () -> {
                                    function1.invoke(selected.sourceType);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(headerAction);
                            }
                            SysInfoTimelineKt.ActionIcon(selected, (ActionCallback) headerAction, composer, 0);
                        }
                        composer.endReplaceGroup();
                        List sources = ((SourcesUiState) state.getValue()).sources;
                        Set markedSources = ((SourcesUiState) state.getValue()).markedSources;
                        Set selectedValue = (Set) keys.getValue();
                        MutableState expandedState = this.expanded;
                        boolean expandedValue = (Boolean) expandedState.getValue();
                        boolean busy = ((SourcesUiState) state.getValue()).busy;
                        NotificationStateHolder notificationStateHolder = this.filter;
                        boolean idle;
                        // idle is true only when the UI state is not busy and the holder has no
                        // active item.
                        if (!busy && notificationStateHolder.getCurrentNotificationState() == null) {
                            idle = true;
                        } else {
                            idle = false;
                        }
                        boolean expandedChanged = composer.changed(expandedState);
                        Object toggleAction = composer.rememberedValue();
                        if (expandedChanged || toggleAction == emptyMarker) {
                            toggleAction = new StateLambda(expandedState, 22);
                            composer.updateRememberedValue(toggleAction);
                        }
                        ActionCallback toggleCallback = (ActionCallback) toggleAction;
                        boolean hideChanged = composer.changedInstance(sourcesViewModel);
                        Object hideAction = composer.rememberedValue();
                        if (hideChanged || hideAction == emptyMarker) {
                            // A row's click (out of selection mode) opens its detail sheet (TimelineScreen's detail item).
                            MutableState detailState = this.hiddenKeys;
                            hideAction = (Function1) item -> {
                                detailState.setValue(item);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(hideAction);
                        }
                        Function1 onHide = (Function1) hideAction;
                        // Unlike the callbacks above, this wrapper is created once and never
                        // replaced, because there is no change check.
                        Object keyAction = composer.rememberedValue();
                        if (keyAction == emptyMarker) {
                            // A key is taken out of the selected keys when present, else added.
                            keyAction = (Function1) key -> {
                                Set current = (Set) keys.getValue();
                                keys.setValue(current.contains(key) ? kotlin.collections.SetsKt.minus(current, key) : kotlin.collections.SetsKt.plus(current, key));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(keyAction);
                        }
                        Function1 onKeyToggle = (Function1) keyAction;
                        SysInfoTimelineKt.EventList(sources, markedSources, this.listState, selectedValue, expandedValue, notificationStateHolder, idle, toggleCallback, onHide, onKeyToggle, composer, 805306368);
                        composer.endReplaceGroup();
                    }
                }
            }
            // The two closing calls match the column node and then the box node opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
