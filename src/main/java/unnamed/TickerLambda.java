package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The producer of LinkUiComponents.ConnectionCard's clock: sets the produced value to the current time once a
 * second while the card is shown, so the pairing countdown (minutes and seconds) moves. The kind is kept as given.
 */
public final class TickerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;

    public TickerLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TickerLambda lambda = new TickerLambda(2, continuation, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TickerLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProduceStateScope producer = (ProduceStateScope) this.scope;
        // Each resumption after the delay runs the same step again: set the time, wait a second.
        while (true) {
            producer.setValue(System.currentTimeMillis());
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
