/*
 * A suspend lambda that reads a FlowState in one of three ways, chosen by caseIndex: its isActive
 * flag, the negation of that flag, or its value. invoke makes a fresh instance with the same
 * caseIndex, hands it the second argument as flow and runs its body at once. The body has no
 * suspension point, so the result comes straight back to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class ContinuationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh copy just before invokeSuspend runs; it stays null on the
     * instance that invoke is called on.
     */
    public FlowState flow;
    /**
     * Picks the branch in both invoke and invokeSuspend; 0 and 1 are the flag reads, any other
     * value reads value.
     */
    public final int caseIndex;

    public ContinuationLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FlowState flowState = (FlowState) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.caseIndex) {
            case 0: {
                // A new instance per call keeps each invocation's flow separate from every other
                // call on the shared lambda.
                ContinuationLambda continuationLambda = new ContinuationLambda(3, continuation, 0);
                continuationLambda.flow = flowState;
                return continuationLambda.invokeSuspend(unit);
            }
            case 1: {
                ContinuationLambda continuationLambda2 = new ContinuationLambda(3, continuation, 1);
                continuationLambda2.flow = flowState;
                return continuationLambda2.invokeSuspend(unit);
            }
            default: {
                ContinuationLambda continuationLambda3 = new ContinuationLambda(3, continuation, 2);
                continuationLambda3.flow = flowState;
                return continuationLambda3.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // invoke always passes Unit here, so throwOnFailure returns normally; it rethrows
                // only when it is given a Result failure.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(this.flow.isActive);
            case 1:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!this.flow.isActive);
            default:
                ResultKt.throwOnFailure(obj);
                return this.flow.value;
        }
    }
}
