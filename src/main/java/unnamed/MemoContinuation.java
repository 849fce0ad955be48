package unnamed;

import ai.android.core.capability.memo.MemoController;

public final class MemoContinuation extends km2 {
    public final MemoController controller;
    public Object result;
    public int label;

    public MemoContinuation(MemoController memoController, km2 continuation) {
        super(continuation);
        this.controller = memoController;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.controller.createMemo(null, this);
    }
}
