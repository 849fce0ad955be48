/*
 * Defers one callback call on a memo. Kind 0 passes the whole Memo and any other kind passes only
 * memo.id, so the same class serves callbacks of either shape.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MemoCallbackTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Memo memo;

    public MemoCallbackTask(Function1 function1, Memo memo, int i) {
        this.kind = i;
        this.callback = function1;
        this.memo = memo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.memo);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.memo.id);
                return Unit.INSTANCE;
        }
    }
}
