/*
 * Callback that takes a MemoStatus chosen for one memo and applies it. It first reports the memo's
 * id through onMemo. It then asks MemoStateController.updateStatus to apply the status, passing an
 * editability flag and a ScrollAnchor. MemoCalendarKt.isEditable computes the flag from the list
 * state, the new status and whether the calendar is expanded. The ScrollAnchor holds the list's
 * current first visible item index and its scroll offset.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

public final class MemoStatusHandler implements Function1 {
    public final int variant;
    public final Function1 onMemo;
    public final Memo memo;
    public final MemoStateController memoState;
    public final LazyListState state;
    public final MutableState viewAreaOnRoot;

    public MemoStatusHandler(Function1 onMemo, Memo memo, MemoStateController memoState, LazyListState state, MutableState viewAreaOnRoot, int variant) {
        this.variant = variant;
        this.onMemo = onMemo;
        this.memo = memo;
        this.memoState = memoState;
        this.state = state;
        this.viewAreaOnRoot = viewAreaOnRoot;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState viewAreaOnRoot = this.viewAreaOnRoot;
        LazyListState contextSupplier = this.state;
        MemoStateController memoStateController = this.memoState;
        Memo memo = this.memo;
        Function1 onMemo = this.onMemo;
        // Both branches run the same steps, so variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    MemoStatus memoStatus = (MemoStatus) obj;
                    // onMemo is called before the status update, so it receives the memo id ahead
                    // of any state change made by updateStatus.
                    onMemo.invoke(memo.id);
                    // All arguments, the ScrollAnchor included, are read from the LazyListState
                    // before updateStatus runs, so they record the position at the moment of the
                    // call.
                    memoStateController.updateStatus(memo, memoStatus, MemoCalendarKt.isEditable(contextSupplier, memoStatus, MemoCalendarKt.isCalendarExpanded(viewAreaOnRoot)), new ScrollAnchor(contextSupplier.getFirstVisibleItemIndex(), contextSupplier.getFirstVisibleItemScrollOffset()));
                    return unit;
                }
            default:
                {
                    MemoStatus memoStatus = (MemoStatus) obj;
                    onMemo.invoke(memo.id);
                    memoStateController.updateStatus(memo, memoStatus, MemoCalendarKt.isEditable(contextSupplier, memoStatus, MemoCalendarKt.isCalendarExpanded(viewAreaOnRoot)), new ScrollAnchor(contextSupplier.getFirstVisibleItemIndex(), contextSupplier.getFirstVisibleItemScrollOffset()));
                    return unit;
                }
        }
    }
}
