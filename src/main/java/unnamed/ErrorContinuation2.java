package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorContinuation2 extends km2 {
    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.handleException(null, null, null, this);
    }
}
