package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoController;

public final class MemoContinuation3 extends km2 {
    public final MemoController controller;
    public Object value;
    public int stateBits;
    public Memo memo;
    public MemoUpdateRequest resumeState;

    public MemoContinuation3(MemoController controller, km2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.controller.updateMemo(null, this);
    }
}
