/*
 * Callback for a Memo: it asks the view model to refresh that memo by id, then stores the memo in
 * the given Compose state so readers recompose with it.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class MemoCallback implements Function1 {
    public final int kind;
    public final MemoViewModel memoSink;
    public final MutableState memoState;

    public MemoCallback(MemoViewModel memoViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.memoSink = memoViewModel;
        this.memoState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.memoState;
        MemoViewModel memoViewModel = this.memoSink;
        // Both branches do the same thing, so kind has no effect on the result.
        switch (i) {
            case 0:
                Memo memo = (Memo) obj;
                // A null memo throws here, before either side effect happens.
                Intrinsics.checkNotNullParameter(memo, "it");
                memoViewModel.scheduleRefresh(memo.id);
                androidx.compose.animation.core.SpringSpec str = MemoCalendarKt.itemPlacementSpec;
                // The state receives the memo object exactly as passed, after the refresh has been
                // scheduled.
                mutableState.setValue(memo);
                return unit;
            default:
                Memo memo2 = (Memo) obj;
                Intrinsics.checkNotNullParameter(memo2, "it");
                memoViewModel.scheduleRefresh(memo2.id);
                androidx.compose.animation.core.SpringSpec str2 = MemoCalendarKt.itemPlacementSpec;
                mutableState.setValue(memo2);
                return unit;
        }
    }
}
