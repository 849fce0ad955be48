/*
 * Carries ResumeOwner.step across suspensions. Each resumption stores the delivered result in
 * lastResult, sets the sign bit of stateFlags, and calls step again with false and this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
    public boolean started;
    public ContactLookupHolder sourceJob;
    public Object lastResult;
    public int stateFlags;
    public final ResumeOwner owner;

    public ContinuationWithState(ResumeOwner resumeOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.step(false, this);
    }
}
