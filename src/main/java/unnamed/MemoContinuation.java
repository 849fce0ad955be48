/*
 * Keeps the state of a suspended MemoController.createMemo call: the controller, the latest result
 * and a label.
 */
package unnamed;

import ai.android.core.capability.memo.MemoController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoContinuation extends ContinuationImpl {
    public final MemoController controller;
    public Object result;
    public int label;

    public MemoContinuation(MemoController memoController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = memoController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed value and sets label's sign bit, then hands control back to
        // createMemo with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.createMemo(null, this);
    }
}
