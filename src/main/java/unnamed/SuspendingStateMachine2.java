/*
 * Continuation for EndnoteTracker.fetchResult: each resume records the result, sets the sign bit
 * of label and re-enters fetchResult with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EndnoteTracker owner;

    public SuspendingStateMachine2(EndnoteTracker endnoteTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = endnoteTracker;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
