/*
 * Takes the memo at the row index from memos and hands it to MemoCalendarKt.memoItem with a
 * modifier, five flags and three callbacks. The modifier chain is the placement choice, then the
 * controller's highlight, then padding. The flags come from the row position, the UI state, the
 * controller and the two id sets. Callbacks live in the composer's remembered slots and are
 * rebuilt only when their inputs change. Both kind branches run these same steps and differ only
 * in their group key and in the variant number given to the callback classes.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Renders one memo row of a lazy list; invoke gets the item scope, the row index, the composer and
 * the caller's change bits, and always returns Unit.
 */
public final class MemoListItemLambda implements Function4 {
    // Variant index: selects the composition group key and is passed on to the item callbacks.
    public final int kind;
    /**
     * Indexed by row number; the index given to invoke must be below its size, or get throws.
     */
    public final ArrayList memos;
    public final Function1 onClick;
    public final Function1 onDelete;
    public final Function1 onLongPress;
    public final boolean enabled;
    /**
     * Only its size is read here: it decides which row counts as last and gets the extra bottom
     * padding.
     */
    public final ArrayList items;
    public final MutableState itemState;
    /**
     * Consulted for the current memo, the highlight and the current entry, and passed on to the
     * status handler.
     */
    public final MemoStateController selection;
    public final LazyListState scope;
    /**
     * Both id sets are checked with a boxed long, so only Long elements can match a memo.
     */
    public final Set selectedIds;
    public final Set playingIds;
    public final MemoManagementUiState state;

    public MemoListItemLambda(ArrayList memos, ArrayList items, MemoStateController selection, MemoManagementUiState state, Set selectedIds, Set playingIds, boolean enabled, Function1 onClick, Function1 onLongPress, LazyListState scope, MutableState itemState, Function1 onDelete, int kind) {
        this.kind = kind;
        this.memos = memos;
        this.items = items;
        this.selection = selection;
        this.state = state;
        this.selectedIds = selectedIds;
        this.playingIds = playingIds;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.scope = scope;
        this.itemState = itemState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier itemModifier;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // If the caller left the scope's two bits unset, the composer is asked: 4 marks
                // the scope changed and 2 unchanged. The index is handled the same way with 32 and
                // 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row can be skipped only when the masked bits equal 146, which includes both
                // unchanged marks 2 and 16; when shouldExecute returns false, skipToGroupEnd keeps
                // the row's previous output.
                if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Memo memo = (Memo) this.memos.get(index);
                    // Opens a replace group that endReplaceGroup closes after memoItem; the two
                    // calls must stay paired.
                    composer.startReplaceGroup(106925180);
                    boolean isFirst = index == 0;
                    // The last row is judged against items, not memos: with 5 items, index 4 is
                    // last and gets 10 dp of bottom padding below.
                    boolean isLast = index == this.items.size() - 1;
                    long memoId = memo.id;
                    MemoStateController memoStateController = this.selection;
                    // The current memo gets the bare modifier; every other memo animates its placement
                    // in the list, with no fade.
                    if (!memoStateController.isCurrentMemo(memoId)) {
                        itemModifier = itemScope.animateItem(Modifier.Companion, null, MemoCalendarKt.itemPlacementSpec, null);
                    } else {
                        itemModifier = Modifier.Companion;
                    }
                    // The highlight is applied to every row, whether or not it is the current
                    // memo, before the padding is chained.
                    Modifier highlighted = MemoCalendarKt.applyHighlight(itemModifier, memoStateController, memoId);
                    ArrayList itemList = this.items;
                    // Each row gets 16 dp of padding at start and end; only the last row gets 10
                    // dp at the bottom, and the rest get 0.
                    Modifier padded = ComposeJavaInterop.padding(highlighted, 16.0f, 0.0f, 16.0f, index == itemList.size() - 1 ? 10.0f : 0.0f);
                    MemoManagementUiState uiState = this.state;
                    // Interaction is off while an operation is in progress or the controller has a
                    // current entry; both must be clear for canInteract to be true.
                    boolean canInteract = !(uiState.operationInProgress || memoStateController.getCurrentEntry() != null);
                    Set selected = this.selectedIds;
                    boolean isSelected = selected.contains(memoId);
                    Set playing = this.playingIds;
                    boolean isPlaying = playing.contains(memoId);
                    boolean clickChanged = composer.changed(this.onClick) | composer.changedInstance(memo) | composer.changed(this.onLongPress);
                    // Each rememberedValue call reads the next slot, so the click, status and
                    // delete callbacks must stay in this order; reordering them would hand one
                    // callback another callback's cached object.
                    Object clickAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A callback is rebuilt when any of its inputs changed, or on first
                    // composition when the slot still holds the empty marker; otherwise the cached
                    // object is reused, so memoItem gets the same instance.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new MemoCallbackAction(this.onClick, memo, this.onLongPress, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onItemClick = (Function0) clickAction;
                    // The status handler also depends on the controller, the list state and
                    // itemState, so a change in any of them rebuilds it.
                    boolean statusChanged = composer.changed(this.onClick) | composer.changedInstance(memo) | composer.changed(memoStateController) | composer.changed(this.scope) | composer.changed(this.itemState);
                    Object statusAction = composer.rememberedValue();
                    if (statusChanged || statusAction == empty) {
                        statusAction = new MemoStatusHandler(this.onClick, memo, memoStateController, this.scope, this.itemState, 0);
                        composer.updateRememberedValue(statusAction);
                    }
                    Function1 onStatus = (Function1) statusAction;
                    boolean deleteChanged = composer.changed(this.onDelete) | composer.changedInstance(memo);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new MemoRowClick(this.onDelete, memo, 0);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // memoItem gets the memo, the first and last flags, the interaction, selection
                    // and playing flags, the three callbacks and the padded modifier.
                    MemoCalendarKt.memoItem(memo, isFirst, isLast, canInteract, this.enabled, isSelected, isPlaying, onItemClick, onStatus, (Function0) deleteAction, padded, composer, 8, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Runs the same steps as case 0 with another group key and variant 1 for the callback
            // classes; the placement choice and canInteract are written in other but equivalent
            // forms.
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                // The same skip rule as case 0 applies: false from shouldExecute keeps the
                // previous row output.
                if (!composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Memo memo2 = (Memo) this.memos.get(index2);
                    composer2.startReplaceGroup(-2126199764);
                    boolean isFirst2 = index2 == 0;
                    boolean isLast2 = index2 == this.items.size() - 1;
                    long memoId2 = memo2.id;
                    MemoStateController memoStateController2 = this.selection;
                    Modifier itemModifier2 = memoStateController2.isCurrentMemo(memoId2) ? Modifier.Companion : itemScope2.animateItem(Modifier.Companion, null, MemoCalendarKt.itemPlacementSpec, null);
                    Modifier highlighted2 = MemoCalendarKt.applyHighlight(itemModifier2, memoStateController2, memoId2);
                    ArrayList itemList2 = this.items;
                    Modifier padded2 = ComposeJavaInterop.padding(highlighted2, 16.0f, 0.0f, 16.0f, index2 == itemList2.size() - 1 ? 10.0f : 0.0f);
                    MemoManagementUiState uiState2 = this.state;
                    // The same rule as case 0 in De Morgan form: no operation may be in progress
                    // and there may be no current entry.
                    boolean canInteract2 = !uiState2.operationInProgress && memoStateController2.getCurrentEntry() == null;
                    Set selected2 = this.selectedIds;
                    boolean isSelected2 = selected2.contains(memoId2);
                    Set playing2 = this.playingIds;
                    boolean isPlaying2 = playing2.contains(memoId2);
                    boolean clickChanged2 = composer2.changed(this.onClick) | composer2.changedInstance(memo2) | composer2.changed(this.onLongPress);
                    Object clickAction2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (clickChanged2 || clickAction2 == empty2) {
                        // In this branch variant 1 is passed to all three callback classes.
                        clickAction2 = new MemoCallbackAction(this.onClick, memo2, this.onLongPress, 1);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    Function0 onItemClick2 = (Function0) clickAction2;
                    boolean statusChanged2 = composer2.changed(this.onClick) | composer2.changedInstance(memo2) | composer2.changed(memoStateController2) | composer2.changed(this.scope) | composer2.changed(this.itemState);
                    Object statusAction2 = composer2.rememberedValue();
                    if (statusChanged2 || statusAction2 == empty2) {
                        statusAction2 = new MemoStatusHandler(this.onClick, memo2, memoStateController2, this.scope, this.itemState, 1);
                        composer2.updateRememberedValue(statusAction2);
                    }
                    Function1 onStatus2 = (Function1) statusAction2;
                    boolean deleteChanged2 = composer2.changed(this.onDelete) | composer2.changedInstance(memo2);
                    Object deleteAction2 = composer2.rememberedValue();
                    if (deleteChanged2 || deleteAction2 == empty2) {
                        deleteAction2 = new MemoRowClick(this.onDelete, memo2, 1);
                        composer2.updateRememberedValue(deleteAction2);
                    }
                    MemoCalendarKt.memoItem(memo2, isFirst2, isLast2, canInteract2, this.enabled, isSelected2, isPlaying2, onItemClick2, onStatus2, (Function0) deleteAction2, padded2, composer2, 8, 0);
                    // Closes the replace group opened before the row was built.
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
