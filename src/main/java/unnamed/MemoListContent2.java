/*
 * Item content for a Compose lazy list: given the item scope, index, composer and change flags, it
 * renders one memo row. It first works out which inputs changed and skips the body when the
 * composer allows. Otherwise it reads the memo at that index and its position in the list. It also
 * reads whether an operation or a current entry makes rows busy, and the selected-id set. Three
 * callbacks are remembered in the composer's slots, and each is rebuilt only when its inputs
 * change. All of this goes to MemoCalendarKt.memoRow. The two modes differ only in the group key
 * and the mode handed to each callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ai.android.core.capability.memo.Memo;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class MemoListContent2 implements Function4 {

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that has not been filled yet; the
        // checks below compare against it by identity.
        Object emptyMarker = Composer.Companion.getEmpty();

        switch( this.mode ){
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits under mask 6 describe the scope; if the caller left them unset, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index uses the bits under mask 0x30 in the same way: 32 for changed, 16 for
                // unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body may be skipped only when the bits under 0x93 equal 146 (2 + 16 + 128,
                // all unchanged with no force bit); bit 1 is also passed as the force flag.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Memo memo = (Memo) this.memos.get(index);
                    // This replace group must be closed by endReplaceGroup before returning, so
                    // that the composer's group nesting stays balanced.
                    composer.startReplaceGroup(-566787257);
                    boolean isFirst = index == 0;
                    // The last-item test uses the size of items, while the memo itself comes from
                    // memos.
                    boolean isLast = index == this.items.size() - 1;
                    boolean operationInProgress = ((MemoSearchUiState) this.uiState.getValue()).operationInProgress;
                    MemoStateController selection = this.selection;
                    // Rows are shown as busy while a search operation is running or while the
                    // selection controller holds a current entry.
                    boolean anyActive = operationInProgress || selection.getCurrentEntry() != null;
                    Set selected = (Set) this.selectedIds.getValue();
                    MemoViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    // Rebuilt on first composition or when the view model instance changes;
                    // otherwise memoRow keeps getting the same callback object.
                    if (viewModelChanged || onClick == emptyMarker) {
                        onClick = new MemoCallback(viewModel, this.scrollState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Function1 onClickFunction = (Function1) onClick;
                    // The non-short-circuit | makes every changed call run, so each input is
                    // recorded in its slot every time and the slot order never shifts between
                    // recompositions.
                    boolean actionInputsChanged = composer.changedInstance(viewModel) | composer.changed(selection)
                            | composer.changed(this.actions) | composer.changed(this.pendingState);
                    Object onAction = composer.rememberedValue();
                    if (actionInputsChanged || onAction == emptyMarker) {
                        onAction = new DispatchingFunction3(viewModel, selection, this.actions, this.pendingState, 0);
                        composer.updateRememberedValue(onAction);
                    }
                    Function2 onActionFunction = (Function2) onAction;
                    Object onToggle = composer.rememberedValue();
                    // Nothing here checks selectedIds for changes, so the toggle callback is
                    // created once per item slot and then reused.
                    if (onToggle == emptyMarker) {
                        onToggle = new SelectionToggle(this.selectedIds, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    // Rows other than the current memo get animated placement through animateItem;
                    // the current memo gets the plain modifier. Both kinds then pass through
                    // applyHighlight.
                    MemoCalendarKt.memoRow(memo, isFirst, isLast, anyActive, selected, onClickFunction,
                            onActionFunction, (Function1) onToggle,
                            MemoCalendarKt.applyHighlight(!selection.isCurrentMemo(memo.id)
                                    ? itemScope.animateItem(Modifier.Companion, null, MemoCalendarKt.itemPlacementSpec, null) : emptyModifier,
                                    selection, memo.id),
                            composer, 12582920);
                    composer.endReplaceGroup();
                } else {
                    // With nothing changed, the composer keeps this item's previous output and
                    // jumps past its group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as mode 0 apart from the group key and the mode value (1) handed to the three
            // callbacks.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Folds the index check into one expression; the bits are the same as in mode 0.
                int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                if (composer.shouldExecute((dirtyWithIndex & 0x93) != 146, dirtyWithIndex & 1)) {
                    Memo memo = (Memo) this.memos.get(index);
                    composer.startReplaceGroup(-27852298);
                    boolean isFirst = index == 0;
                    boolean isLast = index == this.items.size() - 1;
                    boolean operationInProgress = ((MemoSearchUiState) this.uiState.getValue()).operationInProgress;
                    MemoStateController selection = this.selection;
                    boolean anyActive = operationInProgress || selection.getCurrentEntry() != null;
                    Set selected = (Set) this.selectedIds.getValue();
                    MemoViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == emptyMarker) {
                        onClick = new MemoCallback(viewModel, this.scrollState, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function1 onClickFunction = (Function1) onClick;
                    boolean actionInputsChanged = composer.changedInstance(viewModel) | composer.changed(selection)
                            | composer.changed(this.actions) | composer.changed(this.pendingState);
                    Object onAction = composer.rememberedValue();
                    if (actionInputsChanged || onAction == emptyMarker) {
                        onAction = new DispatchingFunction3(viewModel, selection, this.actions, this.pendingState, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    Function2 onActionFunction = (Function2) onAction;
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == emptyMarker) {
                        onToggle = new SelectionToggle(this.selectedIds, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    MemoCalendarKt.memoRow(memo, isFirst, isLast, anyActive, selected, onClickFunction,
                            onActionFunction, (Function1) onToggle,
                            MemoCalendarKt.applyHighlight(!selection.isCurrentMemo(memo.id)
                                    ? itemScope.animateItem(Modifier.Companion, null, MemoCalendarKt.itemPlacementSpec, null) : emptyModifier,
                                    selection, memo.id),
                            composer, 12582920);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    /**
     * Holds the set of selected ids read for each row; the toggle callback updates it.
     */
    public final MutableState selectedIds;
    public final MutableState scrollState;
    public final MutableState pendingState;
    public final MutableState uiState;
    /**
     * Source of the memo shown at each index.
     */
    public final ArrayList memos;
    /**
     * Only its size is used, to decide which row is last.
     */
    public final ArrayList items;

    public final MemoStateController selection;

    public final MemoViewModel viewModel;

    public final LazyListState actions;

    /**
     * The pendingDeleteId argument is stored as pendingState and used only as an input to the
     * action callback.
     */
    public MemoListContent2(ArrayList memos, ArrayList items , final MemoStateController selection, final MemoViewModel viewModel,
                            final LazyListState actions, MutableState pendingDeleteId, MutableState uiState, MutableState selectedIds,
                            MutableState scrollState, final int mode) {
        this.mode = mode;
        this.memos = memos;
        this.items = items;
        this.selection = selection;
        this.viewModel = viewModel;
        this.actions = actions;
        this.pendingState = pendingDeleteId;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
        this.scrollState = scrollState;
    }
}
