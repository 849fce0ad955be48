/*
 * Keeps runAnimation's locals and result across suspension points so that it can resume where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCallContinuation8 extends ContinuationImpl {
    public int resumeFlags;
    public AnimatedValue first;
    public AnimationSettings second;
    public Object result;
    public Function1 callback;
    public ObjectRef target;

    public SuspendCallContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so runAnimation reads its state
        // from this object rather than from the null and zero arguments passed here.
        this.resumeFlags |= Integer.MIN_VALUE;
        return AppUtils5.runAnimation(null, null, 0L, null, this);
    }
}
