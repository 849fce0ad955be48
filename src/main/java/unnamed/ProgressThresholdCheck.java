/*
 * Suspend predicate over a float offset. It returns true when the value is finite and lies below
 * the position of the Hidden anchor in the state's anchors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ProgressThresholdCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;
    public final OffsetState state;

    public ProgressThresholdCheck(OffsetState offsetState, Continuation continuation) {
        super(2, continuation);
        this.state = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // invoke boxes the float, builds a fresh instance through create, and runs it at once with
        // Unit, so each call gets its own value field.
        return ((ProgressThresholdCheck) create(Float.valueOf(floatValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressThresholdCheck progressThresholdCheck = new ProgressThresholdCheck(this.state, continuation);
        progressThresholdCheck.value = ((Number) obj).floatValue();
        return progressThresholdCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float f = this.value;
        boolean z = false;
        // Math.abs(f) <= Float.MAX_VALUE is false for NaN and both infinities, so such values
        // yield false. For example, 120f against a Hidden position of 300f yields true.
        if (Math.abs(f) <= Float.MAX_VALUE) {
            if (f < this.state.getAnchors().positionOf(SheetAnchor.Hidden)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
