/*
 * Holds the saved locals and resume label for a suspended ActionRunner.run call, so the call can
 * pause and continue later. invokeSuspend stores the incoming result, flags the label and
 * re-enters run with null arguments and this object. run then reads its saved values back from the
 * L$, Z$ and F$ fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Function;

public final class ContinuationState17 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Outcome L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public LruCache2 L$9;
    public Function L$10;
    public LongValueHolder L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    /**
     * label records the suspension point, and its sign bit marks a resumption rather than a first
     * call.
     */
    public int label;

    public ContinuationState17(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ActionRunner.run(null, null, null, null, null, null, null, this);
    }
}
