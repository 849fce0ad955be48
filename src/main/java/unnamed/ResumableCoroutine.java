package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspending call; stores the result and flags the label as resumed.
public final class ResumableCoroutine extends ContinuationImpl {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this continuation as resumed, so the resumed call can tell re-entry
        // from a first call.
        state |= 0x80000000;
        return LazyFactory.resume(null, null, this);
    }

    public ResumableCoroutine(Continuation continuation) {
        super(continuation);
    }
}
