/*
 * Continuation for a suspended StateUpdater6.updateData call. It keeps the label, the result and
 * five saved locals across suspensions; invokeSuspend stores the result, marks the label and
 * re-enters updateData.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDataContinuation extends ContinuationImpl {


    public int label;
    public final StateUpdater6 this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public UpdateStep L$3;
    public UpdateScope L$4;
    public Object result;

    public UpdateDataContinuation(StateUpdater6 stateUpdater6, ContinuationImpl completion) {
        super(completion);
        this.this$0 = stateUpdater6;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateData(null, this);
    }
}
