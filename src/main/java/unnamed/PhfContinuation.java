/*
 * Continuation for IntentController.resolveIntent that saves a ResolverState and the last result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhfContinuation extends ContinuationImpl {
    public final IntentController owner;
    public Object result;
    public int label;
    public ResolverState resolverState;

    public PhfContinuation(IntentController controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then resumes resolveIntent with null as its first argument
        // and this continuation as its second.
        return this.owner.resolveIntent(null, this);
    }
}
