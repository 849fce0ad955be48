/*
 * Zero-argument action that hands the memo's id to onId, then the whole memo to onMemo, and
 * returns Unit.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// 在两个操作中依次执行 onId 与 onMemo 回调
public final class MemoCallbackAction implements Function0 {

    public final int mode;

    public final Function1 onId;
    public final Memo memo;
    public final Function1 onMemo;

    public MemoCallbackAction(Function1 function1, Memo memo, Function1 function12, int i) {
        this.mode = i;
        this.onId = function1;
        this.memo = memo;
        this.onMemo = function12;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so mode does not change the outcome.
        if (this.mode == 0) {
            Unit unit = Unit.INSTANCE;
            Function1 function1 = this.onId;
            Memo memo = this.memo;
            function1.invoke(memo.id);
            this.onMemo.invoke(memo);
            return unit;
        }
        Unit unit2 = Unit.INSTANCE;
        Function1 function12 = this.onId;
        Memo memo2 = this.memo;
        function12.invoke(memo2.id);
        this.onMemo.invoke(memo2);
        return unit2;
    }
}
