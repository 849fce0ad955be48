/*
 * Draws the message centre body inside the given content padding. A pull-to-refresh box holds a
 * column with a refresh status header above a lazy list, and an optional back-to-top button, an
 * optional ask button and a snackbar host are layered over it in the same box. The constructor
 * captures state and callbacks, and invoke runs on each composition pass. The refresh, retry, back
 * and ask lambdas are kept in composer slots and rebuilt only when the instances they check
 * change. The isLoading flag from the onLoadMore state disables refresh and hides the ask button.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SnackbarHostState;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Invoked with a PaddingValues, the Composer and an Integer of changed flags.
 */
public final class MessageCenterContent implements Function3 {
    public final boolean $enabled;
    public final PullToRefreshState $pullRefreshState;
    public final MessageCenterOptions $uiState;
    public final FilteredListViewModel $viewModel;
    /**
     * Set to true whenever the user starts a refresh by pulling or through the header's retry.
     */
    public final MutableState $onRefreshCallback;
    public final CoroutineScope $navigator;
    public final LazyListState $listState;
    public final Function1 $onAskClick;
    public final boolean $showAsk;
    public final SnackbarHostState $snackbarHostState;
    /**
     * Its ordinal is mapped onto RefreshLoadState for the header.
     */
    public final RefreshState $refreshStatus;
    public final NestedScrollConnection $scrollConnection;
    /**
     * Its value is a MessageCenterUiState; isLoading and visibleItems are read from it.
     */
    public final State $onLoadMore;
    public final Map $strings;
    public final Context $context;
    public final Function1 $onMessageClick;
    public final Function1 $onMessageDelete;
    public final Function1 $onMessageAction;
    public final MutableState $onScrollEnd;
    public final MutableState $onMarkRead;
    public final MutableState $onDelete;
    public final MutableState $onRetry;
    public final State $showBackToTop;
    /**
     * Cleared to 0 by the back-to-top action.
     */
    public final MutableFloatState $scrollTarget;

    public MessageCenterContent(boolean enabled, PullToRefreshState pullRefreshState, MessageCenterOptions uiState, FilteredListViewModel viewModel, MutableState onRefreshCallback, CoroutineScope navigator, LazyListState listState, Function1 onAskClick, boolean showAsk, SnackbarHostState snackbarHostState, RefreshState refreshStatus, NestedScrollConnection scrollConnection, State onLoadMore, Map strings, Context context, Function1 onMessageClick, Function1 onMessageDelete, Function1 onMessageAction, MutableState onScrollEnd, MutableState onMarkRead, MutableState onDelete, MutableState onRetry, State showBackToTop, MutableFloatState scrollTarget) {
        this.$enabled = enabled;
        this.$pullRefreshState = pullRefreshState;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$onRefreshCallback = onRefreshCallback;
        this.$navigator = navigator;
        this.$listState = listState;
        this.$onAskClick = onAskClick;
        this.$showAsk = showAsk;
        this.$snackbarHostState = snackbarHostState;
        this.$refreshStatus = refreshStatus;
        this.$scrollConnection = scrollConnection;
        this.$onLoadMore = onLoadMore;
        this.$strings = strings;
        this.$context = context;
        this.$onMessageClick = onMessageClick;
        this.$onMessageDelete = onMessageDelete;
        this.$onMessageAction = onMessageAction;
        this.$onScrollEnd = onScrollEnd;
        this.$onMarkRead = onMarkRead;
        this.$onDelete = onDelete;
        this.$onRetry = onRetry;
        this.$showBackToTop = showBackToTop;
        this.$scrollTarget = scrollTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MessageCenterOptions uiState = this.$uiState;
        // Reading the state during composition subscribes this pass, so a change in isLoading
        // recomposes the body.
        boolean loading = ((MessageCenterUiState) this.$onLoadMore.getValue()).isLoading;
        PaddingValues item = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        item.getClass();
        // When the caller gave no flags for the padding (bits 1 and 2 clear), it is compared with
        // its last value: 4 means changed and 2 means same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(item) ? 4 : 2;
        }
        // The masked value is 18 only when the padding is reported the same, bit 16 is set and bit
        // 1 is clear; only then may the composer skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), item);
            // Refresh is allowed only when the list is not loading and uiState is not working; for
            // example, loading false with working true gives false.
            boolean refreshEnabled = !loading && !uiState.working;
            FilteredListViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            MutableState onRefreshCallback = this.$onRefreshCallback;
            // On the first pass the slot is empty, so the lambda is built; later it is rebuilt
            // only when the viewModel instance changes.
            if (viewModelChanged || onRefresh == Composer.Companion.getEmpty()) {
                // Pulling marks the refresh as the user's (the indicator follows it) and refreshes.
                onRefresh = (Function0) () -> {
                    onRefreshCallback.setValue(true);
                    viewModel.refreshData();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onRefresh);
            }
            Function0 refreshAction = (Function0) onRefresh;
            boolean enabled = this.$enabled;
            PullToRefreshState pullRefreshState = this.$pullRefreshState;
            // enabled and the pull state drive the gesture, and refreshEnabled decides whether a
            // pull may start a refresh.
            Modifier refreshModifier = ComposeJavaInterop.pullToRefresh(paddedModifier, enabled, pullRefreshState, refreshEnabled, refreshAction);
            // Box children sit at the top start unless they align themselves, as the overlays
            // below do.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, refreshModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created; on later passes the existing
            // one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only while inserting or when it differs from the
            // remembered value, so unchanged passes do no node work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocals); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
            Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            // The column stacks the refresh header above the list, starting at the top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocalMap)) { composer.updateRememberedValue(columnLocalMap); composer.apply(columnLocalMap, setLocals); }
            // The column's key hash goes through the interop helper, where the box compared it
            // inline.
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            // Maps refreshStatus ordinals 0 to 3 onto RefreshLoadState; any other ordinal ends in
            // noBranchMatched. Reordering the enum constants would silently remap the states.
            int ordinal = this.$refreshStatus.ordinal();
            RefreshLoadState loadState4;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        loadState4 = RefreshLoadState.FAILED;
                    } else {
                        loadState4 = RefreshLoadState.COMPLETED;
                    }
                } else {
                    loadState4 = RefreshLoadState.REFRESHING;
                }
            } else {
                loadState4 = RefreshLoadState.IDLE;
            }
            // The header's retry uses its own remembered slot, with the same rebuild rule as the
            // pull lambda.
            boolean headerChanged = composer.changedInstance(viewModel);
            Object onHeaderRefresh = composer.rememberedValue();
            if (headerChanged || onHeaderRefresh == Composer.Companion.getEmpty()) {
                // The header's retry refreshes as a pull does.
                onHeaderRefresh = (Function0) () -> {
                    onRefreshCallback.setValue(true);
                    viewModel.refreshData();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onHeaderRefresh);
            }
            // The header shows the mapped load state next to the pull state and runs the retry
            // lambda.
            SharedHelpers2.INSTANCE.RefreshStatusContent(loadState4, pullRefreshState, (Function0) onHeaderRefresh, TestTagKt.testTag(modifier, "message_center_refresh_header"), composer, 3072);
            // The list fills the column, and its scroll deltas pass through $scrollConnection
            // before and after the list consumes them.
            Modifier listModifier = TestTagKt.testTag(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(modifier, 1.0f), this.$scrollConnection, null), "message_center_list");
            Function1 onAskClick = this.$onAskClick;
            // With an ask button the list gets 110 of bottom padding instead of 16, so the last
            // row can scroll clear of the button.
            float f = onAskClick != null ? 110.0f : 16.0f;
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0f, 8.0f, 16.0f, f);
            Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0f);
            State onLoadMore = this.$onLoadMore;
            // Non-short-circuit | makes every changed call run on every pass, which keeps the
            // composer's slot order the same whichever input changed.
            boolean itemsChanged = composer.changed(onLoadMore) | composer.changedInstance(uiState);
            Map strings = this.$strings;
            itemsChanged = itemsChanged | composer.changedInstance(strings);
            Context context = this.$context;
            itemsChanged = itemsChanged | composer.changedInstance(context) | composer.changedInstance(viewModel);
            CoroutineScope navigator = this.$navigator;
            itemsChanged = itemsChanged | composer.changedInstance(navigator);
            Function1 onMessageClick = this.$onMessageClick;
            itemsChanged = itemsChanged | composer.changed(onMessageClick);
            Function1 onMessageDelete = this.$onMessageDelete;
            itemsChanged = itemsChanged | composer.changed(onMessageDelete);
            Function1 onMessageAction = this.$onMessageAction;
            itemsChanged = itemsChanged | composer.changed(onMessageAction);
            Object itemContent = composer.rememberedValue();
            MutableState onScrollEnd = this.$onScrollEnd;
            MutableState onMarkRead = this.$onMarkRead;
            if (itemsChanged || itemContent == Composer.Companion.getEmpty()) {
                // The item-content block is rebuilt only when one of the inputs checked above
                // changes.
                itemContent = MessageCenterRoute.messageCenterItems(uiState, onLoadMore, strings, viewModel, navigator, onMessageClick, onMessageDelete, onMessageAction, context, onScrollEnd, onMarkRead, this.$onDelete, this.$onRetry);
                composer.updateRememberedValue(itemContent);
            }
            Function1 itemsBlock = (Function1) itemContent;
            LazyListState listState = this.$listState;
            // Passes reverseLayout false and userScrollEnabled true; the unnamed arguments keep
            // the LazyColumn's own defaults.
            LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, true, null, itemsBlock, composer, 24576, 488);
            // Closes the column node; the overlays below are children of the outer box.
            composer.endNode();
            boolean showBackToTop = (Boolean) this.$showBackToTop.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (showBackToTop) {
                // Each branch opens its own replace group, so switching visibility replaces the
                // button instead of leaving stale slots.
                composer.startReplaceGroup(-1469144957);
                // The back lambda is rebuilt when the navigator or the list state changes.
                boolean backChanged = composer.changedInstance(navigator) | composer.changed(listState);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == Composer.Companion.getEmpty()) {
                    // Back to top: the list scrolls to its first row, the pending scroll target and the offset are cleared.
                    MutableFloatState offset = this.$scrollTarget;
                    onBack = (Function0) () -> {
                        onMarkRead.setValue(null);
                        onScrollEnd.setValue(null);
                        offset.setFloatValue(0.0f);
                        MessageCenterRoute.scrollToTop(navigator, listState);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onBack);
                }
                // The button is centred at the top of the box, 8 below its edge.
                NewsWorkspaceComponents.backToTopButton((Function0) onBack, TestTagKt.testTag(ComposeJavaInterop.padding(boxScope.align(modifier, Alignment.Companion.getTopCenter()), 0.0f, 8.0f, 0.0f, 0.0f), "message_center_back_to_top"), composer, 0);
            } else {
                composer.startReplaceGroup(1679999786);
            }
            composer.endReplaceGroup();
            // The ask button appears only when a handler exists and nothing is loading.
            if (onAskClick != null && !loading) {
                composer.startReplaceGroup(-1469133403);
                Modifier askAligned = boxScope.align(modifier, bottomCenter);
                boolean showAsk = this.$showAsk;
                // The modifier applies visibility, full width, keyboard and navigation bar insets,
                // and then a 16 by 12 padding around the button.
                Modifier askModifier = ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(ChunkReader.visibilityModifier(askAligned, showAsk, "message-center-ask", composer, 384), 1.0f))), 16.0f, 12.0f, 16.0f, 12.0f);
                MeasurePolicy askPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int askKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap askLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier askMaterialized = ComposedModifierKt.materializeModifier(composer, askModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), askPolicy)) { composer.updateRememberedValue(askPolicy); composer.apply(askPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), askLocalMap)) { composer.updateRememberedValue(askLocalMap); composer.apply(askLocalMap, setLocals); }
                ComposeJavaInterop.updaterSet(composer, askKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), askMaterialized)) { composer.updateRememberedValue(askMaterialized); composer.apply(askMaterialized, setModifier); }
                Modifier askTag = TestTagKt.testTag(modifier, "message_center_ask");
                // The ask lambda is rebuilt when the handler or the state object changes.
                boolean askChanged = composer.changed(onAskClick) | composer.changed(onLoadMore);
                Object onAsk = composer.rememberedValue();
                if (askChanged || onAsk == Composer.Companion.getEmpty()) {
                    // Ask hands the rows shown to the message centre assistant.
                    onAsk = (Function0) () -> {
                        // visibleItems is read at click time, so the handler gets the rows shown
                        // at the moment of the tap.
                        onAskClick.invoke(((MessageCenterUiState) onLoadMore.getValue()).visibleItems);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onAsk);
                }
                MessageCenterRoute.askButton((Function0) onAsk, askTag, showAsk, null, composer, 48, 8);
                // Closes the ask button's box node.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1679999786);
            }
            composer.endReplaceGroup();
            // With an ask button the snackbar is lifted 84 so it sits above the button; without
            // one it sits at the bottom inset.
            Modifier snackbarModifier = ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(boxScope.align(modifier, bottomCenter))), 0.0f, 0.0f, 0.0f, onAskClick != null ? 84.0f : 0.0f);
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.$snackbarHostState, snackbarModifier, null, composer, 6, 4);
            // Closes the outer box opened for the pull-to-refresh area.
            composer.endNode();
        } else {
            // Skipped passes keep the slots of the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
