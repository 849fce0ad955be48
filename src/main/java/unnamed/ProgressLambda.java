package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The resend countdown of MembershipUiKt's code dialog: each start of the effect (a new entitlement or a new
 * resend) sets the seconds left to 60, then takes one off each second down to 0. The kind is kept as given.
 */
public final class ProgressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState secondsLeft;
    public int label;

    public ProgressLambda(int kind, MutableState secondsLeft, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressLambda(this.kind, this.secondsLeft, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProgressLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.secondsLeft.setValue(60);
        } else {
            this.secondsLeft.setValue(((Number) this.secondsLeft.getValue()).intValue() - 1);
        }
        while (((Number) this.secondsLeft.getValue()).intValue() > 0) {
            this.label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            this.secondsLeft.setValue(((Number) this.secondsLeft.getValue()).intValue() - 1);
        }
        return Unit.INSTANCE;
    }
}
