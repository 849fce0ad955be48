/*
 * Continuation holding suspended state for SessionResolver.buildSnapshot. On resume it stores the
 * result in a, sets the sign bit of b and calls buildSnapshot again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public List items;
    public Object a;
    public int b;
    public final SessionResolver c;

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        this.b |= Integer.MIN_VALUE;
        return this.c.buildSnapshot(this);
    }

    public SuspendContinuationImpl(SessionResolver observeSessionBinding, ContinuationImpl continuation) {
        super(continuation);
        this.c = observeSessionBinding;
    }
}
