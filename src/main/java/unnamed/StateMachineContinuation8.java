/*
 * Continuation for LayoutAlignment.execute: on resume it saves the result, sets the sign bit of
 * labelBits, and calls execute again with null arguments and itself so the suspended call can
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation8 extends ContinuationImpl {
    public Object resumeValue;
    public int labelBits;
    public final LayoutAlignment owner;

    public StateMachineContinuation8(LayoutAlignment alignment, ContinuationImpl completion) {
        super(completion);
        this.owner = alignment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
