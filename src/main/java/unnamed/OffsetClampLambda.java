package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls a scroll state to one of its ends with the default animation: kind 0 to the top, any other kind to the
 * end (its maxValue, read when the scroll starts). ScrollState clamps the target into its range.
 */
public final class OffsetClampLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState state;
    public final int kind;
    public int label;

    public OffsetClampLambda(ScrollState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OffsetClampLambda(this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OffsetClampLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                int target = this.kind == 0 ? 0 : this.state.getMaxValue();
                if (this.state.animateScrollTo(target, new SpringSpec(1.0F, 1500.0F, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
