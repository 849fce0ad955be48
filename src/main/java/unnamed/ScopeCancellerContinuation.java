package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeCancellerContinuation extends ContinuationImpl {
    public final ScopeCanceller owner;
    public Object result;
    public int labelBits;
    public Iterator iterator;
    public int index;

    public ScopeCancellerContinuation(ScopeCanceller owner, ContinuationImpl s) {
        super(s);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so cancelAndClose continues this frame instead of
        // starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.cancelAndClose(this);
    }
}
