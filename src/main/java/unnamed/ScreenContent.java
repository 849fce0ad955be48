/*
 * Lays out a screen's scrolling body as a full-size lazy column, tied to a nested-scroll handler
 * and the shared list state. Padding arrives as the first argument and becomes content padding
 * with extra space added above and below. The list content is a MemoListContent built from the UI
 * state, item lists, selection, sheet controller, tag sets and callbacks. It is remembered and
 * rebuilt only when one of its keyed inputs changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class ScreenContent implements Function3 {
    public final NestedFlingHandler $style;
    public final LazyListState $ui;
    public final MemoManagementUiState $uiState;
    public final Function1 $viewModel;
    public final MutableState $selectedItem;
    public final Function1 $onChange;
    public final ArrayList $items;
    public final ArrayList $extraItems;
    public final MemoStateController $sheetState;
    public final Set $tagLabels;
    public final Set $visibleKeys;
    public final boolean $tagsExpanded;
    public final Function1 $toggleTag;
    public final Function1 $toggleTagsExpanded;
    public final MutableState $outerPadding;
    public final Function1 $onRetry;
    public final MutableIntState $shape;
    public final MutableIntState $styleWeb;
    public final MutableFloatState $contentState;

    public ScreenContent(NestedFlingHandler style, LazyListState state, MemoManagementUiState config, Function1 onSelect, MutableState selectedItem, Function1 onChange, ArrayList items, ArrayList extraItems, MemoStateController sheetState, Set enabledKeys, Set visibleKeys, boolean expanded, Function1 onDismiss, Function1 onConfirm, MutableState loading, Function1 onRetry, MutableIntState primaryStyle, MutableIntState secondaryStyle, MutableFloatState contentState) {
        this.$style = style;
        this.$ui = state;
        this.$uiState = config;
        this.$viewModel = onSelect;
        this.$selectedItem = selectedItem;
        this.$onChange = onChange;
        this.$items = items;
        this.$extraItems = extraItems;
        this.$sheetState = sheetState;
        this.$tagLabels = enabledKeys;
        this.$visibleKeys = visibleKeys;
        this.$tagsExpanded = expanded;
        this.$toggleTag = onDismiss;
        this.$toggleTagsExpanded = onConfirm;
        this.$outerPadding = loading;
        this.$onRetry = onRetry;
        this.$shape = primaryStyle;
        this.$styleWeb = secondaryStyle;
        this.$contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        PaddingValues extras = (PaddingValues) obj;
        int resourceId = ((Integer) obj3).intValue();
        Composer g = (Composer) composer;
        extras.getClass();
        // When the caller passed no changed bits for the padding argument, they are computed here:
        // 4 if it changed, 2 if it did not.
        if ((resourceId & 6) == 0) {
            resourceId |= g.changed(extras) ? 4 : 2;
        }
        // shouldExecute decides from the flags whether this pass runs or is skipped with
        // skipToGroupEnd.
        if (g.shouldExecute((resourceId & 19) != 18, resourceId & 1)) {
            Modifier modifiersFor3 = Modifier.Companion;
            // The nested-scroll connection from $style is attached to a full-size modifier, with
            // no dispatcher passed.
            Modifier nestedScroll3ModifiersFor3 = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(modifiersFor3, 1.0f), this.$style, null);
            float starMarginY = ComposeJavaInterop.calculateTopPadding(extras);
            float f = starMarginY + 12.0f;
            float starMarginY2 = ComposeJavaInterop.calculateBottomPadding(extras);
            // Horizontal padding is 0, the top gets 12 more than the incoming value and the bottom
            // 20 more. Example: an incoming top of 64 and bottom of 0 give 76 and 20.
            PaddingValues paddingValuesH = ComposeJavaInterop.paddingValues(0.0f, f, 0.0f, starMarginY2 + 20.0f);
            // All fifteen checks run on every pass because | does not short-circuit, which keeps
            // the slot reads in order. $shape, $styleWeb and $contentState are passed into the
            // content but are not among these keys.
            boolean zF = g.changedInstance(this.$uiState) | g.changed(this.$viewModel) | g.changed(this.$selectedItem) | g.changed(this.$onChange) | g.changedInstance(this.$items) | g.changedInstance(this.$extraItems) | g.changed(this.$sheetState) | g.changedInstance(this.$tagLabels) | g.changedInstance(this.$visibleKeys) | g.changed(this.$tagsExpanded) | g.changed(this.$toggleTag) | g.changed(this.$toggleTagsExpanded) | g.changed(this.$ui) | g.changed(this.$outerPadding) | g.changed(this.$onRetry);
            Object objS = g.rememberedValue();
            if (zF || objS == Composer.Companion.getEmpty()) {
                // The rebuilt lambda captures the current value of every field it is given.
                objS = new MemoListContent(this.$uiState, this.$items, this.$extraItems, this.$viewModel, this.$onChange, this.$selectedItem, this.$shape, this.$styleWeb, this.$contentState, this.$sheetState, this.$tagLabels, this.$visibleKeys, this.$tagsExpanded, this.$toggleTag, this.$toggleTagsExpanded, this.$ui, this.$outerPadding, this.$onRetry);
                g.updateRememberedValue(objS);
            }
            // The column uses $ui as its state and the computed padding, and the remembered
            // MemoListContent supplies its items.
            LazyDslKt.LazyColumn(nestedScroll3ModifiersFor3, this.$ui, paddingValuesH, false, null, null, null, true, null, (Function1) objS, g, 0, 504);
        } else {
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
