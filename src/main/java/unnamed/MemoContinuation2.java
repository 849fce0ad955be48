/*
 * Resumption state for MemoController.listMemos. invokeSuspend saves the resumed result, sets the
 * sign bit of label and calls listMemos again with this continuation.
 */
package unnamed;

import ai.android.core.capability.memo.MemoController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemoController controller;

    public MemoContinuation2(MemoController memoController, ContinuationImpl km) {
        super(km);
        this.controller = memoController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.listMemos(null, this);
    }
}
