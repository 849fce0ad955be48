/*
 * Continuation state for a suspended MemoController.updateMemo call. On resumption it stores the
 * result, marks the resume in stateBits and calls updateMemo again with itself, so that call
 * continues from its saved state.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoContinuation3 extends ContinuationImpl {
    public final MemoController controller;
    public Object value;
    public int stateBits;
    public Memo memo;
    public MemoUpdateRequest resumeState;

    public MemoContinuation3(MemoController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the re-entered
        // function it is resuming rather than starting fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.controller.updateMemo(null, this);
    }
}
