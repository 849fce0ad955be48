/*
 * Continuation state for a suspending call in OwnerClass. invokeSuspend stores the resumed result,
 * marks label, and re-enters OwnerClass.suspendCall with this object so that execution continues
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner2 extends ContinuationImpl {
    
    public Object m_result;
    
    public int label;
    
    public final OwnerClass owner;
    
    public Buffer2 pendingResult;
    
    public SuspendRunner2(OwnerClass ownerClass, ContinuationImpl completion) {
        super(completion);
        owner = ownerClass;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so that suspendCall can read it from this object.
        m_result = result;
        // The sign bit of label marks a resumed call.
        label |= Integer.MIN_VALUE;
        return OwnerClass.suspendCall(owner, null, this);
    }
}
