/*
 * Holds the state of ActionWorker.execute across a suspension: the resumed result, a saved
 * ObjectRef and the state label. On resume it sets the label's top bit and calls execute again
 * with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinuationState14 extends ContinuationImpl {
    public Object result;
    public ObjectRef L$0;
    public int label;

    public ContinuationState14(Continuation xrVar) {
        super(xrVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActionWorker.execute(null, null, this);
    }
}
