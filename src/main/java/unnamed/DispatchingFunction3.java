/*
 * Two-argument callback that applies a status change to a memo in a scrolling list. It first
 * schedules a refresh of the memo by id on the view model held in payload. It then works out
 * whether the memo stays editable from the list state, the new status and the flag held in source.
 * Finally it captures the current scroll position and hands all of this to the controller held in
 * handler. Cases 0 and 1 do the same work, and any other caseId throws IllegalStateException when
 * invoked.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.lazy.LazyListState;

public final class DispatchingFunction3 implements Function2 {
    public final int caseId;
    public final Object payload;
    public final Object handler;
    public final Object context;
    public final Object source;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Cases 0 and 1 run the same memo-status steps. Any other caseId takes the type-projection
        // branch, in DispatchingFunction3Copies.
        switch (this.caseId) {
            case 0 -> {
                Memo m = (Memo) arg0;
                MemoStatus status = (MemoStatus) arg1;
                // These calls throw NullPointerException if the memo or the status is null, before
                // any side effect happens.
                m.getClass();
                status.getClass();
                ((MemoViewModel) this.payload).scheduleRefresh(m.id);
                MemoStateController s = (MemoStateController) this.handler;
                final LazyListState w = (LazyListState) this.context;
                MutableState f = (MutableState) this.source;
                // The flag read from the MutableState is passed in alongside the status.
                // MemoCalendarKt.isEditable decides how they combine.
                boolean editable = MemoCalendarKt.isEditable(
                        w,
                        status,
                        MemoCalendarKt.isFlagged(f)
                );
                // Records the scroll position at the moment of the change. For example, item 5
                // scrolled by 120 pixels gives ScrollAnchor(5, 120).
                ScrollAnchor visibleRange = new ScrollAnchor(
                        w.getFirstVisibleItemIndex(),
                        w.getFirstVisibleItemScrollOffset()
                );
                s.updateStatus(
                        m,
                        status,
                        editable,
                        visibleRange
                );
                return Unit.INSTANCE;
            }
            case 1 -> {
                Memo m = (Memo) arg0;
                MemoStatus status = (MemoStatus) arg1;
                m.getClass();
                status.getClass();
                ((MemoViewModel) this.payload).scheduleRefresh(m.id);
                MemoStateController s = (MemoStateController) this.handler;
                final LazyListState w = (LazyListState) this.context;
                MutableState f = (MutableState) this.source;
                boolean editable = MemoCalendarKt.isEditable(
                        w,
                        status,
                        MemoCalendarKt.isFlagged(f)
                );
                ScrollAnchor visibleRange = new ScrollAnchor(
                        w.getFirstVisibleItemIndex(),
                        w.getFirstVisibleItemScrollOffset()
                );
                s.updateStatus(
                        m,
                        status,
                        editable,
                        visibleRange
                );
                return Unit.INSTANCE;
            }
            // This is thrown only on invoke; the constructor accepts any caseId.
            default -> throw new IllegalStateException("case " + this.caseId);
        }
    }

    /**
     * caseId is the last argument. The four objects must have the types each case casts them to,
     * or invoke fails with ClassCastException.
     */
    public DispatchingFunction3(Object payload, Object handler, Object context, Object source, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.handler = handler;
        this.context = context;
        this.source = source;
    }
}
