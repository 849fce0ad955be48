package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * List body of the memo screen, the content lambda that ScreenContent hands to its LazyColumn:
 * the active memos, then the done memos while the done section is expanded. Written from its
 * caller; each row is a MemoListItemLambda, kind 0 for active memos and 1 for done ones.
 */
public final class MemoListContent implements Function1 {
    public final MemoManagementUiState uiState;
    public final ArrayList activeMemos;
    public final ArrayList doneMemos;
    public final Function1 onToggleSelect;
    public final Function1 onConfirmDate;
    public final MutableState calendarExpanded;
    public final MutableIntState calendarScrollRequest;
    public final MutableIntState calendarResetRequest;
    public final MutableFloatState calendarProgress;
    public final MemoStateController dragController;
    public final Set selectedIds;
    public final Set acknowledgedIds;
    public final boolean selecting;
    public final Function1 onAcknowledge;
    public final Function1 onOpenMemo;
    public final LazyListState listState;
    public final MutableState doneExpanded;
    public final Function1 onSelectionChange;

    public MemoListContent(MemoManagementUiState uiState, ArrayList activeMemos, ArrayList doneMemos, Function1 onToggleSelect,
            Function1 onConfirmDate, MutableState calendarExpanded, MutableIntState calendarScrollRequest,
            MutableIntState calendarResetRequest, MutableFloatState calendarProgress, MemoStateController dragController,
            Set selectedIds, Set acknowledgedIds, boolean selecting, Function1 onAcknowledge, Function1 onOpenMemo,
            LazyListState listState, MutableState doneExpanded, Function1 onSelectionChange) {
        this.uiState = uiState;
        this.activeMemos = activeMemos;
        this.doneMemos = doneMemos;
        this.onToggleSelect = onToggleSelect;
        this.onConfirmDate = onConfirmDate;
        this.calendarExpanded = calendarExpanded;
        this.calendarScrollRequest = calendarScrollRequest;
        this.calendarResetRequest = calendarResetRequest;
        this.calendarProgress = calendarProgress;
        this.dragController = dragController;
        this.selectedIds = selectedIds;
        this.acknowledgedIds = acknowledgedIds;
        this.selecting = selecting;
        this.onAcknowledge = onAcknowledge;
        this.onOpenMemo = onOpenMemo;
        this.listState = listState;
        this.doneExpanded = doneExpanded;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        // A click acknowledges the memo and opens it; a long click toggles its selection.
        MemoListItemLambda active = new MemoListItemLambda(this.activeMemos, this.activeMemos, this.dragController, this.uiState,
                this.selectedIds, this.acknowledgedIds, this.selecting, this.onAcknowledge, this.onOpenMemo, this.listState,
                this.calendarExpanded, this.onToggleSelect, 0);
        ComposeJavaInterop.lazyListItems(listScope, this.activeMemos.size(), null,
                ComposableLambdaKt.composableLambdaInstance(106925180, true, active), 2);
        if (!this.doneMemos.isEmpty() && MemoCalendarKt.isFlagged(this.doneExpanded)) {
            MemoListItemLambda done = new MemoListItemLambda(this.doneMemos, this.doneMemos, this.dragController, this.uiState,
                    this.selectedIds, this.acknowledgedIds, this.selecting, this.onAcknowledge, this.onOpenMemo, this.listState,
                    this.calendarExpanded, this.onToggleSelect, 1);
            ComposeJavaInterop.lazyListItems(listScope, this.doneMemos.size(), null,
                    ComposableLambdaKt.composableLambdaInstance(-2126199764, true, done), 2);
        }
        return Unit.INSTANCE;
    }
}
