/*
 * Resume frame for ClockAdjuster.adjust: invokeSuspend keeps the result, flags a resume through
 * the sign bit of labelBits, and calls adjust again with zeros and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation9 extends ContinuationImpl {
    public final ClockAdjuster owner;
    public Object result;
    public int labelBits;
    public long elapsed;

    public SuspendingCallContinuation9(ClockAdjuster owner, ContinuationImpl s) {
        super(s);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.adjust(0L, 0L, this);
    }
}
