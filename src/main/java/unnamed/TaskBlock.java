package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over one captured value, chosen by kind. Kind 0 runs the captured session task
 * (the streamer's input projection) where the block is started, e.g. on the streamer's work context.
 */
public final class TaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public TaskBlock(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TaskBlock(this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            return ((SessionTask) this.target).invoke();
        }
        throw new IllegalStateException("task block kind " + this.kind + " is not written");
    }
}
