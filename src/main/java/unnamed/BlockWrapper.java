package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body around a block. The page form (kind 0) hands the shown page to its callback once the page settles (a
 * LaunchedEffect keyed by the page); kinds 12 and 13 run a suspending block (a launched job's body). Written from its callers.
 */
public final class BlockWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final Object argument;
    public final int kind;
    public int label;

    public BlockWrapper(Function1 onPage, Integer page, Continuation continuation) {
        super(2, continuation);
        this.block = onPage;
        this.argument = page;
        this.kind = 0;
    }

    public BlockWrapper(Function1 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.argument = null;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return this.kind == 0 ? new BlockWrapper(this.block, (Integer) this.argument, continuation)
                : new BlockWrapper(this.block, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BlockWrapper) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind == 0) {
                    this.block.invoke(this.argument);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object outcome = this.block.invoke(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
